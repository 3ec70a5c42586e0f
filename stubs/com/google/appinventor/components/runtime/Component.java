// Stand-in for App Inventor's component runtime (no registry serves it): a component.
package com.google.appinventor.components.runtime;

public interface Component {
  /**
   * The form that this component's events go to.
   */
  HandlesEventDispatching getDispatchDelegate();
}
