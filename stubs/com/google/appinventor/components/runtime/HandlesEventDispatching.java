// Stand-in for App Inventor's HandlesEventDispatching (see README): a form that runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of that component's event; true when it ran to the end. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
