// Stand-in for App Inventor's component runtime (no registry serves it): what components are put in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /**
   * Lays out a component's view in this container.
   */
  void $add(View view);
}
