package co.uk.dalrenor.nga.library.login.otp;

import android.view.View;

/**
 * Click listener that forwards taps on the question mark icon to the fragment.
 */
class EnterOtpPasswordFragment$2 implements View.OnClickListener {
    public static int stateSeed = 56;
    public static int seedModulus = 2;
    public static int seedOffset = 1;
    public static int resultSeed = 0;

    final EnterOtpPasswordFragment owner;

    EnterOtpPasswordFragment$2(EnterOtpPasswordFragment fragment) {
        this.owner = fragment;

        // The shared seed counters are only reset when a check fails
        int previousSeed = stateSeed;
        int seedBase = getSeedBase();
        if (seedBase * (seedBase + seedOffset) % seedModulus != 0) {
            stateSeed = getSeedBase();
            resultSeed = getSeedBase();
        }
        if ((previousSeed + seedOffset) * stateSeed % seedModulus != resultSeed) {
            stateSeed = 87;
            resultSeed = 48;
        }
    }

    @Override
    public void onClick(View paramView) {
        if ((stateSeed + seedOffset) * stateSeed % seedModulus != resultSeed) {
            stateSeed = 74;
            resultSeed = getSeedBase();
        }
        this.owner.onQuestionMarkClicked();
    }

    public static int getSeedBase() {
        return 21;
    }
}
