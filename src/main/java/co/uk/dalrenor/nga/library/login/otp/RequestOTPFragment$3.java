/*
 * Click handler that records an event named by a StringCipher-decoded string, then asks the owning
 * RequestOTPFragment to show its change-address overlay. Static counters shared by every instance
 * are checked before and after the log call, but they do not change which calls run.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

class RequestOTPFragment$3 implements View.OnClickListener {

    // Static counters that are reshuffled on construction and on every click.
    public static int firstValue = 2;

    public static int secondValue = 0;

    public static int thirdValue = 1;

    public static int fourthValue = 29;

    public static int getFourteen() {

        return 14;
    }

    final RequestOTPFragment this$0;

    RequestOTPFragment$3(RequestOTPFragment requestotpfragment) {
        // With the starting values, (14+1)*14 = 210 and 210 % 2 = 0, which equals secondValue, so
        // the fields keep 29 and 0.
        if ((getFourteen() + thirdValue) * getFourteen() % firstValue != secondValue) {
            fourthValue = getFourteen();
            secondValue = 37;
        }
        if (fourthValue * (fourthValue + thirdValue) % firstValue != secondValue) {
            fourthValue = getFourteen();
            secondValue = 99;
        }
        this$0 = requestotpfragment;
    }

    @Override
    public void onClick(View view) {
        if (fourthValue * (fourthValue + thirdValue) % firstValue != secondValue) {
            fourthValue = 29;
            secondValue = 10;
        }
        EventLogger.logEventName(StringCipher.decodePair("", 'r', '\001'));
        if (fourthValue * (fourthValue + thirdValue) % firstValue!=secondValue){
            fourthValue = getFourteen();
            secondValue = getFourteen();
        }
        this$0.showChangeAddressOverlay();
    }
}
