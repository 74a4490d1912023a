/*
 * Builds, once at class initialisation, a lookup table from each ActionType ordinal to a case
 * number. The static block runs one pass of a labelled loop whose guards are constant arithmetic,
 * fills the table, then leaves the loop by break.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.ActionType;

// Maps ActionType ordinals to the case numbers used by switches in CallingFragment.
public class CallingFragment$2 {
    public static int modulus = 2;
    public static int expectedRemainder = 0;
    public static int increment = 1;
    public static final int[] $SwitchMap$shared$ActionType;

    static {
        int length = ActionType.values().length;
        l1: while (true) {
            // 4 * (4 + 1) % 2 is 20 % 2, which is 0, so case 0 leaves this switch and the default
            // branch is never entered.
            l2: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue l1;
                                case 1:
                                    break l2;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            // Sized to the ActionType constant count; ordinals not mapped below stay 0, which
            // matches no case.
            $SwitchMap$shared$ActionType = new int[length];
            // With seed() 15 and increment 1, (16 * 15) % 2 is 0, which equals the starting
            // expectedRemainder, so the field is not changed.
            if ((seed() + increment) * seed()
                    % modulus != expectedRemainder) {
                expectedRemainder = 72;
            }
            // If a constant is absent at run time, the NoSuchFieldError is caught, so that slot
            // stays 0 and class initialisation still completes.
            try {
                CallingFragment$2.$SwitchMap$shared$ActionType[ActionType.ENROLMENT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                CallingFragment$2.$SwitchMap$shared$ActionType[ActionType.ADD_BENEFICIARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                CallingFragment$2.$SwitchMap$shared$ActionType[ActionType.PAY_CONTACT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                // A missing PAY_CONTACT leaves the loop here and skips the second check.
                break;
            }
            if ((seed() + increment) * seed()
                    % modulus != expectedRemainder) {
                expectedRemainder = 67;
            }
            break;
        }
    }

    public static int seed() {
        return 15;
    }
}
