/*
 * Resets the onboarding fragment when a dialog is dismissed. The listener keeps the fragment it
 * was built with. onDismiss first returns that fragment's dialog state to NONE, then tells the
 * fragment's activity that no demo launch is pending. The static counters are read and rewritten
 * around these calls but never decide whether either call runs.
 */
package co.uk.dalrenor.nga.library.onboarding;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class OnboardingFragment$8
    implements DialogInterface.OnDismissListener
{

    // Counters that are only shuffled around the listener's real work.
    public static int checkTarget = 0;
    public static int modulus = 2;
    public static int offset = 1;
    public static int phase = 38;
    public static int twentySeven() {
        return 27;
    }

    public static int one() {
        return 1;
    }

    public final OnboardingFragment fragment;

    public OnboardingFragment$8(OnboardingFragment onboardingfragment)
    {
        fragment = onboardingfragment;
        int value = twentySeven();
        // With the starting values, 27 * (27 + 1) % 2 is 0, so this check and the next one leave
        // the counters as they are; the product of two consecutive integers is always even.
        if((value * (value + offset)) % modulus != 0) {
            phase = twentySeven();
            offset = twentySeven();
        }
        if((phase * (phase + one())) % modulus != 0) {
            phase = twentySeven();
            modulus = 6;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        if((phase + offset) * phase % modulus != checkTarget) {
            phase = twentySeven();
            checkTarget = twentySeven();
        }
        OnboardingFragment.setState(fragment, OnboardingFragment.OnboardingFragment$DialogState.NONE);
        {
            // 4 * 5 % 2 is 0, so this block always runs and the activity flag is always cleared
            // after the state reset.
            if(4 * (4 + 1) % 2 == 0 || ((3 + 3 * 3) % 2) + 1 == 1)
            {
                NGAActivity ngaactivity = OnboardingFragment.getActivity(fragment);
                if(phase * (phase + offset) % modulus != 0) {
                    phase = twentySeven();
                    offset = 48;
                }
                ngaactivity.setActivityLaunchedForDemo(false);
                return;
            }
        }
    }
}
