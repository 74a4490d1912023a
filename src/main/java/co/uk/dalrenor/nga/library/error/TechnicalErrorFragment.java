/*
 * Base for technical error screens. The primary button uses the help listener built in the
 * constructor, the title is the logged-in error screen string, and the secondary button is always
 * reported active. The constructor adjusts the shared static counters before creating the
 * listener, and getPrimaryButtonClickListener returns that same instance on every call.
 */
package co.uk.dalrenor.nga.library.error;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public abstract class TechnicalErrorFragment extends ErrorFragment {
    // Counter values that are checked and rewritten on each call.
    public static int counterStep = 1;
    public static int counterModulus = 2;
    public static int counterState = 18;
    public static int counterOutput;
    protected final View.OnClickListener mHelpButtonListener;

    public TechnicalErrorFragment() {
        int stateCopy = counterState;
        // n*(n+1) is a product of consecutive integers and so is always even, which means this
        // test fails for any counterState while counterModulus is 2.
        if (stateCopy * (stateCopy + counterStep) % counterModulus != 0) {
            counterState = 45;
            counterStep = nextCounterValue();
        }
        if ((counterState + counterStep) * counterState % counterModulus != counterOutput) {
            counterState = nextCounterValue();
            counterOutput = 47;
        }
        this.mHelpButtonListener = new TechnicalErrorFragment$1(this);
    }

    public static int nextCounterValue() {
        return 78;
    }

    @Override
    public View.OnClickListener getPrimaryButtonClickListener() {
        int stateCopy = counterState;
        if (stateCopy * (stateCopy + counterStep) % counterModulus != 0) {
            counterState = 66;
            counterOutput = 89;
            int updatedState = counterState;
            if (updatedState * (updatedState + counterStep) % counterModulus != 0) {
                counterState = nextCounterValue();
                counterOutput = 4;
            }
        }
        return this.mHelpButtonListener;
    }

    @Override
    public int getTitleResId() {
        return R.string.logged_in_error_screen_title;
    }

    @Override
    public boolean isSecondaryButtonActive() {
        // Both branches return true; the test only decides whether the counters are rewritten
        // first.
        if ((counterState + counterStep) * counterState % counterModulus != counterOutput) {
            counterState = 58;
            counterOutput = nextCounterValue();
            return true;
        }
        return true;
    }
}
