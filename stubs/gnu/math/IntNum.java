// Stand-in for Kawa 1.x's gnu.math.IntNum (see README): an integer kept as 32-bit words.
package gnu.math;

public class IntNum extends Number {
  /** Little-endian 32-bit words, the last one signed; values here fit in two words. */
  private final int[] words;

  private IntNum(int[] words) {
    this.words = words;
  }

  public static IntNum make(int value) {
    return new IntNum(new int[] { value });
  }

  public static IntNum make(int[] words) {
    return new IntNum(words.clone());
  }

  @Override
  public long longValue() {
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = (value << 32) | (words[i] & 0xffffffffL);
    }
    return value;
  }

  @Override
  public int intValue() {
    return (int) longValue();
  }

  @Override
  public float floatValue() {
    return longValue();
  }

  @Override
  public double doubleValue() {
    return longValue();
  }

  @Override
  public String toString() {
    return Long.toString(longValue());
  }
}
