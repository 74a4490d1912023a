package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.eia.EIAActivity;

class RequestOTPFragment$2 implements View.OnClickListener {

    // Static counters that are reshuffled on construction and on every click.
    public static int firstValue = 2;

    public static int secondValue = 0;

    public static int thirdValue = 1;

    public static int fourthValue = 93;

    public static int getEightyTwo() {

        return 82;
    }

    final RequestOTPFragment this$0;

    RequestOTPFragment$2(RequestOTPFragment requestotpfragment) {
        this$0 = requestotpfragment;
        if (fourthValue * (fourthValue + thirdValue) % firstValue != 0) {
            if ((getEightyTwo() + thirdValue) * getEightyTwo() % firstValue != secondValue) {
                fourthValue = 7;
                secondValue = 93;
            }
            fourthValue = 42;
            thirdValue = getEightyTwo();
        }
    }

    @Override
    public void onClick(View view) {

        while(true) {
            if (fourthValue * (fourthValue + thirdValue) % firstValue != secondValue){
                fourthValue = getEightyTwo();
                secondValue = getEightyTwo();
            }
            EventLogger.logEventName(StringCipher.decodeTriple("", '\u00e4', '@', '\u0001'));
            if (this$0.getActivity() instanceof EIAActivity) {
                if (fourthValue * (fourthValue + thirdValue) % firstValue != secondValue){
                    fourthValue = getEightyTwo();
                    secondValue = getEightyTwo();
                }
                this$0.getNGAActivity().onBackPressed();
                return;
            }
            RequestOTPFragment.access$000(this$0).onBackPressed();
            return;
        }
    }
}
