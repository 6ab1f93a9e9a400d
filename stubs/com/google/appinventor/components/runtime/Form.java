// Stand-in for App Inventor's Form (see README): the activity each screen extends. It builds the
// screen through $define, raises the screen's events and holds the screen's properties.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;
  private LinearLayout layout;
  private Object startValue = "";
  private final List<Object> menuItems = new ArrayList<>();
  private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
  private boolean showOptionsMenu;
  // Build-time values of the app: kept, not shown.
  private String aboutScreenTitle, appName, icon, packageName, versionName;
  private boolean highQuality, splashEnabled;
  private int versionCode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    String json = getIntent().getStringExtra(START_VALUE);
    if (json != null) {
      try {
        startValue = fromJson(new JSONArray(json).get(0));
      } catch (JSONException e) {
        throw new YailRuntimeError("Bad start value " + json, "Start value");
      }
    }
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The components told when this screen is destroyed. */
  public void registerForOnDestroy(OnDestroyListener component) {
    onDestroyListeners.add(component);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (OnDestroyListener component : onDestroyListeners) {
      component.onDestroy();
    }
  }

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Places a component's view on the screen, below the ones before it. */
  public void addView(View view) {
    layout.addView(view);
  }

  /** The named image of the app's assets. */
  public Bitmap loadImage(String asset) {
    try (InputStream in = getAssets().open(asset)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load the image " + asset, "Image");
    }
  }

  /** Calls the component's public Initialize of no arguments, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The start value that opened this screen, as YAIL data; "" when there is none. */
  public Object getStartValue() {
    return startValue;
  }

  /** Opens the screen of that name: the activity of that name in this form's package. */
  public void switchForm(String screenName) {
    switchFormWithStartValue(screenName, null);
  }

  /** The start value travels as JSON, so that lists survive the trip. */
  public void switchFormWithStartValue(String screenName, Object value) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    if (value != null) {
      intent.putExtra(START_VALUE, new JSONArray().put(toJson(value)).toString());
    }
    startActivity(intent);
  }

  /** Ends the whole application: this screen and every screen opened before it. */
  public void finishApplication() {
    finishAffinity();
  }

  private static Object toJson(Object value) {
    if (!(value instanceof List)) {
      return value;
    }
    JSONArray array = new JSONArray();
    for (Object item : (List<?>) value) {
      array.put(toJson(item));
    }
    return array;
  }

  private static Object fromJson(Object value) throws JSONException {
    if (!(value instanceof JSONArray)) {
      return value;
    }
    JSONArray array = (JSONArray) value;
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      items.add(fromJson(array.get(i)));
    }
    return new YailList(items);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Raises the form's PermissionDenied event; when nothing handles it, the user is told. */
  public void PermissionDenied(Component component, String functionName, String permission) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission)) {
      Toast.makeText(this, functionName + " needs the permission " + permission, Toast.LENGTH_LONG).show();
    }
  }

  /** A component's failure: raised as the form's ErrorOccurred event; when nothing handles it, the user is told. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, message)) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }

  public void AddMenuItem(YailList items) {
    menuItems.addAll(items);
    invalidateOptionsMenu();
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
    invalidateOptionsMenu();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    for (Object item : menuItems) {
      menu.add(item.toString());
    }
    return showOptionsMenu;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void KeepScreenOn(boolean keepOn) {
    int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    getWindow().setFlags(keepOn ? flag : 0, flag);
  }

  /** "user" follows the user's choice; this app's screens ask for no other orientation. */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("user".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_USER : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void PrimaryColor(int color) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void NavigationBarColor(int color) {
    getWindow().setNavigationBarColor(color);
  }

  public void AboutScreenTitle(String title) {
    aboutScreenTitle = title;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void HighQuality(boolean high) {
    highQuality = high;
  }

  public void Icon(String asset) {
    icon = asset;
  }

  public void PackageName(String name) {
    packageName = name;
  }

  public void SplashEnabled(boolean enabled) {
    splashEnabled = enabled;
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }
}
