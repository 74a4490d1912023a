/*
 * Supplies threads to any code that takes a ThreadFactory, such as an executor: the constructor
 * stores one name, and each newThread call wraps the given runnable in an unstarted Thread that
 * carries it. Three public static flags are shared by every instance. They are read, and may be
 * rewritten, during construction and during each thread creation. With their starting values (1,
 * 2, 4), no rewrite happens.
 */
package com.appdynamics.eumagent.runtime;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that gives every thread it creates the same fixed name.
 */
final class Instrumentation$1 implements ThreadFactory {
    /**
     * These are class-wide, so a value that one instance or outside code writes is seen by every
     * later constructor and newThread call.
     */
    public static int stateFlagA = 1;
    public static int stateFlagB = 2;
    public static int stateFlagC = 4;
    private String threadName;

    Instrumentation$1(final String name) {
        while (true) {
            int flagC = stateFlagC;
            // With C=4 and A=1 this is 4*5%2 = 0, so the flags keep their values; only an odd
            // product moves them to 11 and 29.
            switch (flagC * (flagC + stateFlagA) % stateFlagB) {
                case 0:
                    break;
                default:
                    stateFlagC = 11;
                    stateFlagA = 29;
                    break;
            }
            // 4*(4+1)%2 is 20%2 = 0, so the test holds, and the constructor stores the name and
            // returns on its first pass.
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                this.threadName = name;
                int currentC = stateFlagC;
                switch (currentC * (currentC + stateFlagA) % stateFlagB) {
                    case 0:
                        break;
                    default:
                        stateFlagC = constantTwelve();
                        stateFlagA = 60;
                        break;
                }
                return;
            }
        }
    }

    public static int constantTwelve()

    {
        return 12;
    }

    public static int constantTwo()

    {
        return 2;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        outer:
        while (true) {
            if (4 * (4 + 1) % 2 != 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                int flagC = stateFlagC;
                switch (flagC * (flagC + stateFlagA) % constantTwo()) {
                    case 0:
                        break;
                    default:
                        stateFlagC = constantTwelve();
                        stateFlagA = 76;
                        break;
                }
            }
            dispatch:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // The thread is returned without being started; the caller decides when it runs.
            Thread response = new Thread(runnable);

            int flagC = stateFlagC;
            switch (flagC * (flagC + stateFlagA) % constantTwo()) {
                case 0:
                    break;
                default:
                    stateFlagC = 64;
                    stateFlagA = 36;
                    break;
            }

            response.setName(threadName);
            return response;
        }
    }
}
