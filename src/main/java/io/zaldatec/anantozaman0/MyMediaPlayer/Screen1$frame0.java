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
  final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 1, null, 4097);

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return lambda8(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  /**
   * Adds to $list the row (logo.png, file name) of song number $number. The name is the last part
   * of the song's path split at "/"; the calls run in the block's order, the location constants
   * giving each call's argument types.
   */
  Object lambda8(Object $number) {
    Object number;
    if ($number instanceof Package) {
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.NUMBER_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      number = $number;
    }
    Object list = this.$list;
    Object path = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SONG_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), number), Screen1.RANGE_LIST_LOCATION, "select list item");
    Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(path, "/"), Screen1.LOOP_PARAM_LOCATION, "split");
    path = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SONG_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), number), Screen1.RANGE_ARG_LOCATION, "select list item");
    Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(path, "/"), Screen1.LOOP_PARAM_LOCATION_2, "split")), Screen1.LENGTH_LIST_LOCATION, "length of list");
    Object name = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, length), Screen1.LENGTH_ARG_LOCATION, "select list item");
    Object element = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("logo.png", name), Screen1.ARG_TYPE_LOCATION, "make a list");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, element), Screen1.LIST_TYPE_LOCATION, "add items to list");
  }
}
