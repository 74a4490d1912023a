/*
 * Holds integer constants both as static fields and as getters that return literals, plus a helper
 * that rethrows any throwable unchecked.
 */
package app.auth;

public class ScreenSwitchMaps {

    public static class Constants {

        /**
         * These fields are not final and can be reassigned, but the getters below return literals
         * and ignore them.
         */
        public static int constantOne = 1;
        public static int constantTen = 10;
        public static int constantZero = 0;
        public static int constantTwo = 2;

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // Erasure makes this cast unchecked, so the original throwable is thrown unchanged.
            throw (T) throwable;
        }

        public static int getOne() {
            return 1;
        }

        public static int getZero() {
            return 0;
        }

        public static int getSeventyOne() {
            return 71;
        }
    }
}
