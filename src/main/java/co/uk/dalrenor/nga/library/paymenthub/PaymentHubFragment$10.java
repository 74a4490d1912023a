/*
 * Builds three int tables once, at class load, that turn enum ordinals into small case numbers so
 * a switch can branch on the number. Each table is sized from values().length of its enum and
 * filled in declaration order. Any slot left unset stays 0. The counters loopLimit, stateA, stateB
 * and stateC are read, and may be rewritten, between the ViewType entries.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.Beneficiary;
import app.auth.RequestError;

// Lookup tables from enum ordinals to switch case numbers.
public class PaymentHubFragment$10 {
    public static int loopLimit = 15;
    /**
     * Maps ViewType ordinal to 1..9: ACCOUNTSELECTION 1, INTERNATIONALPAYMENTS 2, TRANSFER 3,
     * SO_TRANSFER 4, PAYMENT 5, SO_PAYMENT 6, PAYACONTACT 7, PAYCREDITCARD 8, ADD_P2P 9.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType;
    public static int stateA = 1;
    /**
     * Maps RequestError.Type ordinal to 1 for BAD_REQUEST and 2 for FORCED_LOGOUT; other types
     * read 0.
     */
    public static final int[] $SwitchMap$common$RequestError$ErrorType;
    public static int stateB = 2;
    /**
     * Maps Beneficiary.PayeeType ordinal to Paym 1, UKSort 2, Company 3 and International 4; other
     * types read 0.
     */
    public static final int[] $SwitchMap$common$Payee$PayeeType;
    public static int stateC;

    static {
        $SwitchMap$common$RequestError$ErrorType = new int[RequestError.Type.values().length];
        // Each entry has its own catch, so an enum constant absent at run time costs only its own
        // slot, which stays 0, and the remaining entries are still filled.
        try {
            $SwitchMap$common$RequestError$ErrorType[RequestError.Type.BAD_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$common$RequestError$ErrorType[RequestError.Type.FORCED_LOGOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType = new int[TPFragment.ViewType.values().length];
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.ACCOUNTSELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.INTERNATIONALPAYMENTS.ordinal()] = 2;
            // From the starting values, (15 + 1) * 15 = 240 and 240 % 2 = 0, which equals stateC's
            // default 0, so loopLimit and stateC keep their values.
            if ((loopLimit + stateA) * loopLimit % stateB != stateC) {
                loopLimit = 73;
                stateC = 46;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.SO_TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.SO_PAYMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.PAYACONTACT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.PAYCREDITCARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        // Sees 73 and 46 only if the earlier branch fired; from the starting values it again
        // compares 0 with 0 and leaves the counters alone.
        if ((loopLimit + stateA) * loopLimit % stateB != stateC) {
            loopLimit = getEleven();
            stateC = 94;
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[TPFragment.ViewType.ADD_P2P.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$common$Payee$PayeeType = new int[Beneficiary.PayeeType.values().length];
        try {
            $SwitchMap$common$Payee$PayeeType[Beneficiary.PayeeType.Paym.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$common$Payee$PayeeType[Beneficiary.PayeeType.UKSort.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$common$Payee$PayeeType[Beneficiary.PayeeType.Company.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$common$Payee$PayeeType[Beneficiary.PayeeType.International.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int getEleven() {
        return 11;
    }
}
