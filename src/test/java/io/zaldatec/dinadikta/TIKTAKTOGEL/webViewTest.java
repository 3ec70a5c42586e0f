package io.zaldatec.dinadikta.TIKTAKTOGEL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class webViewTest {
  static final String HOME = "https://home-site.example";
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
}
