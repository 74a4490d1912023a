/*
 * Runs work for the owning Serializer from wherever this task is scheduled. The constructor
 * captures the Serializer, and run passes it to Serializer.access$3000. Four public static flags
 * are shared by every instance. The constructor and run may rewrite these flags before the
 * hand-off, but whether the hand-off happens does not depend on them.
 */
package com.appdynamics.eumagent.runtime;

/**
 * Task that hands its owning {@link Serializer} to the owner's synthetic accessor.
 */
final class Serializer$1 implements Runnable {
    public static int flagE = 0;
    public static int flagF = 1;
    public static int flagG = 2;
    public static int flagH = 91;
    private Serializer owner;

    Serializer$1(final Serializer serializer) {
        // With F=1 and G=2, (96+1)*96 is 9312, which is even, so the test fails and the flags stay
        // unchanged; E and F are rewritten only if outside code has first changed F or G.
        if ((constantNinetySix() + flagF) * constantNinetySix() % flagG != constantZero()) {
            if ((constantNinetySix() + flagF) * constantNinetySix() % flagG != flagE) {
                flagE = 52;
            }
            flagF = constantNinetySix();
        }

        this.owner = serializer;
    }

    public static int constantNinetySix()

    {
        return 96;
    }

    public static int constantTwoA()

    {
        return 2;
    }

    public static int constantZero()

    {
        return 0;
    }

    @Override
    public final void run() {
        outer:
        while (true) {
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

            // On the first run, (91+1)*91 = 8372 is even and E is 0, so this block is skipped; it
            // runs only after the flags have been changed elsewhere.
            if ((flagH + flagF) * flagH % constantTwoA() != flagE) {
                flagH = constantNinetySix();
                int ninetySix = constantNinetySix();
                while (true) {
                    // 20%2 is 0, so this condition holds and the inner loop ends after one pass.
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        flagE = ninetySix;
                        int currentH = flagH;
                        switch (currentH * (currentH + flagF) % flagG) {
                            case 0:
                                break;
                            default:
                                flagH = constantNinetySix();
                                flagE = 50;
                                break;
                        }
                        break;
                    }
                }
            }

            // Every path through run reaches this call exactly once per invocation.
            Serializer.access$3000(owner);
            return;
        }
    }
}
