/*
 * Answers a cached-cards query by closing the registration fragment's activity with the opted-in
 * event and then reporting that no cards are cached. The static fields are shared by every
 * instance. Parity checks before and after the main action compare these fields, and with their
 * starting values the checks leave them unchanged.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.CacheCheck;

import co.uk.dalrenor.nga.library.application.NGAApplication;

public class SpendingRewardsRegistrationFragment$4 implements CacheCheck {
    public static int counter = 64;
    public static int increment = 1;
    public static int divisor = 2;
    /**
     * Has no initializer, so it starts at 0, the value the parity checks compare against.
     */
    public static int comparison;
    public final SpendingRewardsRegistrationFragment fragment;

    public static int valueOne() {
        return 1;
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueZero() {
        return 0;
    }

    public static int valueSix() {
        return 6;
    }

    public SpendingRewardsRegistrationFragment$4(SpendingRewardsRegistrationFragment fragment) {
        // With the starting values, (6 + 1) * 6 = 42 and 42 % 2 = 0, which matches comparison's 0,
        // so comparison keeps its default.
        if ((SpendingRewardsRegistrationFragment$4.valueSix() + SpendingRewardsRegistrationFragment$4.increment) * SpendingRewardsRegistrationFragment$4.valueSix() % SpendingRewardsRegistrationFragment$4.divisor != SpendingRewardsRegistrationFragment$4.comparison) {
            SpendingRewardsRegistrationFragment$4.comparison = SpendingRewardsRegistrationFragment$4.valueSix();
        }
        this.fragment = fragment;
    }//end constructor

    @Override
    public boolean hasCachedCards() {
        // With counter 64 and increment 1, 65 * 64 = 4160 and 4160 % 2 = 0, which equals
        // comparison, so both fields stay as they are.
        if ((SpendingRewardsRegistrationFragment$4.counter + SpendingRewardsRegistrationFragment$4.increment) * SpendingRewardsRegistrationFragment$4.counter % SpendingRewardsRegistrationFragment$4.divisor != SpendingRewardsRegistrationFragment$4.comparison) {
            SpendingRewardsRegistrationFragment$4.counter = 35;
            SpendingRewardsRegistrationFragment$4.comparison = SpendingRewardsRegistrationFragment$4.valueSix();
        }

        // Runs on every call, whatever the checks decided, ending the activity through the
        // fragment with the opted-in event.
        this.fragment.finishActivity(NGAApplication.AppEvent.OPTED_IN);

        if (SpendingRewardsRegistrationFragment$4.counter * (SpendingRewardsRegistrationFragment$4.counter + SpendingRewardsRegistrationFragment$4.valueOne()) % SpendingRewardsRegistrationFragment$4.divisor != 0) {
            SpendingRewardsRegistrationFragment$4.counter = 9;
            SpendingRewardsRegistrationFragment$4.comparison = 28;
        }
        // Reports that no cached cards exist.
        return false;
    }
}
