// Stand-in for App Inventor's YailList (see README): the list of the blocks. Its items are
// numbered from 1 in every primitive (com.google.youngandroid.runtime).
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
  public YailList(Collection<?> items) {
    super(items);
  }
}
