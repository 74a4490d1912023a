/*
 * Click listener behind the technical error screen's help button. A click logs the primary button
 * label; then, if the network is available, it opens the FAQ help center page through the host's
 * activity and finishes that activity, and otherwise it shows a short no-connection toast and
 * leaves the screen open. The static counters are checked and rewritten around these calls, but
 * neither path depends on them.
 */
package co.uk.dalrenor.nga.library.error;

import app.auth.EventLogger;

import android.view.View;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;

class TechnicalErrorFragment$1 implements View.OnClickListener {
    // Counter values that are checked and rewritten on each call.
    public static int counterStep = 1;
    public static int counterState = 96;
    public static int counterOutput = 0;
    public static int counterModulus = 2;
    final TechnicalErrorFragment host;

    TechnicalErrorFragment$1(TechnicalErrorFragment host) {
        this.host = host;
        // nextCounterValue() returns 58, so with counterStep 1 the product (58+1)*58 = 3422 is
        // even, and while counterOutput is 0 this branch is skipped.
        if ((nextCounterValue() + counterStep) * nextCounterValue() % counterModulus != counterOutput) {
            counterState = nextCounterValue();
            counterOutput = 73;
        }
        if ((counterState + counterStep) * counterState % counterModulus != counterOutput) {
            counterState = nextCounterValue();
            counterOutput = 13;
        }
    }

    public static int nextCounterValue() {
        return 58;
    }

    public static int initialStep() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(this.host.getString(this.host.getPrimaryButtonTextResId()));
        if (NGAApplication.getInstance().isNetworkAvailable()) {
            NGAActivity activity = this.host.getNGAActivity();
            HelpCenterActivity.HelpCenterPage page = HelpCenterActivity.HelpCenterPage.FAQ;
            int flags = -1;
            if ((counterState + counterStep) * counterState % counterModulus != counterOutput) {
                counterState = 47;
                counterOutput = nextCounterValue();
            }
            activity.goToHelpCenterPage(page, flags);
            if ((counterState + initialStep()) * counterState % counterModulus != counterOutput) {
                counterState = nextCounterValue();
                counterOutput = 21;
            }
            // finish() runs only after goToHelpCenterPage returns, closing the error screen's
            // activity, and the return keeps the toast from showing.
            this.host.getNGAActivity().finish();
            return;
        }
        Toast.makeText(this.host.getNGAActivity(), R.string.error_no_data_connection, Toast.LENGTH_SHORT).show();
    }
}
