// Stand-in for App Inventor's OnDestroyListener (see README): a component that lets go of what it
// holds when its form is destroyed.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
  void onDestroy();
}
