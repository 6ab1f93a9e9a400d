// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (see README): Scheme's format, with the one
// directive the project uses, ~A (the next argument, displayed).
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; the rest fill its ~A directives in order. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.regionMatches(true, i, "~A", 0, 2)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
