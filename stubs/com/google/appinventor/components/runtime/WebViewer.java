// Stand-in for App Inventor's component runtime (no registry serves it): a web page in the form.
// It keeps the list of pages it was asked to load, since Robolectric's WebView keeps no history.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class WebViewer implements Component {
  private final Form form;
  private final WebView view;
  private final List<String> history = new ArrayList<>();
  // the index in history of the page shown
  private int current = -1;

  public WebViewer(ComponentContainer container) {
    form = container.$form();
    view = new WebView(form);
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * A length in the blocks' terms (-1 automatic, -2 fill the parent, else pixels) in Android's.
   */
  static int length(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    // filling the parent leaves the views below in the form their room
    params.height = height == -2 ? 0 : length(height);
    params.weight = height == -2 ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = length(width);
    view.setLayoutParams(params);
  }

  /**
   * The home page is the first page loaded.
   */
  public void HomeUrl(String url) {
    GoToUrl(url);
  }

  public void Scrollbar(boolean show) {
    view.setVerticalScrollBarEnabled(show);
    view.setHorizontalScrollBarEnabled(show);
  }

  public void ZoomDisplay(boolean show) {
    view.getSettings().setDisplayZoomControls(show);
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setBuiltInZoomControls(enabled);
  }

  /**
   * Loads url; the pages after the one shown are dropped, as in a browser.
   */
  public void GoToUrl(String url) {
    history.subList(current + 1, history.size()).clear();
    history.add(url);
    current++;
    view.loadUrl(url);
  }

  public void GoBack() {
    if (current > 0) view.loadUrl(history.get(--current));
  }

  public boolean CanGoBackOrForward(int steps) {
    return current + steps >= 0 && current + steps < history.size();
  }
}
