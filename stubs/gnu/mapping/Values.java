// Stand-in for Kawa 1.x's gnu.mapping.Values (see README): results, and the empty result.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  /** Hands a result to the consumer; the empty result hands on nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
