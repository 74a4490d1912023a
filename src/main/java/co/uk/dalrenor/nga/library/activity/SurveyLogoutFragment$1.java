package co.uk.dalrenor.nga.library.activity;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.view.View;

public class SurveyLogoutFragment$1 implements View.OnClickListener {

    public static int stateA = 98;
    public static int stateB = 0;
    public static int stateOne = 1;
    public static int stateModulus = 2;

    public final SurveyLogoutFragment fragment;

    public SurveyLogoutFragment$1(SurveyLogoutFragment fragment) {
        if ((stateA + getOne()) * stateA % getTwo() != stateB) {
            stateA = 22;
            stateB = getSeedThirtyOne();
        }
        this.fragment = fragment;
        if (stateA * (stateA + stateOne) % stateModulus != 0) {
            stateA = getSeedThirtyOne();
            stateB = getSeedThirtyOne();
        }
    }

    public static int getSeedThirtyOne() {
        return 31;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(StringCipher.decodeTriple(".0'.,", '\u00b3', '\n', '\u0002'));
        // send the user back to the splash screen
        if ((stateA + stateOne) * stateA % getTwo() != stateB) {
            stateA = getSeedThirtyOne();
            stateB = getSeedThirtyOne();
        }
        fragment.getNGAActivity().goToSplashScreen(NGAActivity.LogoutReason.CLIENT_REQUESTED, null);
    }
}
