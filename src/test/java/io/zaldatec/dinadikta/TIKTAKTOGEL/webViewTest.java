package io.zaldatec.dinadikta.TIKTAKTOGEL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class webViewTest {
  static final String HOME = "https://home-site.example";
  static final String PAITO = "https://apps-site.example/paito/10/hongkong/";
  static final String BOOK = "https://apps-site.example/bukumimpi/";
  static final String LINK = "https://apps-site.example/link/";
  static final List<String> MENU = Arrays.asList("Beranda", "Paito Warna", "Buku Mimpi", "Link Alternatif");

  @Test
  public void startUpSetsTheFormAndShowsTheHomePageAndTheMenu() {
    webView screen = Start.start(null).get();
    assertEquals("webView", screen.getTitle().toString());
    ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(Color.BLACK, ((ColorDrawable) form.getBackground()).getColor());
    LinearLayout.LayoutParams viewer = (LinearLayout.LayoutParams) form.getChildAt(0).getLayoutParams();
    assertTrue(form.getChildAt(0) instanceof WebView);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, viewer.width);
    assertEquals(1, viewer.weight, 0);
    assertEquals(HOME, Start.page(screen));
    assertEquals(MENU, Start.labels(screen));
  }

  @Test
  public void menuTapsOpenTheirPagesAndAnUnknownLabelLeavesThePage() {
    webView screen = Start.start(null).get();
    String[][] taps = {{"Paito Warna", PAITO}, {"Buku Mimpi", BOOK}, {"Link Alternatif", LINK}, {"Beranda", HOME}};
    for (String[] tap : taps) {
      assertTrue(Start.tap(screen, tap[0]));
      assertEquals(tap[1], Start.page(screen));
    }
    Start.tap(screen, "Paito Warna");
    EventDispatcher.dispatchEvent(screen.BottomMenuZFree1, "OnClicked", "Beranda ", 5);
    assertEquals(PAITO, Start.page(screen));
  }

  @Test
  public void backGoesBackOnePageThenClosesTheApp() {
    webView screen = Start.start(null).get();
    Start.tap(screen, "Paito Warna");
    screen.onBackPressed();
    assertEquals(HOME, Start.page(screen));
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void rotationBuildsTheMenuAgainWithoutRecreatingTheScreen() {
    ActivityController<webView> controller = Start.start(null);
    webView screen = controller.get();
    TextView before = Start.items(screen).get(0);
    Start.rotate(controller);
    assertSame(screen, controller.get());
    assertNotSame(before, Start.items(screen).get(0));
    assertEquals(MENU, Start.labels(screen));
    Start.tap(screen, "Buku Mimpi");
    assertEquals(BOOK, Start.page(screen));
  }

  @Test
  public void aDeepLinkIsShownAfterStartUpAndBackLeadsHome() {
    webView screen = Start.start(LINK).get();
    assertEquals(LINK, Start.page(screen));
    screen.onBackPressed();
    assertEquals(HOME, Start.page(screen));
  }
}
