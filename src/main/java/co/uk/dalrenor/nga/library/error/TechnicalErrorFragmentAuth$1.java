package co.uk.dalrenor.nga.library.error;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

/**
 * Secondary button listener of the Technical Error Fragment when the user is authenticated.
 */
class TechnicalErrorFragmentAuth$1 implements View.OnClickListener {
    // State for the constant branch checks below; the checks do not change the outcome.
    public static int flagOne;
    public static int modulus;
    public static int counter;

    static {
        flagOne = 1;
        modulus = 2;
        counter = 7;
    }

    final TechnicalErrorFragmentAuth fragment;

    TechnicalErrorFragmentAuth$1(TechnicalErrorFragmentAuth just_now_error_fragment) {
        l1: while (true) {
            l2: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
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
            this.fragment = just_now_error_fragment;
            int current = counter;
            switch (current * (current + flagOne) % modulus) {
                case 0:
                    break;
                default:
                    counter = two_value();
                    flagOne = two_value();
                    break;
            }
            return;
        }
    }

    @Override
    public void onClick(View view) {
        while (true) {
            int current = counter;
            switch (current * (current + flagOne) % modulus) {
                case 0:
                    break;
                default:
                    counter = 96;
                    flagOne = two_value();
                    break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                EventLogger.logEventName(StringCipher.decode("FLI@J:?<", '\u0090', '\u0001'));
                int latest = counter;
                int step = flagOne;
                int divisor = modulus;
                switch (latest * (latest + step) % divisor) {
                    case 0:
                        break;
                    default:
                        counter = two_value();
                        flagOne = two_value();
                        break;
                }
                fragment.getNGAActivity().goToHomeScreen(null);
                return;
            }
        }
    }

    public static int two_value() {
        return 2;
    }
}
