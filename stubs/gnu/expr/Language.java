// Stand-in for Kawa 1.x's gnu.expr.Language (see README): the language code is evaluated in.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
