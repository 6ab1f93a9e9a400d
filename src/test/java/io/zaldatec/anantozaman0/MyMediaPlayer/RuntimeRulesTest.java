package io.zaldatec.anantozaman0.MyMediaPlayer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The YAIL runtime's rules that Screen1's jobs rest on, called as Screen1 calls them. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
  private static Object makeList(Object args, Object argTypes) {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, args, argTypes, "make a list");
  }

  private static Object selectItem(Object list, int index) {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(index)), Screen1.RANGE_LIST_LOCATION, "select list item");
  }

  private static void assertError(String message, Runnable call) {
    try {
      call.run();
      fail("no error for " + message);
    } catch (YailRuntimeError e) {
      assertEquals(message, e.getMessage());
    }
  }

  @Test
  public void eachArgTypeCoercesItsArgumentOrNamesTheOperation() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).create().get();
    runtime.setThisForm();
    YailList songs = new YailList(asList("a.mp3"));
    Object types = LList.list4(Screen1.TEXT_TYPE, Screen1.NUMBER_TYPE, Screen1.BOOLEAN_TYPE, Screen1.LIST_TYPE);
    assertEquals(asList("12", 7L, true, songs), makeList(LList.list4(IntNum.make(12), " 7 ", true, songs), types));
    assertEquals(asList(screen.ColinTreeListView1), makeList(LList.list1(Screen1.LIST_VIEW1), Screen1.INITIALIZE_SCROLL_LOCATION));
    Object[][] refused = { { Screen1.TEXT_TYPE, null }, { Screen1.NUMBER_TYPE, "seven" }, { Screen1.BOOLEAN_TYPE, "true" },
        { Screen1.LIST_TYPE, "a.mp3" }, { Screen1.INITIALIZE_SCROLL_LOCATION.getCar(), Screen1.SONG_LIST_VAR } };
    for (Object[] typeAndValue : refused) {
      assertError("The operation make a list cannot accept the arguments: [" + typeAndValue[1] + "]",
          () -> makeList(LList.list1(typeAndValue[1]), LList.list1(typeAndValue[0])));
    }
  }

  @Test
  public void selectListItemCountsFromOneAndRefusesAnIndexOutsideTheList() {
    YailList songs = new YailList(asList("a.mp3", "b.mp3"));
    assertEquals("a.mp3", selectItem(songs, 1));
    assertEquals("b.mp3", selectItem(songs, 2));
    assertError("Select list item: Attempt to get item number 3 of a list of length 2: [a.mp3, b.mp3]", () -> selectItem(songs, 3));
    assertError("Select list item: Attempt to get item number 0 of a list of length 2: [a.mp3, b.mp3]", () -> selectItem(songs, 0));
  }

  @Test
  public void forRangeCallsEachNumberUpToTheEndAndNothingWhenStartIsPastIt() {
    List<Object> numbers = new ArrayList<>();
    Procedure body = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return numbers.add(((Number) args[0]).intValue());
      }
    };
    runtime.yailForRange(body, Screen1.ONE, Screen1.THREE, Screen1.ONE);
    assertEquals(asList(1, 2, 3), numbers);
    runtime.yailForRange(body, Screen1.ONE, IntNum.make(0), Screen1.ONE);
    assertEquals(3, numbers.size());
  }

  @Test
  public void splitCutsAtEachOccurrenceOfTheSeparatorText() {
    Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("/Music/a.b.mp3", "/"), Screen1.LOOP_PARAM_LOCATION, "split");
    assertEquals(asList("", "Music", "a.b.mp3"), split);
    split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("a.b.mp3", "."), Screen1.LOOP_PARAM_LOCATION, "split");
    assertEquals(asList("a", "b", "mp3"), split);
  }

  @Test
  public void equalHoldsForEqualTextsAndForANumberAndItsText() {
    Object[][] pairs = { { IntNum.make(2), "2" }, { "2.0", IntNum.make(2) }, { "Contact", "Contact" }, { "Contact", "About Us" } };
    Object[] expected = { true, true, true, false };
    for (int i = 0; i < pairs.length; i++) {
      assertSame(expected[i], runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(pairs[i][0], pairs[i][1]), Screen1.EQUAL_CONTACT_LOCATION, "="));
    }
  }
}
