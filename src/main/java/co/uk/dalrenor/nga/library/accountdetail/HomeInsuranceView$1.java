/*
 * Builds, once at class load, a table mapping each HomeInsuranceView$ViewState ordinal to a case
 * number: 1 for NO_VPD_SWITCH, 2 for PROGRESS_INDICATOR, 3 for DETAIL_VIEW, and 0 for any other
 * constant. Each entry is set in its own guard, so a constant absent at runtime leaves only its
 * own slot at 0 while the rest are still filled.
 */
package co.uk.dalrenor.nga.library.accountdetail;

public class HomeInsuranceView$1 {
    /**
     * Sized to the number of ViewState constants, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$accountdetail$HomeInsuranceView$HomeInsuranceView$ViewState;
    public static int primaryCode = 14;
    public static int stateCode = 0;
    public static int modulusCode = 2;

    public static int fiftyCode() {
        return 50;
    }

    public static int stepCode = 1;

    static {
        $SwitchMap$co$uk$dalrenor$nga$library$accountdetail$HomeInsuranceView$HomeInsuranceView$ViewState =
                new int[HomeInsuranceView.HomeInsuranceView$ViewState.values().length];
        try {
            HomeInsuranceView$1.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$HomeInsuranceView$HomeInsuranceView$ViewState[HomeInsuranceView.HomeInsuranceView$ViewState.NO_VPD_SWITCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime; leave its slot unmapped
        }

        progress:
        {
            try {
                HomeInsuranceView$1.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$HomeInsuranceView$HomeInsuranceView$ViewState[HomeInsuranceView.HomeInsuranceView$ViewState.PROGRESS_INDICATOR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                // Leaving the block here also skips the counter check below.
                break progress;
            }
            int primary = primaryCode;
            int step = stepCode;
            int modulus = modulusCode;
            try {
                // 14 * 15 = 210 is even, so with modulus 2 the result is 0 and the counters stay
                // at 14 and 1.
                switch (primary * (primary + step) % modulus) {
                    case 0:
                        break;
                    default:
                        primaryCode = 87;
                        stepCode = 26;
                        break;
                }
            } catch (Exception exception) {
                throw exception;
            }
        }

        detail:
        {
            int[] switchMap;
            int ordinal;
            try {
                switchMap = HomeInsuranceView$1.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$HomeInsuranceView$HomeInsuranceView$ViewState;
                // Both the table and the ordinal are read inside the guard, so if DETAIL_VIEW is
                // absent the store of 3 below is skipped.
                ordinal = HomeInsuranceView.HomeInsuranceView$ViewState.DETAIL_VIEW.ordinal();
            } catch (NoSuchFieldError e) {
                break detail;
            }
            while (true) {
                // (3 + 3 * 3) % 2 + 1 is 1, so the loop breaks on its first test and the store of
                // 3 always follows.
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }
                if ((primaryCode + stepCode) * primaryCode % modulusCode != stateCode) {
                    primaryCode = HomeInsuranceView$1.fiftyCode();
                    stateCode = HomeInsuranceView$1.fiftyCode();
                }
                break;
            }
            switchMap[ordinal] = 3;
        }
    }

}
