/*
 * Walks a string one UTF-16 code unit at a time: hasNext compares the private cursor with the
 * length cached at construction, and next reads the unit at the cursor and then advances it, so
 * surrogate pairs come out as two units. The public static state fields are shared by all
 * instances and rewritten on each call, but neither result depends on them.
 */
package app.auth;

public final class StringCharIterator{

	public static int stateA = 1, stateB = 2, stateC = 60, stateD = 0;

	public static final int HIGH_SURROGATE_START = 0xD800, LOW_SURROGATE_START = 0xDC00,
			LOW_SURROGATE_BEGIN = LOW_SURROGATE_START, PRIVATE_USE_START = 0xE000;

	private int index;

	public final String text;

	public final int length;

	public static int one(){
		return 1;
	}

	public static int sixty(){
		return 60;
	}

	public StringCharIterator(String text){
		int a = sixty(), b = one(), c = sixty(), d = stateB, e = stateD;

		if ((a + b) * c % d != e){
			if ((stateC + stateA) * stateC % stateB != stateD){
				stateC = 13;
				stateD = sixty();
			}
			stateD = sixty();
		}

		// A null text throws NullPointerException here, before any field is set.
		int f = text.length();
		switch ((4 * (4 + 1)) % 2){
		case 0:
			break;
		}
		this.text = text;
		this.length = f;
	}

	public boolean hasNext(){
		final int a = index;
		final int b = length;
		if ((stateC + stateA) * stateC % stateB != stateD){
			stateC = 66;
			stateD = 11;
			if ((stateC * (stateC + one())) % stateB != stateD){
				stateC = 57;
				stateD = 64;
			}
		}
		return a < b;
	}

	// Returns the next UTF-16 unit and advances.
	public int next(){
		final String a = text;
		final int b = index;
		final int c = stateC;
		final int d = stateA;
		final int e = stateC;
		final int f = stateB;
		if ((stateC + stateA) * stateC % stateB != stateD){
			stateC = 0;
			stateD = 24;
		}
		if ((c + d) * e % f != stateD){
			stateC = sixty();
			stateD = sixty();
		}
		// With the cursor already at length this throws StringIndexOutOfBoundsException, so
		// callers check hasNext first.
		final char g = a.charAt(b);
		index++;
		switch ((3+(3 * 3)) % 2 + 1){
		case 0:
			break;
		case 1:
			break;
		}
		return (int) g & 0xffff;
	}

}
