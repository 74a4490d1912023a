/*
 * Abstract checked exception that subclasses extend; it keeps only the detail message passed to
 * its constructor.
 */
package app.auth;

public abstract class OtpException extends Exception {

	/**
	 * Serial UID
	 */
	public static final long serialVersionUID = 7832007532L;

	public OtpException(String detailMessage) {
		super(detailMessage);
	}

	/**
	 * Each static getter here returns a fixed integer and reads no state.
	 */
	public static int getSeed() {
		return 1;
	}

	public static int getModulus() {
		return 2;
	}

	public static int getCheckResult() {
		return 0;
	}

	public static int getStep() {
		return 1;
	}

}
