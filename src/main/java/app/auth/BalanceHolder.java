/*
 * Keeps three Balance references (current, last and cached) and two strings (label and title),
 * each written by its setter and read back by its getter with no conversion or validation. Before
 * storing or returning, every accessor evaluates arithmetic on the public static seed fields and
 * the constant helpers. With the starting seeds these expressions settle to fixed values, so each
 * branch that would reassign seedEighty or seedZero is skipped and each loop exits on its first
 * pass. The seeds are static, so a reassignment made through one instance is seen by the checks in
 * every other instance. No call order is required, and a getter called before its setter returns
 * null.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;

/**
 * Holds balances and text values. The static fields and constant helpers only drive
 * control-flow checks; they never change what the accessors store or return.
 */
public class BalanceHolder {

    /**
     * seedOne and seedTwo are read by the parity checks below but never written here; those checks
     * depend on them staying 1 and 2.
     */
    public static int seedOne = 1;
    /**
     * Several checks compare a parity result with seedZero rather than with a literal 0, so
     * changing it from outside flips those branches.
     */
    public static int seedZero = 0;
    /**
     * 83*84 is even, and n*(n+1) is even for any int n, so every n*(n+1)%seedTwo test yields 0 and
     * leaves this field unchanged.
     */
    public static int seedEighty = 83;
    public static int seedTwo = 2;

    public BalanceHolder() {
        if ((3 + 3 * 3) % 2 + 1 == 1) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                switch (seedEighty * (seedEighty + seedOne) % seedTwo) {
                    case 0:
                        break;
                    default:
                        seedEighty = 4;
                        seedZero = 4;
                        break;
                }
            }
        }
        if ((constantFour() + seedOne) * (constantFour()) % seedTwo != seedZero) {
            seedZero = 38;
        }
    }

    /**
     * The three Balance fields are independent; no method copies one into another, so each changes
     * only through its own setter.
     */
    private Balance balance;
    private Balance lastBalance;
    private Balance cachedBalance;
    private String label;

    public String getLabel() {
        // Runs once: 20%2 is 0, the inner switch on 83*84%2 takes case 0, and the trailing break
        // leaves the loop.
        while (4 * (1 + 4) % 2 == 0) {
            if (4 * (1 + (1 + 4)) % 2 == 0) {
                switch (seedEighty * (seedEighty + seedOne) % constantTwo()) {
                    case 0:
                        break;
                    default:
                        seedEighty = 4;
                        seedZero = 4;
                        break;
                }
            }
            break;
        }

        // The field is read into a local here, so the value returned is the one seen before the
        // remaining checks run.
        String label = this.label;
        if ((seedEighty + seedOne) * seedEighty % seedTwo != 0) {
            seedEighty = 4;
            seedZero = 91;
        }
        // 12%2+1 is 1, so the switch takes case 1 and breaks out of L at once without entering the
        // nested loop under default.
        L:
        while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue L;
                case 1:
                    break L;
                default:
                    while (true) {
                        switch (4 * (1 + (1 + 4)) % 2) {
                            case 0:
                                break L;
                            case 1:
                                continue L;
                            default:
                                continue;

                        }
                    }
            }
        }
        return label;
    }

    private String title;

    public void setBalance(Balance balance) {
        if ((seedEighty + constantOne()) * (seedEighty) % seedTwo != 0) {
            seedEighty = 63;
            seedZero = 12;
        }
        // L1 ends on its first test because 4*(1+4)%2 is 0, so L2 and its switch are not entered.
        L1:
        while (true) {
            if (4 * (1 + 4) % 2 == 0) {
                break L1;
            }
            L2:
            while (true) {


                L3:
                switch (4 * (1 + 4) % 2) {
                    case 0:
                        break L3;
                    case 1:
                        continue L2;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue L2;
                                case 1:
                                    break L3;
                                default:
                                    continue;

                            }
                        }
                }
                if (4 * (1 + 4) % 2 == 0) {
                    break L2;
                }
                continue L1;
            }
            break L1;


        }

        if (seedEighty * (seedEighty + seedOne) % seedTwo != 0) {
            seedEighty = 4;
            seedZero = 4;

        }
        // Stores the reference as given; a null argument is kept and later returned by getBalance.
        this.balance = balance;
    }

    public void setTitle(String title) {
        while (true) {
            // 12%2+1 equals 1, so the negated test is true and the loop breaks on its first check
            // before the switch is reached.
            if (!((3 + 3 * 3) % 2 + 1 != 1)) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }
            switch ((constantFour()) * (constantFour() + seedOne) % seedTwo) {
                case 0:
                    break;
                default:
                    seedEighty = 47;
                    seedZero = 13;
                    break;
            }
            break;
        }
        // (83+1)*83%2 is 0, matching seedZero, so the title is stored with the statics unchanged.
        if ((seedEighty + constantOne()) * seedEighty % seedTwo != seedZero) {
            seedEighty = 4;
            seedZero = 4;
        }

        this.title = title;
    }

    public Balance getCachedBalance() {
        L:
        while (true) {
            // 20%2 is 0, so case 0 breaks out of L before the default branch's inner loop.
            switch (4 * (1 + 4) % 2) {

                case 0:
                    break L;

                case 1:
                    continue L;

                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue L;
                            case 1:
                                break L;
                            default:
                                continue;
                        }
                    }

            }
        }
        // This block runs only when the parity result differs from seedZero; its inner while then
        // ends on the first pass, because 12%2+1 is 1 and 20%2 is 0, after setting seedEighty to 4
        // and seedZero to 47.
        if ((seedEighty + seedOne) * seedEighty % seedTwo != seedZero) {
            if ((seedEighty + seedOne) * seedEighty % seedTwo != 0) {
                seedEighty = 4;
                seedZero = 4;
            }
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    if (4 * (1 + 4) % 2 == 0) {
                        seedEighty = 4;
                        seedZero = 47;
                        break;
                    }
                }

            }

        }
        return cachedBalance;
    }

    public void setLastBalance(Balance lastBalance) {
        // Unlike most checks, this one compares with constantZero() instead of seedZero, so only
        // seedEighty decides it; 83*84%2 is 0 and nothing is reassigned.
        if ((seedEighty + constantOne()) * seedEighty % seedTwo != constantZero()) {
            if ((seedEighty + constantOne()) * seedEighty % seedTwo != constantZero()) {
                seedEighty = 31;
                seedZero = 93;
            }
            seedEighty = 4;
            seedZero = 4;
        }
        this.lastBalance = lastBalance;

    }

    public Balance getBalance() {
        L:
        while (true) {
            switch (4 * (1 + 4) % 2) {

                case 0:
                    break L;
                case 1:
                    continue L;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue L;
                            case 1:
                                break L;
                            default:
                                continue;
                        }
                    }

            }
        }
        // 83*84%2 is 0, so case 0 breaks and the statics keep their values.
        switch (seedEighty * (seedEighty + seedOne) % seedTwo) {
            case 0:
                break;
            default:
                seedEighty = 40;
                seedZero = 49;
                break;
        }
        // 20%2 is 0, so the outer if is skipped and the loop returns balance on its first pass;
        // this return is the method's only exit.
        while (true) {
            if (4 * (1 + 4) % 2 != 0) {
                if (4 * (1 + 4) % 2 != 0) {
                    continue;
                }
                if ((seedEighty + constantOne()) * seedEighty % seedTwo != seedZero) {
                    seedEighty = 4;
                    seedZero = 4;
                }
            }
            return balance;
        }
    }

    public void setCachedBalance(Balance cachedBalance) {

        // Both switches take case 0, since 83*84%2 and 4*(1+4)%2 are 0, so only the assignment at
        // the end has an effect.
        switch (seedEighty * (seedEighty + seedOne) % constantTwo()) {
            case 0:
                break;
            default:
                seedEighty = 4;
                seedZero = 32;
                break;
        }
        switch (constantFour() * (constantOne() + constantFour()) % seedTwo) {
            case 0:
                break;
            default:
                seedEighty = 57;
                seedZero = 4;
                break;
        }
        this.cachedBalance = cachedBalance;
    }


    public void setLabel(String label) {
        // The body breaks before the loop condition is tested, because 20%2 is 0, so it runs
        // exactly once.
        do {
            if (4 * (1 + 4) % 2 == 0) {
                break;
            }
            if ((seedEighty + constantOne()) * seedEighty % seedTwo != seedZero) {
                seedEighty = 4;
                seedZero = 93;
            }
        } while ((3 + 3 * 3) % 2 + 1 != 1);
        // (83+1)*83%2 is 0 and equals seedZero, so the labeled loop and the reassignment to 68 and
        // 4 are skipped.
        if ((seedEighty + seedOne) * seedEighty % seedTwo != seedZero) {
            L:
            while (true) {
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue L;
                    case 1:
                        break L;
                    default:
                        while
                        (true) {
                            switch (4 * (1 + (1 + 4)) % 2) {
                                case 0:
                                    break L;
                                case 1:
                                    continue L;
                                default:
                                    continue;
                            }
                        }
                }
            }
            seedEighty = 68;
            seedZero = 4;
        }
        this.label = label;
    }

    public Balance getLastBalance() {
        // seedEighty is copied into i first, so the first switch tests the value on entry, while
        // the switch in loop L re-reads the static after any reassignment.
        int i = seedEighty;
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    switch (i * (i + constantOne()) % seedTwo) {
                        case 0:
                            break;
                        default:
                            seedEighty = 51;
                            seedZero = 64;
                            break;
                    }
                }
                L:
                while (true) {
                    switch (seedEighty * (seedEighty + seedOne) % seedTwo) {
                        case 0:
                            break;
                        default:
                            seedEighty = 62;
                            seedZero = 4;
                            break;
                    }
                    break L;
                }
            }
            // 20%2 is 0, so the method returns lastBalance on the first pass of the outer loop.
            if (4 * (1 + 4) % 2 == 0) {
                return lastBalance;
            }
        }
    }

    public String getTitle() {
        String title = this.title;
        while (true) {
            // 12%2+1 is 1, so this block is skipped and the next test breaks the loop at once,
            // returning the value read into the local.
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                if ((seedEighty + seedOne) * seedEighty % seedTwo != seedZero) {
                    seedEighty = 4;
                    seedZero = 69;
                }
                if (4 * (1 + (1 + 4)) % 2 != 0) {
                    continue;
                }
                if ((seedEighty + seedOne) * seedEighty % seedTwo != seedZero) {
                    seedEighty = 44;
                    seedZero = 35;
                }
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            } else {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                } else {
                    continue;
                }
            }
        }
        return title;
    }

    /**
     * Unlike the seed fields, these helpers return fixed values that no caller can reassign, so
     * checks built only on them never change outcome.
     */
    public static int constantFour() {
        return 4;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

}
