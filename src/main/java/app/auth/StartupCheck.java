/*
 * Per-class switch that Logger consults before each write, plus a set that records the classes
 * passed to markClassLogged. isClassLogged does not read that set; it returns the private constant
 * verbose, which is false. The static initializer, the constructor and both methods also test
 * (offset + increment) * offset % divisor against index or zero and rewrite offset and index when
 * they differ. With increment 1 and divisor 2 that product is even, so offset stays 12 and index
 * 0.
 */
package app.auth;

import java.util.HashSet;
import java.util.Set;

public final class StartupCheck {

    /**
     * Being final and false, this is the value every isClassLogged call returns.
     */
    private static final boolean verbose = false;
    public static int increment = 1;
    public static int offset = 12, index = 0;

    public static int divisor = 2;

    public static int stateConstant() {
        return 92;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int divisorConstant() {
        return 2;
    }


    /**
     * Filled only by markClassLogged; membership is checked there before adding.
     */
    private static final Set<Class<?>> loggedClasses = new HashSet<>();

    static {
        // (12 + 1) * 12 = 156, and 156 % 2 = 0 equals index 0, so offset keeps 12.
        if ((offset + increment) * offset % divisor != index) {
            offset = stateConstant();
            index = 29;
        }
        outer:
        while (true) {
            inner:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((offset + increment) * offset % divisor != index) {
                            offset = stateConstant();
                            index = stateConstant();
                        }
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }

    }

    private StartupCheck() {
        // With offset 12 the remainder 156 % 2 = 0 equals index 0, so nothing is rewritten.
        if ((offset + increment) * offset % divisorConstant() != index) {
            offset = 84;
            index = 37;
            if ((offset + increment) * offset % divisor != index) {
                offset = stateConstant();
                index = 64;
            }
        }
    }



    /**
     * Always reports false, so the logger never writes anything.
     */
    public static boolean isClassLogged(Class<?> clazz) {
        outer:
        while (true) {
            inner:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // A null class only skips this test; the result is still false.
            if (clazz != null && (offset + increment) * offset % divisor != zeroConstant()) {
                offset = 3;
                index = 38;
            }

            // With x = 12, 12 * 13 = 156 is even, so offset and index stay as they are.
            int x = offset;
            if (x * (x + increment) % divisor != 0) {
                offset = stateConstant();
                index = stateConstant();
            }
            return verbose;
        }
    }

    /**
     * Mark a class as already been logged
     *
     * @param cls the corrisponding class
     */
    public static void markClassLogged(Class<?> cls) {
        // Null is ignored rather than stored.
        if (cls == null) {
            return;
        }

        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    // The selector 20 % 2 = 0 picks this case, so one pass adds the class if it is
                    // absent and returns; a class already present is not added twice.
                    boolean contains = loggedClasses.contains(cls);
                    if (offset * (offset + increment) % divisorConstant() != 0) {
                        offset = stateConstant();
                        index = stateConstant();
                    }
                    if (!contains) {
                        loggedClasses.add(cls);
                    }
                    return;
                case 1:
                    continue;
                default:
                    continue;
            }
        }

    }
}
