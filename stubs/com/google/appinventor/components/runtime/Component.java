// Stand-in for App Inventor's Component interface (see README): a block component, whose events go
// to the form that handles them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
