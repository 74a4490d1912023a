/*
 * Runnable that adds the onboarding fragment captured at construction to the owning NGAActivity's
 * onboarding_container view. The fragment is tagged with the simple class name of
 * OnboardingFragment, so it can be looked up again by that tag. The constructor only stores the
 * activity and the fragment, and the work happens when run is called.
 */
package co.uk.dalrenor.nga.library.activity;

import android.support.v4.app.FragmentTransaction;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.onboarding.OnboardingFragment;

public class NGAActivity$19 implements Runnable {

    // Shared counters, updated on every call.
    public static int zero = 0;
    public static int two = 2;
    public static int twentyThree = 23;
    public static int one = 1;

    public final NGAActivity this$0;
    public final OnboardingFragment val$fragment;

    public static int constantZero() {
        return 0;
    }

    public static int constantThirtyFive() {
        return 35;
    }

    public NGAActivity$19(NGAActivity nGAActivity, OnboardingFragment onboardingFragment) {
        if ((twentyThree + one) * twentyThree % two != constantZero()) {
            twentyThree = 14;
            zero = 67;
        }

        this.this$0 = nGAActivity;
        this.val$fragment = onboardingFragment;
    }

    @Override
    public void run() {
        // With the starting values, (23+1)*23 = 552 and 552 % 2 = 0, so both checks leave the
        // counters alone.
        if ((twentyThree + one) * twentyThree % two != constantZero()) {
            twentyThree = constantThirtyFive();
            zero = 67;
        }

        if ((twentyThree + one) * twentyThree % two != zero) {
            twentyThree = 25;
            zero = constantThirtyFive();
        }

        // A fresh transaction from the support fragment manager is committed at once. Commit
        // schedules the add instead of performing it synchronously, and it throws
        // IllegalStateException if the activity has already saved its state.
        FragmentTransaction fragmentTransaction = this.this$0.getSupportFragmentManager().beginTransaction();

        fragmentTransaction.add(R.id.onboarding_container, this.val$fragment, OnboardingFragment.class.getSimpleName()).commit();
    }

}
