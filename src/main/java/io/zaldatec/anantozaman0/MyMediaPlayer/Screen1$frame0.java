package io.zaldatec.anantozaman0.MyMediaPlayer;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import kawa.lib.strings;

/**
 * The frame of one TaifunFile1$AfterFileListAsync delivery: the delivered list, the rows being
 * built, and the loop body that yailForRange calls with each song's number.
 */
public class Screen1$frame0 extends ModuleBody {
  Object $fileList;
  Object $list;
  final ModuleMethod loopBody = new ModuleMethod(this, 1, null, 4097);

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return addSongRow(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  /**
   * Adds to $list the row (logo.png, file name) of song number $number. The name is the last part
   * of the song's path split at "/"; the calls run in the block's order, the location constants
   * giving each call's argument types.
   */
  Object addSongRow(Object $number) {
    Object number;
    if ($number instanceof Package) {
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.NUMBER_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      number = $number;
    }
    Object path = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SONG_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), number), Screen1.SELECT_PATH_LOCATION, "select list item");
    Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(path, "/"), Screen1.SPLIT_PATH_LOCATION, "split");
    path = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SONG_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), number), Screen1.SELECT_PATH_LOCATION_2, "select list item");
    Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(path, "/"), Screen1.SPLIT_PATH_LOCATION_2, "split")), Screen1.PARTS_LENGTH_LOCATION, "length of list");
    Object name = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, length), Screen1.SELECT_NAME_LOCATION, "select list item");
    Object element = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("logo.png", name), Screen1.MAKE_ROW_LOCATION, "make a list");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$list, element), Screen1.ADD_ROW_LOCATION, "add items to list");
  }
}
