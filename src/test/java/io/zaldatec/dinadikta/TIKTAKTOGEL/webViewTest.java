/*
 * Checks the screen from outside under Robolectric. Each test starts a fresh screen with
 * Start.start and drives it with menu taps, Back, rotation or direct EventDispatcher calls. It
 * then reads the outcome as the WebView's URL, the menu labels, the latest alert or the latest
 * toast. Some tests bind a Procedure under a handler's name with addToFormEnvironment, so that
 * later dispatches reach the test's code instead of the screen's.
 */
package io.zaldatec.dinadikta.TIKTAKTOGEL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class webViewTest {
  static final String HOME = "https://home-site.example";
  static final String PAITO = "https://apps-site.example/paito/10/hongkong/";
  static final String BOOK = "https://apps-site.example/bukumimpi/";
  static final String LINK = "https://apps-site.example/link/";
  /**
   * The labels in the order in which the menu's text views appear in the view tree, since that is
   * the order Start.labels collects them in.
   */
  static final List<String> MENU = Arrays.asList("Beranda", "Paito Warna", "Buku Mimpi", "Link Alternatif");

  @Test
  public void startUpSetsTheFormAndShowsTheHomePageAndTheMenu() {
    webView screen = Start.start(null).get();
    assertEquals("webView", screen.getTitle().toString());
    // The form's layout is the content view's first child, and the web viewer is the form's first
    // child. Weight 1 is what WebViewer.Height sets for fill-parent, so the viewer takes whatever
    // room the menu below it leaves.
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
    // Beranda comes last, so the loop also checks the return to the home page.
    String[][] taps = {{"Paito Warna", PAITO}, {"Buku Mimpi", BOOK}, {"Link Alternatif", LINK}, {"Beranda", HOME}};
    for (String[] tap : taps) {
      assertTrue(Start.tap(screen, tap[0]));
      assertEquals(tap[1], Start.page(screen));
    }
    Start.tap(screen, "Paito Warna");
    // A label with a trailing space, at index 5, must open nothing, so the page stays on PAITO
    // from the tap just above.
    EventDispatcher.dispatchEvent(screen.BottomMenuZFree1, "OnClicked", "Beranda ", 5);
    assertEquals(PAITO, Start.page(screen));
  }

  @Test
  public void backGoesBackOnePageThenClosesTheApp() {
    webView screen = Start.start(null).get();
    Start.tap(screen, "Paito Warna");
    // The first Back returns from PAITO to HOME. The second finds no earlier page and isn't
    // handled, so Form.onBackPressed lets the activity finish.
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
    // The same activity means the screen handled the change itself. A different first item means
    // the menu's views were built again on ScreenOrientationChanged.
    assertSame(screen, controller.get());
    assertNotSame(before, Start.items(screen).get(0));
    assertEquals(MENU, Start.labels(screen));
    Start.tap(screen, "Buku Mimpi");
    assertEquals(BOOK, Start.page(screen));
  }

  @Test
  public void aDeepLinkIsShownAfterStartUpAndBackLeadsHome() {
    webView screen = Start.start(LINK).get();
    // DeepLink posts its GoToUrl to the main looper, so the link loads after the home page and
    // Back can return to HOME.
    assertEquals(LINK, Start.page(screen));
    screen.onBackPressed();
    assertEquals(HOME, Start.page(screen));
  }

  @Test
  public void anUnboundOptionShowsAnAlertWhoseButtonClosesTheApp() {
    webView screen = Start.start(null).get();
    // A Package object is not a label. The test requires the result to be an Unbound Variable
    // alert about $option, whose neutral button finishes the activity.
    EventDispatcher.dispatchEvent(screen.BottomMenuZFree1, "OnClicked", Object.class.getPackage(), 1);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $option is not bound in the current context", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aRefusedPermissionBecomesPermissionDeniedUnlessTheFormsPermissionNeededRefusedIt() {
    webView screen = Start.start(null).get();
    Procedure refuses = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.CAMERA");
      }
    };
    screen.addToFormEnvironment(SimpleSymbol.valueOf("BottomMenuZFree1$OnClicked"), refuses);
    // No PermissionDenied handler is bound, so Form.PermissionDenied shows a toast naming the
    // event and the permission instead of an alert.
    Start.tap(screen, "Beranda");
    assertTrue(ShadowToast.getTextOfLatestToast().contains("OnClicked"));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    screen.addToFormEnvironment(SimpleSymbol.valueOf("webView$PermissionNeeded"), refuses);
    // Registration is needed because EventDispatcher hands an event on only under registered
    // names. A refusal inside the form's own PermissionNeeded gives a Runtime Error alert instead
    // of a toast.
    EventDispatcher.registerEventForDelegation(screen, "webView", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void anEventUnderAnUnboundNameIsUnregisteredAndOneFromAnotherObjectIsNotHandled() {
    webView screen = Start.start(null).get();
    List<Object[]> calls = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "OnClicked");
    // Ghost is bound to nothing, so this dispatch reports false and, as the later tap shows, drops
    // Ghost's registration.
    assertFalse(screen.dispatchEvent(screen.BottomMenuZFree1, "Ghost", "OnClicked", new Object[] {"Beranda", 1}));
    // bound now, Ghost would get the next tap, were it still registered
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.BottomMenuZFree1);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$OnClicked"), recorder(calls));
    Start.tap(screen, "Paito Warna");
    assertTrue(calls.isEmpty());

    // An event from Web_Viewer1 offered under the menu's name is not handled, and the page stays
    // on PAITO.
    assertFalse(screen.dispatchEvent(screen.Web_Viewer1, "BottomMenuZFree1", "OnClicked", new Object[] {"Buku Mimpi", 3}));
    assertEquals(PAITO, Start.page(screen));
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndTheHandledFlagAheadOfTheArguments() {
    webView screen = Start.start(null).get();
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(SimpleSymbol.valueOf("any$BottomMenuZFree$OnClicked"), recorder(calls));
    Start.tap(screen, "Link Alternatif");
    assertEquals(1, calls.size());
    // The specific handler took the tap, so notAlreadyHandled arrives as Boolean.FALSE. It comes
    // after the component and before the event's arguments, and the page still changes to LINK.
    assertEquals(Arrays.asList(screen.BottomMenuZFree1, Boolean.FALSE, "Link Alternatif"), Arrays.asList(calls.get(0)).subList(0, 3));
    assertEquals(LINK, Start.page(screen));
  }

  @Test
  public void symbolAppendJoinsNamesIntoTheInternedSymbol() {
    // Appending symWebView and $Initialize must give the very symbol symWebViewInitialize, so the
    // parts' names are joined and interned. No parts give an empty name.
    assertSame(webView.symWebViewInitialize, webView.symbolAppend(new Object[] {webView.symWebView, SimpleSymbol.valueOf("$Initialize")}));
    assertEquals("", webView.symbolAppend(new Object[0]).getName());
  }

  /**
   * Records each call's arguments and answers Boolean.TRUE, so a dispatch to it counts as handled.
   */
  static Procedure recorder(final List<Object[]> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        return Boolean.TRUE;
      }
    };
  }
}
