/*
 * Builds a screen with one Player and, when it opens, plays one song. $define creates the Player
 * and registers Initialize. The form's Initialize event then reaches dispatchEvent, which runs
 * Screen2$Initialize to read the start value, pick the path and start playback.
 */
package io.zaldatec.anantozaman0.MyMediaPlayer;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Player;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * The second screen: plays the song that Screen1's Play button chose. Its start value is (song
 * list, index), in that order.
 */
public class Screen2 extends Form {
  static final SimpleSymbol SOURCE = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
  static final SimpleSymbol START = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
  // (list number): the list and the index of each "select list item".
  static final LList SELECT_ITEM_TYPES = LList.list2(Screen1.LIST_TYPE, Screen1.NUMBER_TYPE);

  public Player Player1;

  @Override
  public void $define() {
    this.Player1 = new Player(this);
    // Without this registration EventDispatcher never calls dispatchEvent for Initialize, and
    // nothing would play.
    EventDispatcher.registerEventForDelegation(this, "Screen2", "Initialize");
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Any other component or event returns false, so the dispatcher treats it as unhandled.
    if (component != this || !eventName.equals("Initialize")) {
      return false;
    }
    Screen2$Initialize();
    return true;
  }

  public Object Screen2$Initialize() {
    runtime.setThisForm();
    Object startValue = getStartValue();
    // YAIL lists count from 1: a start value ((a.mp3 b.mp3) 2) gives songList (a.mp3 b.mp3), index
    // 2 and path b.mp3.
    Object songList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, Screen1.ONE), SELECT_ITEM_TYPES, "select list item");
    Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, IntNum.make(2)), SELECT_ITEM_TYPES, "select list item");
    Object path = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(songList, index), SELECT_ITEM_TYPES, "select list item");
    // Source is set before Start so that the Player starts the chosen file.
    runtime.setAndCoerceProperty$Ex(this.Player1, SOURCE, path, Screen1.TEXT_TYPE);
    return runtime.callComponentMethod(this.Player1, START, LList.Empty, LList.Empty);
  }
}
