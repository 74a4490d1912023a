/*
 * Dialog click handler that, whichever button is pressed, calls the fragment's access$102 with
 * false, then logs the user out from the NGA activity with reason
 * CLIENT_REQUESTED_DURING_ENROLMENT. The static counter checks run after the logout and change no
 * outcome.
 */
package co.uk.dalrenor.nga.library.login.otp;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

class RequestOTPFragment$9 implements DialogInterface.OnClickListener {

    // Static counters that are reshuffled on construction and on every click.
    public static int firstValue = 2;

    public static int secondValue = 0;

    public static int thirdValue = 1;

    public static int fourthValue = 62;


    public static int getSeventySix() {
        return 76;
    }


    final RequestOTPFragment this$0;

    RequestOTPFragment$9(RequestOTPFragment requestotpfragment) {

        if (fourthValue * (fourthValue + thirdValue) % firstValue != secondValue) {
            if (fourthValue * (fourthValue + thirdValue) % firstValue != secondValue){
                fourthValue = getSeventySix();
                secondValue = getSeventySix();
            }
            fourthValue = 14;
            secondValue = 90;
        }
        this$0 = requestotpfragment;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        // This call comes before performLogout, so whatever it changes in the fragment is done
        // before logout begins.
        RequestOTPFragment.access$102(this$0, false);
        NGAActivity ngaActivity = this$0.getNGAActivity();
        NGAActivity.LogoutReason reason = NGAActivity.LogoutReason.CLIENT_REQUESTED_DURING_ENROLMENT;
        ngaActivity.performLogout(reason);

        // Here firstValue 2 is the divisor. 62*63 = 3906 is even, so with secondValue 0 neither
        // this check nor the next one fires.
        if (fourthValue * (fourthValue + thirdValue) % firstValue != 0){
            fourthValue = getSeventySix();
            secondValue = 10;
        }
        if (fourthValue * (fourthValue + thirdValue) % firstValue != secondValue){
            fourthValue = 31;
            secondValue = 28;
        }
    }
}
