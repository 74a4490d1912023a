/*
 * Handles a dialog button click for the onboarding fragment. It records a YES answer on the owning
 * fragment, writes a false flag through the application-wide preferences object using the
 * fragment's host activity, and then moves the onboarding on. All of this work goes through
 * OnboardingFragment's static helpers, with this$0 as the fragment. The answer and the flag are
 * both set before advance is called, so advance runs with them already in place.
 */
package co.uk.dalrenor.nga.library.onboarding;

import app.auth.ActivityGooglePlayChecker;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;

public class OnboardingFragment$10 implements DialogInterface.OnClickListener
{
    /**
     * Owning fragment, fixed at construction and passed to every helper call in onClick.
     */
    public final OnboardingFragment this$0;

    public static int computeSeedValue() {
        return 38;
    }
    
    public OnboardingFragment$10(final OnboardingFragment this$0) {
        if (OnboardingFragment$10.stateCounter * (OnboardingFragment$10.stateCounter + OnboardingFragment$10.stateStep) % OnboardingFragment$10.modulusDivisor != 0) {
            OnboardingFragment$10.stateCounter = computeSeedValue();
            OnboardingFragment$10.stateStep = 62;
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
                if (4 * (4 + 1) % 2 == 0) {
                    if (OnboardingFragment$10.stateCounter * (OnboardingFragment$10.stateCounter + OnboardingFragment$10.stateStep) % OnboardingFragment$10.modulusDivisor != 0) {
                        OnboardingFragment$10.stateCounter = 45;
                        OnboardingFragment$10.stateStep = 45;
                    }
                    break;
                }
            }
        }
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        if (OnboardingFragment$10.stateCounter * (OnboardingFragment$10.stateCounter + OnboardingFragment$10.stateStep) % OnboardingFragment$10.modulusDivisor != 0) {
            switch (OnboardingFragment$10.stateCounter * (OnboardingFragment$10.stateCounter + OnboardingFragment$10.stateStep) % OnboardingFragment$10.modulusDivisor) {
                case 0: {
                    break;
                }
                default: {
                    OnboardingFragment$10.stateCounter = 93;
                    OnboardingFragment$10.stateStep = computeSeedValue();
                    break;
                }
            }
            OnboardingFragment$10.stateCounter = 45;
            OnboardingFragment$10.stateStep = 95;
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                    break;
                }
            }
        }
        OnboardingFragment.setChoice(this.this$0, OnboardingFragment.Choice.YES);
        // The preferences object is fetched from the NGAApplication singleton on each click, not
        // cached in this listener.
        final ActivityGooglePlayChecker sharedPrefs = NGAApplication.getInstance().getSharedPrefs();
        final NGAActivity hostActivity = OnboardingFragment.getHostActivity(this.this$0);
        // The host activity is the first argument, and false is the value stored.
        sharedPrefs.storeFlag(hostActivity, false);
        OnboardingFragment.advance(this.this$0);
    }
    
    public static int modulusDivisor = 2;
    public static int stateCounter = 63;
    public static int stateStep = 1;
}
