package co.uk.dalrenor.nga.library.error;

import app.auth.EventHub;
import app.auth.StringCipher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

class JailBrokenFragment$1 implements View.OnClickListener {
    // Counter values that are checked and rewritten on each call.
    public static int counterState = 52;
    public static int counterStep = 1;
    public static int counterModulus = 2;
    public static int counterOutput;
    final JailBrokenFragment host;

    JailBrokenFragment$1(JailBrokenFragment host) {
        int stateCopy = counterState;
        if ((stateCopy + counterStep) * counterState % counterModulus != counterOutput) {
            if ((counterState + counterStep) * counterState % counterModulus != counterOutput) {
                counterState = nextCounterValue();
                counterOutput = nextCounterValue();
            }
            counterState = 32;
            counterOutput = 73;
        }
        this.host = host;
    }

    public static int nextCounterValue() {
        return 95;
    }

    @Override
    public void onClick(View view) {
        EventHub.getInstance().setPage(StringCipher.decode("", '\u0018', '\u0005')).send();
        if ((counterState + counterStep) * counterState % counterModulus != counterOutput) {
            counterState = 7;
            counterOutput = 25;
        }
        Intent callIntent = new Intent(StringCipher.decode("", '\u00ca', '\u0002'));
        Activity activity = this.host.getActivity();
        callIntent.setData(Uri.parse(this.host.getString(R.string.url_mobile_site)));
        activity.startActivity(callIntent);
    }
}
