// Stand-in for App Inventor's Player (see README): plays a sound file with Android's MediaPlayer,
// which it releases, and so stops, when its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

public class Player extends AndroidNonvisibleComponent implements OnDestroyListener {
  private final MediaPlayer player = new MediaPlayer();

  public Player(Form form) {
    super(form);
    form.registerForOnDestroy(this);
  }

  /** Prepares the file to play; a file that can't be played is reported by the form. */
  public void Source(String path) {
    try {
      player.reset();
      player.setDataSource(path);
      player.prepare();
    } catch (Exception e) {
      form.dispatchErrorOccurredEvent(this, "Source", "Unable to play " + path + ": " + e.getMessage());
    }
  }

  public void Start() {
    player.start();
  }

  @Override
  public void onDestroy() {
    player.release();
  }
}
