// Stand-in for App Inventor's VerticalScrollArrangement (see README): a container that scrolls
// vertically.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement implements Component {
  private final Form form;
  private final ScrollView view;
  private final LinearLayout layout;

  public VerticalScrollArrangement(Form form) {
    this.form = form;
    view = new ScrollView(form);
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.VERTICAL);
    view.addView(layout);
    form.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Places a view inside the arrangement, below the ones before it. */
  public void addView(View child) {
    layout.addView(child);
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  /** App Inventor's sizes: -1 automatic, -2 fill parent, n >= 0 pixels. */
  private static int size(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
