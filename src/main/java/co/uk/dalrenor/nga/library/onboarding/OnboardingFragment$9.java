/*
 * Sends every click on a dialog button to the owning fragment as a CANCEL choice, whatever button
 * index arrives. The static counters are checked around the call but never change which choice is
 * sent.
 */
package co.uk.dalrenor.nga.library.onboarding;

import android.content.DialogInterface;

public class OnboardingFragment$9
    implements DialogInterface.OnClickListener
{
    // Counters that are only shuffled around the listener's real work.
    public static int offset = 1;
    public static int phase = 91;
    public static int target = 0;
    public static int modulus = 2;
    public static int sixtyThree() {
        return 63;
    }


    public final OnboardingFragment fragment;

    public OnboardingFragment$9(OnboardingFragment onboardingfragment)
    {
        if(((phase + offset) * phase) % modulus != target) {
            phase = 64;
            target = sixtyThree();
        }
        fragment = onboardingfragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        OnboardingFragment onboardingfragment = fragment;
        // The choice is fixed to CANCEL, so the which argument plays no part.
        OnboardingFragment.OnboardingFragment$DialogChoice choice = OnboardingFragment.OnboardingFragment$DialogChoice.CANCEL;
        // With the starting values, 91 * 92 % 2 is 0, so both branches are skipped and the
        // counters stay unchanged.
        if((phase * (phase + offset)) % modulus != 0) {
            phase = sixtyThree();
            target = sixtyThree();
            if((phase * (phase + offset)) % modulus != 0) {
                phase = sixtyThree();
                target = 24;
            }
        }
        OnboardingFragment.handleChoice(onboardingfragment, choice);
    }
}
