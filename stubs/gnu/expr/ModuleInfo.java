// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (see README). Kawa records each module instance so
// that its loader can find it again; nothing here looks a module up, so there is nothing to record.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {}
}
