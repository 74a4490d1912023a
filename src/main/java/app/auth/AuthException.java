/*
 * Defines a checked exception that keeps the two strings given to its constructor, with static
 * helpers returning fixed integers used in the class's own arithmetic checks.
 */
package app.auth;

public class AuthException extends Exception {
    private String detail;
    private String message;

    /**
     * Calling the no-argument super means Exception's own message stays unset; the first argument
     * is kept in detail and the second in message.
     */
    public AuthException(String err, String detail) {
        super();
        // (3 + 9) % 2 + 1 is 1, so this test is false and the loop never runs.
        if ((3 + (3 * 3)) % 2 + 1 != 1) {
            while (true) {
                if ((3 + (3 * 3)) % 2 + 1 == 1) {
                    break;
                }
                if ((3 + (3 * 3)) % 2 + 1 != 1) {
                    continue;
                }
                int i = thirtyOne();
                switch ((i * (i + one())) % two()) {
                }
                break;
            }
        }
        this.detail = err;
        int i2 = thirtyOne();
        // (31 * 32) % 2 is 0 and the switch has no cases, so nothing happens here.
        switch ((i2 * (i2 + one())) % two()) {
        }
        this.message = detail;
    }

    public static int zero() {
        return 0;
    }

    private void validate() {
        l1:
        while (true) {
            // The first test is already true, so the switch below gets 1, breaks, and the method
            // returns on its first pass.
            if ((3 + (3 * 3)) % 2 + 1 == 1 || (4 * (4 + 1)) % 2 == 0) {
                if (((thirtyOne() + one()) * thirtyOne()) % two() != zero()) {
                }
                switch ((3 + (3 * 3)) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + (3 * 3)) % 2 + 1) {
                                case 0:
                                    continue l1;
                                case 1:
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }
    }

    public static int thirtyOne() {
        return 31;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }
}
