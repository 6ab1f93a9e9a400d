/*
 * Checks each behaviour through the real activity lifecycle and looks only at what a user would
 * see or cause: views, dialogs, started intents and media players. Most tests create empty files
 * in the emulated storage, launch Screen1 and pump the main looper until its progress dialog
 * closes, which marks the end of the asynchronous listing. Robolectric's shadows record started
 * activities and created players, so a test can follow a tap from Screen1 into Screen2. One test
 * changes the runtime's static REPL flag and current form, and it restores both in a finally block
 * so later tests see the defaults.
 */
package io.zaldatec.anantozaman0.MyMediaPlayer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The jobs of Screen1 and Screen2, each run as Android (here Robolectric) runs the app. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** Puts empty files at these paths of the device's storage, then launches Screen1 and awaits the listing. */
  private static Screen1 launchWithFiles(String... paths) throws Exception {
    // The files must exist before the launch, because the listing starts during Screen1's
    // Initialize; with no paths the storage holds no songs.
    for (String path : paths) {
      File file = new File(Environment.getExternalStorageDirectory(), path);
      // mkdirs is needed for nested paths such as Music/x/c.mp3; createNewFile leaves each file
      // empty, which is enough for listing by name.
      file.getParentFile().mkdirs();
      file.createNewFile();
    }
    // setup() runs create, start and resume; awaitListing then idles the main looper until the
    // dialog closes, for at most about 5 seconds.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Launch.awaitListing();
    return screen;
  }

  /**
   * Collects every TextView whose text is exactly the given string, in depth-first order. Button
   * extends TextView, so each row's Play button is found, and index 0 is the first row.
   */
  private static List<View> showing(Activity screen, String text) {
    List<View> found = new ArrayList<>();
    for (View view : Launch.views(screen.findViewById(android.R.id.content))) {
      if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
        found.add(view);
      }
    }
    return found;
  }

  /**
   * Returns the first ScrollView in depth-first order, or fails the test with an AssertionError
   * when there is none.
   */
  private static ScrollView scrollArea(Activity screen) {
    for (View view : Launch.views(screen.findViewById(android.R.id.content))) {
      if (view instanceof ScrollView) {
        return (ScrollView) view;
      }
    }
    throw new AssertionError("no scroll area");
  }

  @Test
  public void opensOnScreen1WithItsMenuAndTheProgressDialog() {
    // Only create() runs here, with no listing awaited, so the progress dialog must still be
    // showing.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).create().get();
    assertEquals("Music IO", screen.getTitle().toString());
    // Launch.shown lists an image's tag before any text, so each side-menu entry shows as an icon
    // name followed by its title.
    assertEquals(asList("cover.jpg", "Music IO", "home.png", "Music Playlist", "contact.png", "Contact", "about.png", "About Us"),
        Launch.shown(screen.findViewById(android.R.id.content)));
    ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Please Wait.....", shadowOf(dialog).getMessage().toString());
    ViewGroup.LayoutParams size = scrollArea(screen).getLayoutParams();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.height);
  }

  @Test
  public void listsTheSongsOfTheStorageInTheScrollAreaAndClosesTheDialog() throws Exception {
    // notes.txt must be left out; b.MP3 shows that the extension match ignores case, and c.mp3
    // shows that subfolders are searched.
    Screen1 screen = launchWithFiles("Music/a.mp3", "Music/b.MP3", "Music/x/c.mp3", "notes.txt");
    File storage = Environment.getExternalStorageDirectory();
    // Each row is (icon tag, last part of the path after "/", Play), while the global song list
    // keeps the full paths in the same order.
    assertEquals(asList("logo.png", "a.mp3", "Play", "logo.png", "b.MP3", "Play", "logo.png", "c.mp3", "Play"), Launch.shown(scrollArea(screen)));
    assertEquals(asList(storage + "/Music/a.mp3", storage + "/Music/b.MP3", storage + "/Music/x/c.mp3"),
        screen.global$Mnvar$Mnenvironment.get(Screen1.SONG_LIST_VAR));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void noSongsGiveNoRowsAndTheDialogStillCloses() throws Exception {
    Screen1 screen = launchWithFiles("notes.txt");
    // With no songs the scroll area shows nothing, yet the dialog must still close.
    assertEquals(asList(), Launch.shown(scrollArea(screen)));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void playOnTheSecondRowOpensScreen2WhichPlaysTheSecondSong() throws Exception {
    Screen1 screen = launchWithFiles("a.mp3", "b.mp3");
    File storage = Environment.getExternalStorageDirectory();
    String first = storage + "/a.mp3";
    String second = storage + "/b.mp3";
    // get(1) is the second row's Play button, which becomes index 2 in the 1-based start value
    // checked below.
    showing(screen, "Play").get(1).performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen2.class.getName(), intent.getComponent().getClassName());
    for (String song : asList(first, second)) {
      // Media info for both paths is registered before Screen2 is built, so the shadow player
      // accepts whichever source Screen2 gives it.
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
    List<MediaPlayer> players = new ArrayList<>();
    // The listener records each MediaPlayer as it is created, so players.get(0) is the one
    // Screen2's Player made.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    ActivityController<Screen2> opened = Robolectric.buildActivity(Screen2.class, intent).setup();
    // The start value survives the JSON round trip in the intent as (song list, 2).
    assertEquals(asList(asList(first, second), 2), opened.get().getStartValue());
    assertEquals(DataSource.toDataSource(second), shadowOf(players.get(0)).getDataSource());
    assertTrue(players.get(0).isPlaying());
    // Leaving the player screen stops the song.
    opened.pause().stop().destroy();
    // Destroying Screen2 must leave the player in END, the state ShadowMediaPlayer reports after
    // release.
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
  }

  @Test
  public void sideMenuRowsOpenTheirPagesAndAnyOtherTitleNothing() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    ShadowActivity shadow = shadowOf(screen);
    showing(screen, "Music Playlist").get(0).performClick();
    // getNextStartedActivity removes the intent it returns, so each check sees only the activity
    // started by the click just before it.
    assertEquals(Screen1.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    showing(screen, "Contact").get(0).performClick();
    Intent contact = shadow.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, contact.getAction());
    assertEquals("https://social.example/musicio", contact.getDataString());
    showing(screen, "About Us").get(0).performClick();
    Intent about = shadow.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, about.getAction());
    assertEquals("https://business.example", about.getDataString());
    // The handler accepts the title Settings, so dispatch returns true, but starts nothing; the
    // null below shows that no intent was queued.
    assertTrue(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Settings"));
    assertNull(shadow.getNextStartedActivity());
  }

  @Test
  public void backKeyClosesTheApp() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAndItsButtonEndsTheApp() throws Exception {
    Screen1 screen = launchWithFiles();
    // A list holding null makes the handler's split fail. Dispatch then reports false, and the
    // error appears as an alert instead of being thrown.
    assertFalse(EventDispatcher.dispatchEvent(screen.TaifunFile1, "AfterFileListAsync", new YailList(asList((Object) null))));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("The operation split cannot accept the arguments: [null], [/]", shadowOf(alert).getMessage().toString());
    assertEquals("Bad arguments to split", shadowOf(alert).getTitle().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Idling runs the work the button's click posted to the main looper before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void inTheReplRunAppliesEachDeclarationToTheCurrentForm() {
    Screen1 current = Robolectric.buildActivity(Screen1.class).setup().get();
    Object listView = current.ColinTreeListView1;
    current.setTitle("Changed");
    // With the REPL flag set and current as the form, running a fresh, never-created Screen1
    // applies its declarations to current instead of to itself.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = current;
    try {
      Robolectric.buildActivity(Screen1.class).get().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      runtime.$Stthis$Mnform$St = null;
    }
    // The title set earlier is overwritten by the declarations, and the list view is created again
    // and stored both in the form environment and in the field.
    assertEquals("Music IO", current.getTitle().toString());
    Object rebuilt = current.lookupInFormEnvironment(Screen1.LIST_VIEW1);
    assertNotSame(listView, rebuilt);
    assertSame(rebuilt, current.ColinTreeListView1);
  }

  @Test
  public void symbolAppendJoinsNamesIntoTheInternedSymbol() {
    Object dollar = new SimpleSymbol("$").readResolve();
    // SimpleSymbol.readResolve interns, so joining Screen1, $ and Initialize must give the very
    // same symbol object, which assertSame checks.
    assertSame(Screen1.INITIALIZE_HANDLER_NAME, Screen1.symbolAppend(new Object[] { Screen1.SCREEN1_NAME, dollar, Screen1.INITIALIZE }));
  }
}
