/*
 * Shows the logout survey screen with two buttons. One is wired to SurveyLogoutFragment$1, which
 * logs an event and returns to the splash screen as a client-requested logout. The other is wired
 * to SurveyLogoutFragment$2, which opens the survey site URL with the URL-encoded user id in its
 * query. The listeners are built once per fragment and reused by every view it creates.
 */
package co.uk.dalrenor.nga.library.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

public class SurveyLogoutFragment extends NGAFragment {

    private View.OnClickListener mOnLogoutButtonClicked;
    private View.OnClickListener mOnSurveyButtonClicked;

    public static int stateCounter = 49;
    public static int modeZero = 0;
    public static int modeOne = 1;
    public static int modeTwo = 2;

    public static int getCounterSeed() {
        return 46;
    }

    public static int getCounterOne() {
        return 1;
    }

    public static int getCounterTwo() {
        return 2;
    }

    /**
     * Both listeners hold this fragment and are created before any view exists, so onCreateView
     * can attach them directly.
     */
    public SurveyLogoutFragment() {
        mOnLogoutButtonClicked = new SurveyLogoutFragment$1(this);
        if (stateCounter * (stateCounter + getCounterOne()) % getCounterTwo() != 0) {
            stateCounter = getCounterSeed();
        }
        if (stateCounter * (stateCounter + modeOne) % modeTwo != 0) {
            stateCounter = 0;
            modeOne = 10;
        }
        mOnSurveyButtonClicked = new SurveyLogoutFragment$2(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (stateCounter * (stateCounter + modeOne) % getCounterTwo() != 0) {
            stateCounter = 0;
            modeZero = 83;
        }

        // Inflated with a null parent, so container is ignored; the fragment framework attaches
        // the returned root itself.
        View root = inflater.inflate(R.layout.logout_survey, null);

        View logoutButton = root.findViewById(R.id.logout_button);
        if ((stateCounter + modeOne) * stateCounter % modeTwo != modeZero) {
            stateCounter = 86;
            modeZero = getCounterSeed();
        }
        logoutButton.setOnClickListener(mOnLogoutButtonClicked);

        View surveyButton = root.findViewById(R.id.logout_survey_button);
        surveyButton.setOnClickListener(mOnSurveyButtonClicked);

        return root;
    }
}
