/*
 * Defers one initialization step. The constructor stores a JniCore and a Context, and call() hands
 * off to call_2(), which passes that Context to init on whatever JniCore.access$000 returns for
 * the stored core. The counters are public static, so every instance shares them. Each branch over
 * them tests (n + 1) * n % 2, which is even for any int n, so while expectedZero is 0 none of
 * those bodies run. call() returns call_2()'s null and rethrows any exception it raises.
 */
package com.evvitec.securecore;

import android.content.Context;

import java.util.concurrent.Callable;

// The static counters and the constant-valued loops and switches only obscure the control flow;
// the real work is storing the constructor arguments and the init call in call_2().
class JniCore$1 implements Callable {
    /**
     * Used only as the modulus, so the product of two consecutive ints always leaves remainder 0.
     */
    public static int divisorTwo = 2;
    /**
     * Every parity test compares against this; only the guarded bodies write it, so it stays 0
     * while they are skipped.
     */
    public static int expectedZero = 0;
    public static int offsetOne = 1;
    /**
     * Changed only inside guarded bodies; at 78 the test gives (78 + 1) * 78 = 6162, remainder 0.
     */
    public static int stateSeventyEight = 78;
    final JniCore jniCore;
    final Context context;

    JniCore$1(JniCore core, Context context) {
        // (84 + 1) * 84 = 7140 is even and zero() returns 0, so this body is skipped.
        if ((eightyFour() + JniCore$1.offsetOne) * eightyFour()
                % divisorTwo != zero()) {
            JniCore$1.stateSeventyEight = 28;
            expectedZero = eightyFour();
        }
        int stateSeventyEightLocal = JniCore$1.stateSeventyEight;
        int offsetOneLocal = JniCore$1.offsetOne;
        l1: while (true) {
            // 4 * 5 % 2 is 0, so case 0 leaves the switch at once and the inner default loop is
            // never entered.
            l2: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            if ((stateSeventyEightLocal + offsetOneLocal) * JniCore$1.stateSeventyEight
                    % divisorTwo != expectedZero) {
                JniCore$1.stateSeventyEight = 60;
                expectedZero = eightyFour();
            }
            // The outer selector is 0 again, so control falls straight to the field assignments
            // and the return. That is the only exit from the constructor, so each final field is
            // assigned exactly once.
            l4: while (true) {
                l5: switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue l4;
                                case 1:
                                    break l5;
                                default:
                                    continue;
                            }
                        }
                }
                this.jniCore = core;
                this.context = context;
                return;
            }
        }
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int eightyFour() {
        return 84;
    }

    @Override
    public Object call() throws Exception {
        while (true) {
            // (3 + 3 * 3) % 2 + 1 evaluates to 1, so the loop exits on its first check.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((stateSeventyEight + offsetOne) * stateSeventyEight
                    % JniCore$1.divisorTwo != expectedZero) {
                stateSeventyEight = 43;
                expectedZero = eightyFour();
            }
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
        }
        int eightyFourValue;
        int oneValue;
        int eightyFourValue2;
        int divisor;
        int zeroValue;
        Exception e;
        try {
            eightyFourValue = eightyFour();
            oneValue = one();
            eightyFourValue2 = eightyFour();
            divisor = JniCore$1.divisorTwo;
            zeroValue = zero();
        } catch (Exception e1) {
            e = e1;
            throw e;
        }
        // Same test as in the constructor: 85 * 84 is even, so the body is skipped.
        if ((eightyFourValue + oneValue) * eightyFourValue2 % divisor
                != zeroValue) {
            try {
                stateSeventyEight = 52;
                expectedZero = eightyFour();
            } catch (Exception e1) {
                throw e1;
            }
        }
        // Any exception from call_2(), including one from init, is thrown again unchanged, so
        // callers of call() see it directly.
        try {
            return call_2();
        } catch (Exception e1) {
            e = e1;
        }
        throw e;
    }

    public Void call_2() throws Exception {
        l1: while (true) {
            // The selector evaluates to 1, so case 1 leaves the switch.
            l2: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            JniCore core = jniCore;
            // Skipped while expectedZero is 0. If it ran, both fields would become 84, and since
            // 85 * 84 % 2 = 0 differs from 84, every later parity test would take its body.
            if ((stateSeventyEight + offsetOne) * stateSeventyEight % divisorTwo
                    != expectedZero) {
                l4: while (true) {
                    l5: switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue l4;
                                    case 1:
                                        break l5;
                                    default:
                                        continue;
                                }
                            }
                    }
                    stateSeventyEight = eightyFour();
                    expectedZero = eightyFour();
                    if ((stateSeventyEight + offsetOne) * stateSeventyEight
                            % divisorTwo != expectedZero) {
                        stateSeventyEight = eightyFour();
                        expectedZero = eightyFour();
                    }
                    break;
                }
            }
            // Init receives the Context captured at construction, and returning null satisfies the
            // Void result.
            JniCore.access$000(core).init(context);
            return null;
        }
    }
}
