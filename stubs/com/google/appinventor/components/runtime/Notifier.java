// Stand-in for App Inventor's Notifier (see README): dialogs for the user; here the progress dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;

/**
 * Shows a progress dialog themed by the latest LightTheme value and dismisses the most recently
 * shown one, if any.
 */
public class Notifier extends AndroidNonvisibleComponent {
  private boolean lightTheme;
  private ProgressDialog progressDialog;

  public Notifier(Form form) {
    super(form);
  }

  public void LightTheme(boolean light) {
    lightTheme = light;
  }

  public void ShowProgressDialog(String message, String title) {
    progressDialog = new ProgressDialog(form, lightTheme ? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT : AlertDialog.THEME_DEVICE_DEFAULT_DARK);
    progressDialog.setTitle(title);
    progressDialog.setMessage(message);
    progressDialog.show();
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }
}
