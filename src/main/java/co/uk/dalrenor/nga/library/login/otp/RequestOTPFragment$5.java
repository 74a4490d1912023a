/*
 * Click handler that logs an event, then calls onBackPressed on the fragment's NGA activity, so
 * the press acts like the system back key. The counter checks around these calls divide by
 * secondValue 2. With the starting value 40, 40*41 = 1640 is even, so no branch changes a field.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

class RequestOTPFragment$5 implements View.OnClickListener {

    // Static counters that are reshuffled on construction and on every click.
    public static int firstValue = 0;

    public static int secondValue = 2;

    public static int thirdValue = 1;

    public static int fourthValue = 40;

    public static int getFortySix() {
        return 46;
    }

    final RequestOTPFragment this$0;

    RequestOTPFragment$5(RequestOTPFragment requestotpfragment) {
        super();
        try{

            if(fourthValue * (fourthValue + thirdValue) % secondValue != 0) {
                fourthValue = 40;
                thirdValue = getFortySix();
            }
            this$0 = requestotpfragment;
            if (fourthValue * (fourthValue + thirdValue) % secondValue != 0) {
                fourthValue = getFortySix();
                thirdValue = 72;
            }

        }catch(Exception e){
            throw e;
        }

    }

    @Override
    public void onClick(View view) {
        if (fourthValue * (fourthValue + thirdValue) % secondValue != firstValue) {
            fourthValue = 64;
            firstValue = getFortySix();
        }


        EventLogger.logEventName(StringCipher.decodePair(".@0:", '[', '\001'));
        RequestOTPFragment fragment = this$0;
        if (fourthValue * (fourthValue + thirdValue) % secondValue != 0) {
            fourthValue = getFortySix();
            thirdValue = getFortySix();
        }
        // Unlike the handler that first checks for an EIAActivity, this one always goes through
        // getNGAActivity.
        fragment.getNGAActivity().onBackPressed();
    }
}
