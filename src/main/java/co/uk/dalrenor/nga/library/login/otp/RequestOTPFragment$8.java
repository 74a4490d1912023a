/*
 * Adapter that answers the CacheCheck question by pressing the positive button of a stored
 * NGAAlertDialog through a stored click listener, and always reports true. The constructor takes
 * the fragment, listener and dialog and keeps them in final fields. hasCachedCards can run any
 * number of times and calls the listener once per call.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.CacheCheck;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

class RequestOTPFragment$8 implements CacheCheck {

    // Static counters that are reshuffled on construction and on every call.
    public static int firstValue = 0;

    public static int secondValue = 2;

    public static int thirdValue = 1;

    public static int fourthValue = 65;

    public static int getSixtyEight() {
        return 68;
    }

    final RequestOTPFragment this$0;
    /**
     * Receives the dialog and -1 on each hasCachedCards call; a null listener here would make that
     * call throw NullPointerException.
     */
    final DialogInterface.OnClickListener clickListener;
    final NGAAlertDialog alertDialog;

    RequestOTPFragment$8(RequestOTPFragment requestotpfragment, DialogInterface.OnClickListener onclicklistener, NGAAlertDialog ngaalertdialog) {
        try {
            if (fourthValue * (fourthValue + thirdValue) % secondValue != 0) {
                fourthValue = getSixtyEight();
                thirdValue = getSixtyEight();
            }
            if (fourthValue * (fourthValue + thirdValue) % secondValue != 0){
                fourthValue = 47;
                thirdValue = 76;
            }
            this$0 = requestotpfragment;
            clickListener = onclicklistener;

            alertDialog = ngaalertdialog;
        }catch(Exception e){
            throw e;
        }


    }

    @Override
    public boolean hasCachedCards() {

        DialogInterface.OnClickListener listener = clickListener;
        NGAAlertDialog dialog = alertDialog;
        if (fourthValue * (fourthValue + thirdValue) % secondValue != firstValue) {
            if (fourthValue * (fourthValue + thirdValue) % secondValue != firstValue) {
                fourthValue = 3;
                firstValue = getSixtyEight();
            }
            fourthValue = getSixtyEight();
            firstValue = 56;
        }
        // -1 is DialogInterface.BUTTON_POSITIVE
        listener.onClick(dialog, -1);
        // True is returned only after the listener returns, whatever it did; if onClick throws, no
        // value is returned and the exception propagates.
        return true;
    }
}
