package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.AuthRequest5;
import app.auth.Logger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class OptInFragment$2 implements View.OnClickListener {


    public static int stateOne =  1;
    public static int stateEightyFive =  85;
    public static int stateZero =  0;
    public static int stateTwo =  2;
    public final OptInFragment optInFragment;

    public OptInFragment$2(OptInFragment optIn) {
        int i = stateEightyFive;

        switch (i * (i + constantOne()) % stateTwo) {
            case 0: {
                break;
            }
            default: {

                stateEightyFive = 29;
                stateZero = constantTwentyEight();
            }
        }

        optInFragment = optIn;
    }
    public static int constantTwentyEight() {
        return 28;
    }



    public static int constantOne() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        int i = constantTwentyEight();

        switch (i * (i + stateOne) % stateTwo) {
            case 0: {
                break;
            }
            default: {

                stateEightyFive = 20;
                stateZero = constantTwentyEight();
            }
        }
        NGAActivity activity = optInFragment.getNGAActivity();
        if (!activity.isForegroundRequestRunning()) {
            activity.startForegroundRequest(new AuthRequest5(optInFragment), R.string.spending_rewards_opting_in);
        } else {
            Logger.logError(this.getClass(), StringCipher.decodeTripleTwo((""), '\u0037', '\u0003'));
            int j = stateEightyFive;

            switch (j * (j + constantOne()) % stateTwo) {
                case 0: {
                    break;
                }
                default: {

                    stateEightyFive = constantTwentyEight();
                    stateZero = constantTwentyEight();
                }
            }
        }
    }
}
