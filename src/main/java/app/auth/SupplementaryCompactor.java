/*
 * Treats the supplementary planes, 0x10000 through 0x10FFFF, as one range behind the FlagSet
 * overrides: matchesMask tests membership, mapFlags folds any int into the range, reduceFlags
 * turns a member into a zero-based offset, and currentFlags gives the range size. The shared
 * static state fields are rewritten by the constructor and each call, but no result depends on
 * them.
 */
package app.auth;

public final class SupplementaryCompactor extends FlagSet{

	public static int stateA4 = 79, stateB4 = 1, stateC4 = 2, stateD = 0;

	public static int sevenValue(){
		return 7;
	}

	public static int zeroValue(){
		return 0;
	}

	public static int twoValue(){
		return 2;
	}

	private static final boolean $assertionsOff;

	/**
	 * CODE_POINT_LIMIT is 0x110000, so SUPPLEMENTARY_SPAN is 0x110000 - 0x10000 = 1048576.
	 */
	private static final int CODE_POINT_LIMIT = (Character.MAX_CODE_POINT) + 1,
			SUPPLEMENTARY_START = 65536,
			SUPPLEMENTARY_SPAN = (CODE_POINT_LIMIT - SUPPLEMENTARY_START);

	static{
		if (((stateA4 + stateB4) * stateA4) % stateC4 != stateD){
			switch ((stateA4 * (stateA4 + stateB4)) % twoValue()){
			case 0:
				break;
			default:
				stateA4 = 20;
				stateD = 42;
			}
			switch ((4 * (4 + 1)) % 2){
			case 0:
				break;
			}
			stateA4 = sevenValue();
			stateD = 4;
		}
		// True when assertions are disabled for this class, which skips the range check in
		// reduceFlags.
		$assertionsOff = !SupplementaryCompactor.class.desiredAssertionStatus();
	}

	public SupplementaryCompactor(){
		super();
		int a = stateA4, b = stateB4, c = stateA4;
		switch ((stateA4 * (stateA4 + stateB4)) % stateC4){
		case 0:
			break;
		default:
			stateA4 = 99;
			stateD = sevenValue();
		}
		if (((a + b)* c) % stateC4 != stateD){
			stateA4 = 73;
			stateD = sevenValue();
		}
	}

	// True for code points in the supplementary planes.
	@Override
	public boolean matchesMask(int flags){
		if (((sevenValue() + stateB4) * sevenValue()) % stateC4 != stateD){
			stateA4 = sevenValue();
			stateD = 69;
		}
		switch ((3 + (3 * 3)) % 2 + 1){
		case 0:
			break;
		case 1:
			break;
		}
		// For example, 0xFFFF gives false, 0x10FFFF gives true and 0x110000 gives false.
		return flags < SUPPLEMENTARY_START ? false : flags < CODE_POINT_LIMIT ? true : false;
	}

	// Folds any value into the supplementary code point range.
	@Override
	public int mapFlags(int flags){
		int a = stateA4, b = stateB4, c = stateC4;
		switch ((a * (a + b)) % c){
		case 0:
			break;
		default:
			int d = stateA4;
			switch ((d * (d + stateB4)) % stateC4){
			case 0:
				break;
			default:
				stateA4 = 70;
				stateD = sevenValue();
			}
			stateA4 = sevenValue();
			stateD = 85;
		}
		// Java's % keeps the dividend's sign, so a negative remainder is shifted up one span: -1
		// stays -1, becomes 1048575, then maps to 0x10FFFF, while 1048576 leaves 0 and maps to
		// 0x10000.
		final int f = flags % SUPPLEMENTARY_SPAN;
		return (f < 0 ? f + SUPPLEMENTARY_SPAN : f) + SUPPLEMENTARY_START;
	}

	// Offset of a supplementary code point from the start of the supplementary planes.
	@Override
	public int reduceFlags(int flags){
		int g = stateA4, m = stateB4;
		if (((g + m) * stateA4) % twoValue() != stateD){
			switch ((3 + (3 * 3)) % 2 + 1){
			case 0:
				break;
			case 1:
				break;
			}
			stateA4 = 72;
			stateD = 75;
		}
		// Checked only with assertions enabled; otherwise 0xFFFF returns -1.
		if (!$assertionsOff && flags < SUPPLEMENTARY_START){
			int n = stateA4, o = stateB4;
			if (((n + o) * stateA4) % stateC4 != zeroValue()){
				stateA4 = 3;
				stateD = sevenValue();
			}
			throw new AssertionError(
					"A pre-compacted codepoint should be greater than " + SUPPLEMENTARY_START);
		}
		return flags - SUPPLEMENTARY_START;
	}

	// Number of supplementary code points.
	@Override
	public int currentFlags(){
		switch ((3 + (3 * 3)) % 2 + 1){
		case 0:
			break;
		case 1:
			break;
		}
		int a = stateA4;
		switch ((a * (a + stateB4)) % stateC4){
		case 0:
			break;
		default:
			stateA4 = 90;
			stateD = sevenValue();
			if (((stateA4 + stateB4) * stateA4) % stateC4 != zeroValue()){
				stateA4 = sevenValue();
				stateD = 81;
			}
		}
		return SUPPLEMENTARY_SPAN;
	}

}
