package io.zaldatec.dinadikta.TIKTAKTOGEL;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the screen under Robolectric, with the link given as -Dlink if any, and lets a person
 * drive it: a bottom-menu label taps that item, "back" presses Back, "rotate" turns the screen,
 * "quit" ends. What it prints is read from the screen's views. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void run() throws Exception {
    // An empty -Dlink counts as none, so the screen starts the way the launcher starts it.
    String link = System.getProperty("link", "");
    ActivityController<webView> controller = start(link.isEmpty() ? null : link);
    webView screen = controller.get();
    System.out.println(shown(screen));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // Ends on "quit", at the end of input, or once the screen is finishing, as after Back on the
    // home page.
    for (String line; !screen.isFinishing() && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
      line = line.trim();
      if (line.equals("back")) screen.onBackPressed();
      else if (line.equals("rotate")) rotate(controller);
      else if (!tap(screen, line)) System.out.println("no menu item " + line);
      // Runs what was posted to the main looper, such as a deep link's load or a dialog button's
      // click, before the screen is printed.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println(shown(screen));
    }
  }

  /**
   * The screen as the launcher starts it, or as a VIEW intent for link starts it.
   */
  static ActivityController<webView> start(String link) {
    Intent intent = link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    // setup() takes the activity through create, start and resume, so $define has run and
    // Initialize has been raised when it returns.
    return Robolectric.buildActivity(webView.class, intent).setup();
  }

  static void rotate(ActivityController<webView> controller) {
    // Works on a copy, so the resources' own configuration is not changed before the controller
    // applies the new one.
    Configuration config = new Configuration(controller.get().getResources().getConfiguration());
    // Only landscape turns to portrait; portrait or an undefined orientation turns to landscape.
    config.orientation = config.orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(config);
  }

  static String shown(Activity screen) {
    if (screen.isFinishing()) return "the app has closed";
    return "page: " + page(screen) + "\nmenu: " + String.join(" | ", labels(screen));
  }

  /**
   * The views of the screen's content, parents before their children.
   */
  static List<View> views(Activity screen) {
    List<View> views = new ArrayList<>();
    views.add(screen.findViewById(android.R.id.content));
    // Uses an index loop rather than for-each because children are appended while the list is
    // walked, which would make an iterator throw. This gives breadth-first order.
    for (int i = 0; i < views.size(); i++) {
      if (!(views.get(i) instanceof ViewGroup)) continue;
      ViewGroup group = (ViewGroup) views.get(i);
      for (int j = 0; j < group.getChildCount(); j++) views.add(group.getChildAt(j));
    }
    return views;
  }

  static String page(Activity screen) {
    // The first WebView wins; with none the page is null and prints as "null".
    for (View view : views(screen)) if (view instanceof WebView) return ((WebView) view).getUrl();
    return null;
  }

  /**
   * The bottom menu's items: the screen's only text views.
   */
  static List<TextView> items(Activity screen) {
    List<TextView> items = new ArrayList<>();
    // Buttons and other TextView subclasses count too, so any such view outside the menu would
    // show up as a menu item.
    for (View view : views(screen)) if (view instanceof TextView) items.add((TextView) view);
    return items;
  }

  static List<String> labels(Activity screen) {
    List<String> labels = new ArrayList<>();
    for (TextView item : items(screen)) labels.add(item.getText().toString());
    return labels;
  }

  static boolean tap(Activity screen, String label) {
    // Only the first item with exactly that label is tapped; performClick is false where the item
    // has no click listener.
    for (TextView item : items(screen)) if (item.getText().toString().equals(label)) return item.performClick();
    return false;
  }
}
