// Stand-in for the BottomMenuZFree extension (no registry serves it): a bar at the bottom of the
// form with one item per label, shown with its icon from the assets; a tap on an item raises
// OnClicked(label, index), the index counted from 1.
// Values whose purpose the screen's code does not show are kept and not used: SetData's text and
// highlight colour, SetOptionalData's number, and Initialize's style and flag.
package com.nikzdevz.BottomMenuZFree;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import gnu.lists.LList;
import java.io.IOException;
import java.io.InputStream;

public class BottomMenuZFree implements Component {
  private final Form form;
  private LinearLayout bar;
  private int height;
  private Object[] labels;
  private Object[] icons;
  private String text;
  private int background;
  private int highlight;
  private int textColor;
  private int number;
  private int textSize;
  private String font;
  private String style;
  private boolean flag;

  public BottomMenuZFree(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void SetData(int height, LList labels, LList icons, String text, int background, int highlight) {
    this.height = height;
    this.labels = labels.toArray();
    this.icons = icons.toArray();
    this.text = text;
    this.background = background;
    this.highlight = highlight;
  }

  public void SetOptionalData(int textColor, int number, int textSize, String font) {
    this.textColor = textColor;
    this.number = number;
    this.textSize = textSize;
    this.font = font;
  }

  /**
   * The name of the style that draws a sliding line.
   */
  public String LineSlide() {
    return "LineSlide";
  }

  public void Initialize(String style, boolean flag) throws IOException {
    this.style = style;
    this.flag = flag;
    bar = new LinearLayout(form);
    form.$add(bar);
    Refresh();
  }

  /**
   * Builds the items again.
   */
  public void Refresh() throws IOException {
    bar.removeAllViews();
    bar.setBackgroundColor(background);
    bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * form.getResources().getDisplayMetrics().density)));
    Typeface typeface = Typeface.createFromAsset(form.getAssets(), font);
    for (int i = 0; i < labels.length; i++) {
      final String label = labels[i].toString();
      final int index = i + 1;
      TextView item = new TextView(form);
      item.setText(label);
      item.setTextColor(textColor);
      item.setTextSize(textSize);
      item.setTypeface(typeface);
      item.setGravity(Gravity.CENTER);
      try (InputStream icon = form.getAssets().open(icons[i].toString())) {
        item.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(icon)), null, null);
      }
      item.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "OnClicked", label, index));
      bar.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }
  }
}
