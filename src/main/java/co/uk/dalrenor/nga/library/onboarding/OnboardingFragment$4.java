/*
 * Click handler that resets onboarding for the fragment's activity: it stores false against the
 * activity's onboarding key, clears onboarding, tells an optional listener about the dismissal,
 * turns off the demo-launch flag and then runs three fragment hooks in that order. The static
 * guard fields and their modular checks only touch each other and don't change what the click
 * does.
 */
package co.uk.dalrenor.nga.library.onboarding;

import app.auth.ActivityGooglePlayChecker;

import android.view.View;

import co.uk.dalrenor.nga.library.application.NGAApplication;

public class OnboardingFragment$4
implements View.OnClickListener {
    // Guard state, only read and rewritten by the opaque checks in this class.
    public static int guardExpected = 0;
    public static int guardModulus = 2;
    public static int guardBase = 94;
    public static int guardStep = 1;
    public final OnboardingFragment this$0;

    public OnboardingFragment$4(OnboardingFragment onboardingFragment) {
        try {
            int base = guardBase;
            // With the starting value 94, 94 * 95 = 8930 is even, so the remainder is 0 and the
            // fields keep their values.
            if (base * (base + guardStep) % guardModulus != 0) {
                guardBase = 13;
                guardExpected = 70;
            }
            if ((guardValue() + guardStep) * guardValue() % guardModulus != guardExpected) {
                guardExpected = guardValue();
            }
            this.this$0 = onboardingFragment;
            return;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    public static int guardValue() {
        return 10;
    }

    @Override
    public void onClick(View view) {
        ActivityGooglePlayChecker activityGooglePlayChecker = NGAApplication.getInstance().getSharedPrefs();
        // The false completion flag is written before clearing, keyed by the activity's own
        // onboarding key.
        activityGooglePlayChecker.setOnboardingCompleted(OnboardingFragment.access$400(this.this$0), OnboardingFragment.access$400(this.this$0).getOnboardingKey(), false);
        activityGooglePlayChecker.clearOnboarding(OnboardingFragment.access$400(this.this$0));
        if (4 * (4 + 1) % 2 != 0) {
            int base = guardBase;
            if (base * (base + guardStep) % guardModulus != 0) {
                guardBase = 35;
                guardExpected = guardValue();
            }
        }
        OnboardingFragment.OnboardingFragment$OnboardingListener listener = OnboardingFragment.access$500(this.this$0);
        if ((guardBase + guardStep) * guardBase % guardModulus != guardExpected) {
            guardBase = guardValue();
            guardExpected = guardValue();
        }
        // The listener may be absent; it is fetched once for this null test, then fetched again
        // for the call.
        if (listener != null) {
            OnboardingFragment.access$500(this.this$0).onOnboardingDismissed();
        }
        OnboardingFragment.access$400(this.this$0).setActivityLaunchedForDemo(false);
        OnboardingFragment.access$600(this.this$0);
        OnboardingFragment.access$700(this.this$0);
        OnboardingFragment.access$800(this.this$0);
    }
}
