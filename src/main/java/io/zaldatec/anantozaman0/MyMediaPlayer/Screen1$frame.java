/*
 * Routes calls made through Screen1's ModuleMethods back into Screen1. Kawa picks applyN by the
 * number of arguments in the call, and within it the selector chooses the target, so one selector
 * can name different calls at different arities, as selector 4 does for lookupInFormEnvironment.
 * Instance targets go through $main, while static ones call Screen1 directly. Arguments are cast
 * as each target needs, so a wrong type throws ClassCastException. A selector not listed for that
 * arity falls through to ModuleBody's own applyN.
 */
package io.zaldatec.anantozaman0.MyMediaPlayer;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: every ModuleMethod made in Screen1's constructor calls back here,
 * and its selector picks the Screen1 method it stands for. A void method gives Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Must be set to the running Screen1 before any instance-method selector is applied; while it is
   * null those cases throw NullPointerException, but the static cases still work.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16: return Screen1.nullValue();
      case 17: $main.$define(); return Values.empty;
      case 18: return Screen1.createSongList();
      case 19: return Screen1.setFormProperties();
      case 20: return $main.Screen1$BackPressed();
      case 21: return $main.Screen1$Initialize();
      case 22: return Screen1.setScrollArrangementProps();
      case 23: return Screen1.setScrollArrangementPropsDescriptor();
      case 24: return Screen1.setTaifunFileProps();
      case 25: return Screen1.setTaifunFilePropsDescriptor();
      case 27: return Screen1.setListViewProps();
      case 28: return Screen1.setListViewPropsDescriptor();
      case 30: return Screen1.setNotifierTheme();
      case 31: return Screen1.setNotifierThemeDescriptor();
      case 32: return Screen1.setSideMenuProps();
      case 33: return Screen1.setSideMenuPropsDescriptor();
      case 35: return Screen1.setActivityStarterAction();
      case 36: return Screen1.setActivityStarterActionDescriptor();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // Selector 4 also appears in apply2, where the second argument is passed along too.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The boolean is boxed into Boolean.TRUE or Boolean.FALSE because applyN must return an
      // Object; case 14 in apply4 does the same.
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      case 26: return $main.TaifunFile1$AfterFileListAsync(arg1);
      case 29: return $main.ColinTreeListView1$ExtraButtonClick(arg1);
      case 34: return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 15: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The event arguments arrive as a single Object[] and are cast whole, not spread.
      case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
