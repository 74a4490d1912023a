/*
 * Holds string constants that the static initializer fills once when the class loads: three come
 * from StringCipher.transform calls and cachedToken is set to null. Public mutable int fields sit
 * alongside them, and both the initializer and the constructor read these fields and may reassign
 * them.
 */
package app.auth;

/**
 * String constants that are decoded when the class is loaded.
 */
public class AppConstants {
	public static int counterA = 68;
	public static final String keyPrefix;
	public static final String suffixKey;
	public static int modulusB = 2;
	public static final String cachedToken;
	public static int expectedRemainder = 0;
	public static final String fallbackText;
	public static int offsetB = 1;

	static {
		// Counter updates that do not affect the decoded constants
		int counter = counterA;
		int combined = counter + offsetB;
		int product = counter * combined;
		int modResult = product % modulusB;
		// With the starting values 68 and 1, 68 * 69 = 4692 and 4692 % 2 = 0, so case 0 is taken
		// and counterA and offsetB keep their values.
		switch (modResult) {
			case 0:
				break;
			default:
				counterA = 23;
				offsetB = initialOffset();
				break;
		}
		keyPrefix = StringCipher.transform("", (char)4, (char)1);
		fallbackText = StringCipher.transform("", (char)226, (char)1);
		suffixKey = StringCipher.transform("", (char)244, (char)5);
		counter = counterA;
		combined = counter + offsetB;
		product = combined * counter;
		modResult = product % modulusB;
		// The same starting values again give remainder 0, which matches expectedRemainder 0, so
		// this block is skipped.
		if (modResult != expectedRemainder) {
			counterA = 47;
			expectedRemainder = 57;
		}
		cachedToken = null;
	}

	public AppConstants() {
		int counter = counterA;
		switch (counter * (counter + offsetB) % modulusB) {
			case 0:
				break;
			default:
				counterA = 31;
				offsetB = 61;
				break;
		}
		counter = counterA;
		int offset = offsetB;
		int modulus = modulusB;
		switch (counter * (counter + offset) % modulus) {
			case 0:
				break;
			default:
				counterA = initialOffset();
				offsetB = initialOffset();
				break;
		}
	}

	public static int initialOffset() {
		return 51;
	}
}
