/*
 * Deferred action that keeps a CreateMIFragment and, when run, hands control to the fragment's
 * submit handler. Before that call, run evaluates fixed integer expressions against the static
 * counters state, offset and divisor, which all instances share. With the starting values, these
 * select the branches that leave the counters unchanged, and each labelled loop exits on its first
 * pass.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

/**
 * Submits the fragment's form by calling onSubmitClicked with no view.
 */
class SubmitRunnable implements Runnable
{
    final CreateMIFragment fragment;

    SubmitRunnable (final CreateMIFragment fragment)
    {
        super ();
        // Unlike the arithmetic below, this assignment does not depend on the static values.
        this.fragment = fragment;
        int a = state;
        // With state 5 and offset 1, 5 * 6 = 30 is even, so case 0 is taken and the labelled loop
        // is skipped.
        switch (((a * (a + offset)) % divisor)) {
            case 0:
                break;
            default:
                state = 57;
                offset = getSeed();
                l4:
                while (true) {
                    // (3 + 9) % 2 + 1 evaluates to 1, so case 1 breaks out of l4 at once.
                    switch (((3 + (3*3)) % (2) + 1)) {
                        case 0:
                            continue;
                        case 1:
                            break l4;
                        default:
                            while (true) {
                                switch (((3 + (3*3)) % (2) + 1)) {
                                    case 0:
                                        continue l4;
                                    case 1:
                                        break l4;
                                    default:
                                        continue;
                                }
                            }

                    }
                }
                break;
        }

    }
    public  static int getSeed() {
        return 85;
    }
    public  static int offset = 1;
    public  static int divisor = 2;
    public  static int state = 5;


    @Override
    public void run()
    {
        int a = getSeed();
        // With offset 1, 85 * 86 = 7310 is even. If offset had become 85, 85 * 170 = 14450 would
        // still be even, so case 0 is taken either way.
        switch (((a * (a + offset)) % divisor)){
            case 0:
                break;
            default:
                state = 98;
                offset = getSeed();
                break;
        }
        l3:
        while (true) {
            // The selector is always 1, so l3 and l5 below each exit on their first pass.
            switch (((3 + (3*3)) % (2) + 1)) {
                case 0:
                    continue;
                case 1:
                    break l3;
                default:
                    while (true) {
                        switch (((3 + (3*3)) % (2) + 1)) {
                            case 0:
                                continue l3;
                            case 1:
                                break l3;
                            default:
                                continue;
                        }
                    }

            }
        }

        l5:
        while (true) {
            switch (((3 + (3*3)) % (2) + 1)) {
                case 0:
                    continue;
                case 1:
                    break l5;
                default:
                    while (true) {
                        if (((4 * (4 + 1)) % 2) == 0) {
                            break l5;
                        }
                        if (((4 * (4 + 1)) % 2) == 0) {
                            continue l5;
                        }
                    }

            }
        }

        int a1 = getSeed();
        switch (((a1 * (a1 + offset)) % divisor)){
            case 0:
                break;
            default:
                state = 11;
                offset = getSeed();
                break;
        }
        // This is the only step in run with an effect outside the static counters.
        fragment.onSubmitClicked(null);
    }

}
