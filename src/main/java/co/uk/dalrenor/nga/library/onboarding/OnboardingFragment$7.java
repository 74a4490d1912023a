/*
 * Dialog button handler that reports the OK state to the fragment, then checks whether onboarding
 * is recorded as completed for its activity. If not, it runs one fragment hook and stops; if so,
 * it passes DISMISS_ALL, shows a confirm dialog about dismissing all popups whose dismissal goes
 * to the fragment's dismiss listener, and runs another hook.
 */
package co.uk.dalrenor.nga.library.onboarding;

import app.auth.ActivityGooglePlayChecker;
import app.auth.DialogHelper;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

public class OnboardingFragment$7
implements DialogInterface.OnClickListener {
    // Guard state, only read and rewritten by the opaque checks in this class.
    public static int guardBase = 73;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    public final OnboardingFragment this$0;

    public OnboardingFragment$7(OnboardingFragment onboardingFragment) {
        // guardExpected starts at the int default 0; with 93, (93 + 1) * 93 = 8742 is even, so the
        // check matches and both fields are kept.
        if ((guardValue() + guardStep) * guardValue() % guardModulus != guardExpected) {
            guardBase = 54;
            guardExpected = 84;
        }
        try {
            this.this$0 = onboardingFragment;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        if ((guardBase + guardStep) * guardBase % guardModulusValue() != guardExpected) {
            guardBase = guardValue();
            guardExpected = guardValue();
        }
        try {
            return;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardValue() {
        return 93;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        OnboardingFragment.access$1500(this.this$0, OnboardingFragment.OnboardingFragment$OnboardingState.OK);
        ActivityGooglePlayChecker activityGooglePlayChecker = NGAApplication.getInstance().getSharedPrefs();
        OnboardingFragment onboardingFragment = this.this$0;
        // The OK state is passed before this test, so it is reported whichever branch follows.
        if (!activityGooglePlayChecker.isOnboardingCompleted(OnboardingFragment.access$400(onboardingFragment))) {
            OnboardingFragment.access$300(this.this$0);
            if ((guardBase + guardStep) * guardBase % guardModulus != guardExpected) {
                guardBase = guardValue();
                guardExpected = guardValue();
            }
            return;
        }
        // Only the completed branch reaches here; DISMISS_ALL is passed before the dialog exists.
        OnboardingFragment.access$1602(this.this$0, OnboardingFragment.OnboardingFragment$DismissMode.DISMISS_ALL);
        NGAActivity activity = OnboardingFragment.access$400(this.this$0);
        int base = guardBase;
        if (base * (base + guardStep) % guardModulus != 0) {
            guardBase = guardValue();
            guardExpected = 48;
        }
        // Text and yes and no labels come from string resources; the two listeners after them come
        // from the fragment, while the boolean and last argument are false and null.
        NGAAlertDialog dialog = DialogHelper.createAlertDialog(activity, R.string.demo_dismiss_all_popup_text, R.string.demo_dismiss_this_popup_text, false, R.string.demo_dismiss_all_popup_button_yes, R.string.demo_dismiss_all_popup_button_no, OnboardingFragment.access$1700(this.this$0), OnboardingFragment.access$1800(this.this$0), null);
        dialog.setOnDismissListener(OnboardingFragment.access$1300(this.this$0));
        dialog.show();
        // The hook runs right after show(), not on dismissal, so it does not wait for the user's
        // answer.
        OnboardingFragment.access$100(this.this$0);
    }
}
