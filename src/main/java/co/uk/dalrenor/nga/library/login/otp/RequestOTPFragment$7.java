package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

class RequestOTPFragment$7 implements DialogInterface.OnClickListener {

    // Static counters that are reshuffled on construction and on every click.
    public static int firstValue = 0;

    public static int secondValue = 2;

    public static int thirdValue = 1;

    public static int fourthValue = 35;


    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortyThree() {
        return 43;
    }

    final RequestOTPFragment this$0;

    RequestOTPFragment$7(RequestOTPFragment requestotpfragment) {

        if (fourthValue * (fourthValue + thirdValue) % secondValue != 0) {
            int value = getFortyThree();
            if (value * (value + thirdValue) % secondValue != 0) {
                fourthValue = getFortyThree();
                thirdValue = 99;
            }
            fourthValue = getFortyThree();
            thirdValue = 86;
        }
        this$0 = requestotpfragment;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {

        String s;

        if (fourthValue * (fourthValue + thirdValue) % secondValue != getZero()) {
            fourthValue = getFortyThree();
            thirdValue = 37;
        }
        s = StringCipher.decodeTriple("", '\u00e6', '\u00ed', '\u0002');
        if (fourthValue * (fourthValue + thirdValue) % getTwo() != firstValue) {
            fourthValue = 65;
            firstValue = getFortyThree();
        }
        EventLogger.logEventName(s);
        ((NGAActivity) this$0.getActivity()).performLogout(NGAActivity.LogoutReason.CLIENT_REQUESTED);
    }
}
