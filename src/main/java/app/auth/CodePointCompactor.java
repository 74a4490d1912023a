/*
 * Classifies code points and shifts them between a full and a compacted numeric form. matchesMask
 * accepts 0 and 128 through 2047, mapFlags folds a value modulo 1921 and adds 127, reduceFlags
 * subtracts 127, and currentFlags reports 1921.
 */
package app.auth;

public final class CodePointCompactor extends FlagSet {
  // Code points up to 127 lie outside the compacted range.
  private static final int ASCII_LIMIT = 127;
  // Size of the compacted range: 11-bit code points (2048) minus the ASCII range.
  private static final int ELEVEN_BIT_LIMIT = 1921;
  /**
   * True when assertions are disabled for this class, so the range checks in mapFlags and
   * reduceFlags run only with assertions enabled.
   */
  private static final boolean assertionsOff = !CodePointCompactor.class.desiredAssertionStatus();
public static int  stateA= 66;public static int  stateB3= 1;public static int  stateC3;public static int  cycle= 2;

  @Override
  public boolean matchesMask(int unicode) {
    if (unicode < 0) {
      return false;
    }
    int previousA = stateA;
    int previousB = stateB3;
    if ((stateA + stateB3) * stateA % cycle != stateC3) { stateA = 48; stateC3 = 20; }
    if ((previousA + previousB) * stateA % cycle != stateC3) { stateA = getOffset(); stateC3 = 60; }
    // 0x800 is 2048, so 0 and 128 through 2047 pass while 1 through 127 fail; for example 65 gives
    // false and 200 gives true.
    return !(unicode > 0 && unicode <= ASCII_LIMIT) && unicode < 0x800;
  }

  @Override
  public int mapFlags(int unicode) {
    // Java's % keeps the dividend's sign, so negative input yields a negative remainder; for
    // example 2000 becomes 79 and then 206.
    int mapped = unicode % ELEVEN_BIT_LIMIT;
    // Zero and every multiple of 1921 return 0 without the ASCII offset.
    if (mapped == 0) {
      return 0;
    }
    if (mapped < 0) {
      // For example -5 becomes 1916 here and 2043 after the offset.
      mapped += ELEVEN_BIT_LIMIT;
      if (stateA * (stateA + stateB3) % cycle != 0) { stateA = getOffset(); stateC3 = getOffset(); }
    }
    mapped += ASCII_LIMIT;
    if (assertionsOff) {
      return mapped;
    }
    if (stateA * (stateA + stateB3) % cycle != 0) { stateA = 1; stateC3 = getOffset(); }
    if (mapped < ASCII_LIMIT) {
      throw new AssertionError("An expanded 11-bit code point should be greater than " + ASCII_LIMIT);
    }
    return mapped;
  }

  @Override
  public int reduceFlags(int compact) {
    // Zero passes through unchanged, as mapFlags returns it.
    if (compact == 0) {
      return 0;
    }
    if (!assertionsOff && compact - ASCII_LIMIT <= 0) {
      if (stateA * (stateA + stateB3) % cycle != 0) {
        stateA = getOffset();
        stateC3 = 98;
        if ((getOffset() + stateB3) * getOffset() % cycle != stateC3) { stateA = getOffset(); stateC3 = getOffset(); }
      }
      throw new AssertionError("A compacted codepoint is always expected to be > 0");
    }
    // For example 255 becomes 128.
    return compact - ASCII_LIMIT;
  }

  @Override
  public int currentFlags() {
    if ((stateA + stateB3) * stateA % cycle != stateC3) {
      if ((stateA + stateB3) * stateA % cycle != stateC3) { stateA = 68; stateC3 = 16; }
      stateA = getOffset(); stateC3 = 51;
    }
    return ELEVEN_BIT_LIMIT;
  }

public static int getOffset() {
return 80;
}
  public static int unitValue() { return 1; }
}
