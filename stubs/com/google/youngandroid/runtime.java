// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, see README): the
// module that compiled screens call for their primitives, components and variables. It reaches a
// form's environments through the form's own methods and fields, by name, as the blocks do.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** True while a companion (REPL) applies each block to its current form at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that the blocks act on. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 2, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 4, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 5, "string-split", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 7, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 8, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 9, "close-application", 0);

  /** The module's body: its definitions are this class's static fields, made when it loads. */
  public void run() {}

  /** The primitives, their arguments already coerced by callYailPrimitive. */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return new YailList(Arrays.asList(args));
      case 2: return IntNum.make(((YailList) args[0]).size());
      case 3: return getItem((YailList) args[0], ((Number) args[1]).intValue());
      case 4: ((YailList) args[0]).addAll(Arrays.asList(args).subList(1, args.length)); return Values.empty;
      case 5: return new YailList(Arrays.asList(((String) args[0]).split(Pattern.quote((String) args[1]), -1)));
      case 6: return yailEqual(args[0], args[1]);
      case 7: form().switchForm((String) args[0]); return Values.empty;
      case 8: form().switchFormWithStartValue((String) args[0], args[1]); return Values.empty;
      case 9: form().finishApplication(); return Values.empty;
      default: return super.applyN(method, args);
    }
  }

  private static Object getItem(YailList list, int index) {
    if (index < 1 || index > list.size()) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + list, "Invalid list operation");
    }
    return list.get(index - 1);
  }

  /** Equal texts, or numbers (or texts of numbers) equal in value. */
  private static Boolean yailEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != NOT_COERCED && y != NOT_COERCED) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  /** Outside the REPL, the blocks act on the active form; a companion sets its own form. */
  public static void setThisForm() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      $Stthis$Mnform$St = Form.getActiveForm();
    }
  }

  /** Run once a screen's blocks are declared: from here on they act on that screen's form. */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object codeBlocksName) {
    return apply((Procedure) procedure, coerceArgs(codeBlocksName, args, argTypes));
  }

  /** Calls the component's method of that name; the component is named by a symbol or given. */
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object argTypes) {
    return invoke(component(component), methodName, coerceArgs(methodName, args, argTypes));
  }

  /** Sets the component's property of that name; the component is named by a symbol or given. */
  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object propertyType) {
    return invoke(component(component), propertyName, coerceArgs(propertyName, LList.list1(value), LList.list1(propertyType)));
  }

  /** Java data from a component as YAIL data: a Java list becomes a YAIL list. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof List && !(data instanceof YailList) ? new YailList((List<?>) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Calls the procedure with start, start + step, ... up to end inclusive; nothing when start > end. */
  public static Object yailForRange(Object procedure, Object start, Object end, Object step) {
    Object[] bounds = coerceArgs("for range", LList.list3(start, end, step), LList.list3("number", "number", "number"));
    long last = ((Number) bounds[1]).longValue();
    for (long i = ((Number) bounds[0]).longValue(); i <= last; i += ((Number) bounds[2]).longValue()) {
      apply((Procedure) procedure, IntNum.make((int) i));
    }
    return Values.empty;
  }

  /** The binding in the current form's environment, or false when there is none. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return invoke(form(), "lookupInFormEnvironment", name);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = (Environment) apply(SlotGet.field, form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    invoke(form(), "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    invoke(form(), "addToFormEnvironment", name, value);
  }

  /**
   * In the REPL: builds the component in the container named in the current form's environment,
   * binds it there and in the form's field of that name, runs its init thunk, then initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    Object component = apply(Invoke.make, componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    apply(SlotSet.set$Mnfield$Ex, form(), componentName, component);
    apply((Procedure) initThunk);
    invoke(form(), "callInitialize", component);
    return component;
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object component(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static final Object NOT_COERCED = new Object();

  /** Each argument coerced to its type; one that can't be is an error naming the operation. */
  private static Object[] coerceArgs(Object operation, Object args, Object argTypes) {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = i < types.length ? coerce(values[i], types[i].toString()) : values[i];
      if (coerced[i] == NOT_COERCED) {
        StringJoiner shown = new StringJoiner(", ");
        for (Object value : values) {
          shown.add("[" + getDisplayRepresentation(value) + "]");
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          String text = String.valueOf(value).trim();
          return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : Double.valueOf(text);
        } catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof List ? sanitizeComponentData(value) : NOT_COERCED;
      case "component":
        Object component = component(value);
        return component instanceof Component ? component : NOT_COERCED;
      default:
        return value;
    }
  }

  /** Calls the object's public method of that name: a component's, or a form's own. */
  private static Object invoke(Object target, Object name, Object... args) {
    return apply((Procedure) apply(GetNamedPart.getNamedPart, target, name), args);
  }

  private static Object apply(Procedure procedure, Object... args) {
    try {
      return procedure.applyN(args);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }
}
