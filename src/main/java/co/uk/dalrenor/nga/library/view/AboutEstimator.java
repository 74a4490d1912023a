/*
 * Hosts AboutEstimatorFragment inside base_activity's fragment_container and supplies the header
 * bar settings: icon 0, the about tab title string and type H002. It also picks the options menu
 * type from the application factory and finishes the activity on goUp. Static counters are shared
 * by every instance and method. Each check compares the parity of targetState * (targetState +
 * stepOne) with resultState and reassigns the counters when they differ. None of these
 * reassignments change any returned value.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.OptionsMenuType;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * The activity that hosts the {@link AboutEstimatorFragment}.
 */
public class AboutEstimator extends NGAActivity {

    // Counters updated by the consistency checks in this class
    public static int targetState = 27;

    /**
     * Expected remainder of the parity check; with targetState 27, 27 * 28 = 756 and 756 % 2 = 0,
     * which equals this starting value.
     */
    public static int resultState = 0;

    public static int stepOne = 1;
    public static int modulus = 2;

    /**
     * Every new instance runs the check against the static counters, so their values carry over
     * between activities in the same process.
     */
    public AboutEstimator() {
        // Evaluated before the switch below may change the counters
        boolean inStep = (targetState + stepOne) * targetState % modulus == resultState;

        switch (targetState * (targetState + stepOne)
                % modulus) {
            case 0:
                break;

            default:
                targetState = 69;
                resultState = 83;
                break;
        }

        if (!inStep) {
            targetState = getNextState();
            resultState = getNextState();
        }
    }

    public static int zeroValue()
    {
        return 0;
    }

    public static int getNextState()
    {
        return 35;
    }

    public static int getOneValue()
    {
        return 1;
    }

    public static int getTwoValue()
    {
        return 2;
    }

    @Override
    public int getHeaderBarIcon() {

        // Both paths return 0, so the counter updates affect only later checks, not the icon.
        if ((targetState + stepOne) * targetState % modulus
                == resultState) {
            return 0;
        }

        targetState = getNextState();
        resultState = 28;

        switch (targetState * (targetState + getOneValue())
                % modulus) {
            case 0:
                break;

            default:
                targetState = 26;
                resultState = 65;
                break;
        }

        return 0;
    }

    @Override
    public int getHeaderBarTitle() {

        if ((targetState + stepOne) * targetState % modulus
                != resultState) {
            targetState = getNextState();
            resultState = 53;

            switch (targetState * (targetState + stepOne)
                    % modulus) {
                case 0:
                    break;

                default:
                    targetState = 80;
                    resultState = 62;
                    break;
            }
        }

        return R.string.kirk_about_tab_title;
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        // The result is fixed before the checks run, so the header bar type is H002 whatever the
        // counters hold.
        HeaderBar.HeaderBarType result = HeaderBar.HeaderBarType.H002;
        // Values taken before the first check may change them
        int state = targetState;
        int mod = modulus;
        if ((targetState + stepOne) * targetState % getTwoValue()
                != resultState) {
            targetState = 72;
            resultState = getNextState();
        }
        // Uses the snapshot taken above, so this check sees the counters as they were before the
        // first check could reassign them.
        if ((state + getOneValue()) * state % mod
                != zeroValue()) {
            targetState = getNextState();
            resultState = getNextState();
        }
        return result;
    }

    @Override
    public void goUp() {

        // Works on getNextState() rather than the current counter; with 35, 36 * 35 = 1260 and
        // 1260 % 2 = 0, which is then compared with resultState.
        if ((getNextState() + stepOne) * getNextState()
                % modulus != resultState) {
            targetState = 44;
            resultState = 93;

            if ((targetState + stepOne) * targetState
                    % modulus != resultState) {
                targetState = 4;
                resultState = getNextState();
            }
        }

        // The activity closes after the checks on every path, whatever the counters hold.
        finish();
    }

    @Override
    public OptionsMenuType getOptionsMenuType() {

        // A001 is the default; A002 is returned only when the factory reports the options menu as
        // enabled.
        OptionsMenuType result = OptionsMenuType.A001;

        if (NGAApplication.getFactory().isOptionsMenuEnabled()) {
            result = OptionsMenuType.A002;
        }

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before fragment_container can be looked up. After a recreation
        // the fragment manager brings back the existing fragment, and the null test stops a second
        // copy from being added.
        setContentView(R.layout.base_activity);
        // Add the fragment only if it is not already in the container
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            switch (targetState * (targetState + stepOne)
                    % modulus) {
                case 0:
                    break;

                default:
                    targetState = getNextState();
                    resultState = 41;
                    break;
            }

                // Create a new Fragment to be placed in the activity layout
                AboutEstimatorFragment aboutFragment = new AboutEstimatorFragment();

                // Add the fragment to the 'fragment_container' view
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, aboutFragment).commit();

                switch (targetState * (targetState + stepOne)
                        % modulus) {
                    case 0:
                        break;

                    default:
                        targetState = getNextState();
                        resultState = getNextState();
                        break;
                }
        }

        // Runs on every creation, including restored ones, while the fragment is only added the
        // first time.
        configureTitleBar();

    }
}
