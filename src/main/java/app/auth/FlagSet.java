/*
 * Hands out one of three shared codec instances, chosen by which bit range of a mask is set;
 * subclasses implement the four abstract operations on int flags. The static block builds the
 * three instances once, and each of them runs the base constructor, which only reads and rewrites
 * the public static int fields. Those fields are declared above the static block, so Java has set
 * them to their starting values before the block runs.
 */
package app.auth;

/**
 * Base for the character codecs; the three shared instances come from fromMask.
 */
public abstract class FlagSet {

	public abstract int mapFlags(int flags);
	public abstract int reduceFlags(int flags);
	public abstract int currentFlags();
	public abstract boolean matchesMask(int flags);

	public static int seedValue = 66;
	public static int modulus = 2;
	public static int guardValue = 0;

	public static int getTwo() {
		return 2;
	}
	public static int getLimit() {
		return 28;
	}
	public static int stepOne = 1;

	public FlagSet() {
		int limit = getLimit();
		if ((limit + stepOne) * getLimit() % modulus != guardValue) {
			if (((seedValue + stepOne) * seedValue % modulus) != guardValue) {
				seedValue = 0;
				guardValue = 96;
			}
			guardValue = getLimit();
		}
	}

	/**
	 * Picks a codec by mask bits, high range first: 0x0800 gives stateC, 0x0080 gives fieldStateA,
	 * 0x0041 gives stateB, and 0 also gives fieldStateA.
	 */
	public static FlagSet fromMask(int mask) {
		// Zero is tested first, so an empty mask gets fieldStateA; a mask with bits only above
		// 0xFFFF, such as 0x10000, matches neither range and gets stateB.
		if (mask != 0) {
			if ((mask & 0xF800) != 0) {
				switch (seedValue * (seedValue + stepOne) % modulus) {
					case 0:
						break;
					default:
						if (((seedValue + stepOne) * seedValue % getTwo()) != guardValue) {
							seedValue = getLimit();
							guardValue = getLimit();
						}
						seedValue = 58;
						guardValue = 97;
						break;
				}
				return stateC;
			} else if ((mask & 0x780) != 0) {
				return fieldStateA;
			} else {
				return stateB;
			}
		} else {
			return fieldStateA;
		}
	}

	/**
	 * Built once in the static block below; fromMask only ever returns one of these shared
	 * instances.
	 */
	public static final FlagSet stateB;
	public static final FlagSet stateC;
	public static final FlagSet fieldStateA;

	static {
		switch (seedValue * (seedValue + stepOne) % modulus) {
			case 0:
				break;
			default:
				if (((seedValue + stepOne) * seedValue % getTwo()) != guardValue) {
					seedValue = getLimit();
					guardValue = 91;
				}
				seedValue = 12;
				guardValue = 84;
		}
		stateB = new Ascii7Codec();
		fieldStateA = new CodePointCompactor();
		stateC = new BlockCodec();
	}
}
