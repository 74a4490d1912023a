/*
 * Builds a lookup table from AuthenticationType ordinals to small case numbers for use by a switch
 * over that enum, mapping EIA to 1 and PASSWORD to 2. Any other constant keeps the default 0.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import co.uk.dalrenor.nga.library.model.AuthenticationType;

public class ContactPaymentStrategy$4 {
    public static int offsetD = 1;
    public static int stateValueD = 79;
    public static int expectedRemainderD = 0;
    public static int modulusD = 2;
    /**
     * Sized from values() so that every ordinal of the enum is a valid index.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$model$AuthenticationType = new int[AuthenticationType.values().length];

    static {
        eiaMapping: {
            int ordinal;
            // If the EIA constant cannot be resolved, NoSuchFieldError jumps out of the labelled
            // block and leaves that slot at 0. The PASSWORD entry is still set afterwards.
            try {
                ordinal = AuthenticationType.EIA.ordinal();
            } catch (NoSuchFieldError e) {
                break eiaMapping;
            }
            // 79 * 80 = 6320, which is even, so the default case is skipped.
            var s = stateValueD;
            switch (s * (s + offsetD) % modulusD) {
                case 0: {
                    break;
                }
                default: {
                    stateValueD = 77;
                    expectedRemainderD = 8;
                    break;
                }
            }
            $SwitchMap$co$uk$dalrenor$nga$library$model$AuthenticationType[ordinal] = 1;
            if ((stateValueD + offsetD) * stateValueD % modulusD != expectedRemainderD) {
                stateValueD = constantFiftyThree();
                expectedRemainderD = 18;
            }
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$model$AuthenticationType[AuthenticationType.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int constantFiftyThree() {
        return 53;
    }
}
