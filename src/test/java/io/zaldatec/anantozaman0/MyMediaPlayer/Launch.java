package io.zaldatec.anantozaman0.MyMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start: Robolectric plays Android's part. It copies the .mp3 files of the folder
 * -Dmusic names into the device's storage, launches Screen1 as Android does, lets the listing
 * finish and prints what the screen shows. Not a test: its name is outside Surefire's includes.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    File[] songs = new File(System.getProperty("music", ".")).listFiles((folder, name) -> name.toLowerCase().endsWith(".mp3"));
    for (File song : songs == null ? new File[0] : songs) {
      Files.copy(song.toPath(), new File(Environment.getExternalStorageDirectory(), song.getName()).toPath());
    }
    Activity screen = Robolectric.buildActivity(Screen1.class).setup().get();
    awaitListing();
    System.out.println("Title: " + screen.getTitle());
    for (String shown : shown(screen.findViewById(android.R.id.content))) {
      System.out.println("  " + shown);
    }
    System.out.println("Progress dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
  }

  /** Runs the main looper until the progress dialog has closed (the listing arrived), 5 s at most. */
  static void awaitListing() throws InterruptedException {
    for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** What the view shows, in order: each image's asset name (its tag) and each text. */
  static List<String> shown(View root) {
    List<String> shown = new ArrayList<>();
    for (View view : views(root)) {
      if (view.getTag() instanceof String) {
        shown.add(view.getTag().toString());
      }
      if (view instanceof TextView) {
        shown.add(((TextView) view).getText().toString());
      }
    }
    return shown;
  }

  /** The view and all the views inside it, depth first. */
  static List<View> views(View view) {
    List<View> views = new ArrayList<>();
    views.add(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      views.addAll(views(((ViewGroup) view).getChildAt(i)));
    }
    return views;
  }
}
