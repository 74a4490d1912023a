package co.uk.dalrenor.nga.library.error;

import app.auth.StringCipher;

import android.os.Bundle;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * Technical Error Fragment when the user is unauthenticated.
 */
public class TechnicalErrorFragmentUnAuth extends TechnicalErrorFragment {
    // State for the constant branch checks below; the checks do not change the outcome.
    public static int divisor;
    public static int remainderTarget;
    public static int stepIncrement;
    public static int phaseValue;

    static {
        divisor = 2;
        remainderTarget = 0;
        stepIncrement = 1;
        phaseValue = 40;
    }

    private final View.OnClickListener mSecondaryButtonListener;

    public TechnicalErrorFragmentUnAuth() {
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }
            int seed = getPhaseSeed();
            switch (seed * (seed + stepIncrement) % divisor) {
                case 0:
                    break;
                default:
                    phaseValue = 26;
                    remainderTarget = getPhaseSeed();
                    break;
            }
            break;
        }
        int phase = phaseValue;
        int step = stepIncrement;
        l3: while (true) {
            l4: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break l4;
                            case 1:
                                continue l3;
                            default:
                                continue;
                        }
                    }
            }
            if ((phase + step) * phaseValue % divisor != remainderTarget) {
                phaseValue = getPhaseSeed();
                remainderTarget = 60;
            }
            mSecondaryButtonListener = new TechnicalErrorFragmentUnAuth$1(this);
            return;
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getPhaseSeed() {
        return 21;
    }

    protected static TechnicalErrorFragmentUnAuth instantiate(String string) {
        TechnicalErrorFragmentUnAuth just_now_error_fragment = new TechnicalErrorFragmentUnAuth();
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                if ((phaseValue + stepIncrement) * phaseValue % divisor != getZero()) {
                    phaseValue = getPhaseSeed();
                    remainderTarget = getPhaseSeed();
                }
            } else {
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }
                int phase = phaseValue;
                switch (phase * (phase + stepIncrement) % divisor) {
                    case 0:
                        break;
                    default:
                        phaseValue = 35;
                        remainderTarget = getPhaseSeed();
                        break;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString(StringCipher.decode("p|{wySjwvche", '\u00b9', '\u0001'), string);
            just_now_error_fragment.setArguments(bundle);
            return just_now_error_fragment;
        }
    }

    @Override
    public int getPrimaryButtonTextResId() {
        int textResId = R.string.logged_in_error_screen_to_help;
        l1: while (true) {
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
            int phase = phaseValue;
            int step = stepIncrement;
            int phaseAgain = phaseValue;
            if ((phaseValue + stepIncrement) * phaseValue % divisor != getZero()) {
                phaseValue = 22;
                remainderTarget = 83;
            }
            if ((phase + step) * phaseAgain % divisor != remainderTarget) {
                phaseValue = getPhaseSeed();
                remainderTarget = 50;
            }
            return textResId;
        }
    }

    @Override
    public View.OnClickListener getSecondaryButtonClickListener() {
        int phase = phaseValue;
        switch (phase * (phase + getOne()) % getTwo()) {
            case 0:
                break;
            default:
                phaseValue = 68;
                remainderTarget = 92;
                break;
        }
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                View.OnClickListener listener = mSecondaryButtonListener;
                int latest = phaseValue;
                int step = stepIncrement;
                int currentDivisor = divisor;
                switch (latest * (latest + step) % currentDivisor) {
                    case 0:
                        break;
                    default:
                        phaseValue = getPhaseSeed();
                        remainderTarget = 70;
                        break;
                }
                return listener;
            }
        }
    }

    @Override
    public int getSecondaryButtonTextResId() {
        int seed = getPhaseSeed();
        switch (seed * (seed + stepIncrement) % divisor) {
            case 0:
                break;
            default:
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        phaseValue = 25;
                        remainderTarget = getPhaseSeed();
                        break;
                    }
                }
                break;
        }
        l3: while (true) {
            if ((phaseValue + stepIncrement) * phaseValue % divisor != remainderTarget) {
                phaseValue = 34;
                remainderTarget = 30;
            }
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                return R.string.global_error_logged_out_go_to_login_button;
                            case 1:
                                continue l3;
                            default:
                                continue;
                        }
                    }
            }
            return R.string.global_error_logged_out_go_to_login_button;
        }
    }
}
