// Stand-in for the ColinTreeListView extension (see README): a list of rows, each an icon, a text
// and an optional extra button, shown inside a scroll arrangement.
package cn.colintree.aix.ColinTreeListView;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ColinTreeListView extends AndroidNonvisibleComponent {
  private final Map<String, Bitmap> imageCache = new ConcurrentHashMap<>();
  private LinearLayout rows;
  private boolean asyncImageLoad, cacheImage, extraButtonEnabled, textFontBold;
  private int elementHeight, extraButtonBgColor, extraButtonHeight, extraButtonShape, extraButtonWidth;
  private int iconHeight, iconWidth, textHeight;
  private float extraButtonTextFontSize, textFontSize;
  private String extraButtonText = "";

  public ColinTreeListView(Form form) {
    super(form);
  }

  /** Puts the list's rows inside the scroll arrangement. */
  public void Initialize_Scroll(VerticalScrollArrangement arrangement) {
    rows = new LinearLayout(form);
    rows.setOrientation(LinearLayout.VERTICAL);
    arrangement.addView(rows);
  }

  /**
   * Replaces all rows with one per element (image, text): the icon (tagged with its asset name),
   * the text and, when enabled, the extra button, whose tap raises ExtraButtonClick(row number
   * from 1).
   */
  public void Set(YailList elements) {
    rows.removeAllViews();
    for (int i = 0; i < elements.size(); i++) {
      List<?> element = (List<?>) elements.get(i);
      LinearLayout row = new LinearLayout(form);
      row.setGravity(Gravity.CENTER_VERTICAL);
      ImageView icon = new ImageView(form);
      icon.setTag(element.get(0).toString());
      loadIcon(icon, element.get(0).toString());
      row.addView(icon, new LinearLayout.LayoutParams(iconWidth, iconHeight));
      TextView text = new TextView(form);
      text.setText(element.get(1).toString());
      text.setTextSize(textFontSize);
      text.setTypeface(null, textFontBold ? Typeface.BOLD : Typeface.NORMAL);
      row.addView(text, new LinearLayout.LayoutParams(0, textHeight, 1));
      if (extraButtonEnabled) {
        int index = i + 1;
        Button button = new Button(form);
        button.setText(extraButtonText);
        button.setTextSize(extraButtonTextFontSize);
        if (extraButtonShape == 0) {
          button.setBackgroundTintList(ColorStateList.valueOf(extraButtonBgColor));
        } else {
          button.setBackground(buttonShape());
        }
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "ExtraButtonClick", index));
        row.addView(button, new LinearLayout.LayoutParams(extraButtonWidth, extraButtonHeight));
      }
      rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, elementHeight));
    }
  }

  /** App Inventor's button shapes: 0 default, 1 rounded, 2 rectangular, 3 oval. */
  private GradientDrawable buttonShape() {
    GradientDrawable shape = new GradientDrawable();
    shape.setShape(extraButtonShape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    shape.setCornerRadius(extraButtonShape == 1 ? extraButtonHeight / 4f : 0);
    shape.setColor(extraButtonBgColor);
    return shape;
  }

  private void loadIcon(ImageView icon, String asset) {
    if (!asyncImageLoad) {
      icon.setImageBitmap(image(asset));
      return;
    }
    new Thread(() -> {
      Bitmap bitmap = image(asset);
      form.runOnUiThread(() -> icon.setImageBitmap(bitmap));
    }).start();
  }

  private Bitmap image(String asset) {
    return cacheImage ? imageCache.computeIfAbsent(asset, form::loadImage) : form.loadImage(asset);
  }

  public void AsyncImageLoad(boolean async) {
    asyncImageLoad = async;
  }

  public void CacheImage(boolean cache) {
    cacheImage = cache;
  }

  public void ElementHeight(int height) {
    elementHeight = height;
  }

  public void ExtraButtonBgColor(int color) {
    extraButtonBgColor = color;
  }

  public void ExtraButtonEnabled(boolean enabled) {
    extraButtonEnabled = enabled;
  }

  public void ExtraButtonHeight(int height) {
    extraButtonHeight = height;
  }

  public void ExtraButtonShape(int shape) {
    extraButtonShape = shape;
  }

  public void ExtraButtonText(String text) {
    extraButtonText = text;
  }

  public void ExtraButtonTextFontSize(float size) {
    extraButtonTextFontSize = size;
  }

  public void ExtraButtonWidth(int width) {
    extraButtonWidth = width;
  }

  public void IconHeight(int height) {
    iconHeight = height;
  }

  public void IconWidth(int width) {
    iconWidth = width;
  }

  public void TextFontBold(boolean bold) {
    textFontBold = bold;
  }

  public void TextFontSize(float size) {
    textFontSize = size;
  }

  public void TextHeight(int height) {
    textHeight = height;
  }
}
