// Stand-in for the DeepLink extension (no registry serves it): hands the link that opened the app
// to a web viewer.
package com.appybuilder.kennicholsandroid.DeepLink;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

public class DeepLink {
  private final Form form;

  public DeepLink(ComponentContainer container) {
    form = container.$form();
  }

  /**
   * Hands the launching intent's link, if there is one, to viewer once the handler that called
   * this has finished, so that the handler's own page loads come before it.
   */
  public void EnableDeepLink(final WebViewer viewer) {
    final Uri link = form.getIntent().getData();
    if (link != null) new Handler(Looper.getMainLooper()).post(() -> viewer.GoToUrl(link.toString()));
  }
}
