// Stand-in for Makeroid's MakeroidSideMenuLayout (see README): a side panel with a header and one
// row per menu item.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout implements Component {
  private final Form form;
  private final LinearLayout panel;
  private final TextView header;

  public MakeroidSideMenuLayout(Form form) {
    this.form = form;
    panel = new LinearLayout(form);
    panel.setOrientation(LinearLayout.VERTICAL);
    header = new TextView(form);
    panel.addView(header);
    form.addContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void HeaderBackgroundImage(String asset) {
    header.setBackground(new BitmapDrawable(form.getResources(), form.loadImage(asset)));
    header.setTag(asset);
  }

  public void HeaderTitle(String title) {
    header.setText(title);
  }

  /**
   * A row showing the item's icon (tagged with its asset name) and title. Tapping an enabled row
   * raises OnMenuItemClick(title); a disabled one does not react; a checked one is shown selected.
   * The group is Makeroid's grouping of items; these rows are not grouped.
   */
  public void AddItem(String title, String image, boolean enabled, boolean checked, int group) {
    TextView row = new TextView(form);
    row.setText(title);
    row.setTag(image);
    row.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(form.getResources(), form.loadImage(image)), null, null, null);
    row.setEnabled(enabled);
    row.setSelected(checked);
    if (enabled) {
      row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    }
    panel.addView(row);
  }
}
