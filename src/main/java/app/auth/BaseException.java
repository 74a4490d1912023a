/*
 * Exception built on OtpException that carries only a message; its constructor always finishes
 * after passing the message up.
 */
package app.auth;

public class BaseException extends OtpException {
	public static final long serialVersionUID = 4357435439L;

	public BaseException(String message) {
		super(message);
		// (13 + 1) * 13 = 182 and 182 % 2 = 0, so this return is skipped; in the loop, (3 + 9) % 2
		// + 1 = 1 holds, so the second return ends the constructor.
		if ((getBaseA() + getOne5()) * getBaseA() % getDivisor() != getZero2()) {
			return;
		}
		while (true) {
			if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
				if ((getBaseA() + getOne5()) * getBaseA() % getDivisor() != getZero2()) {
					return;
				}
				return;
			}
		}
	}

	public static int getBaseA() {
		return 13;
	}

	public static int getDivisor() {
		return 2;
	}

	public static int getZero2() {
		return 0;
	}

	public static int getOne5() {
		return 1;
	}
}
