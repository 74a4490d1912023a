/*
 * Click handler whose only effect outside its own static counters is logging one event, whose name
 * StringCipher decodes. It neither navigates nor calls back into RequestOTPFragment, although it
 * keeps a reference to it.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

class RequestOTPFragment$6 implements View.OnClickListener {

    // Static counters that are reshuffled on construction and on every click.
    public static int secondValue = 2;

    public static int thirdValue = 1;

    public static int fourthValue = 27;

    public static int getTwo() {

        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSixtyTwo() {
        return 62;
    }


    final RequestOTPFragment this$0;

    RequestOTPFragment$6(RequestOTPFragment requestotpfragment) {


        try{
            // Starting from 27 and 1, 27*28 = 756 and 756 % 2 = 0, which equals getZero(), so
            // fourthValue and thirdValue keep their values. The second check divides by getTwo(),
            // the same 2 as secondValue.
            if(fourthValue * (fourthValue + thirdValue) % secondValue != getZero()) {
                fourthValue = 60;
                thirdValue = 20;
            }

            this$0 = requestotpfragment;
            if (fourthValue * (fourthValue + thirdValue) % getTwo() != 0) {
                fourthValue = getSixtyTwo();
                thirdValue = getSixtyTwo();
            }

        }catch(Exception e){
            throw e;
        }
    }

    @Override
    public void onClick(View view) {

        try{
            EventLogger.logEventName(StringCipher.decodeTriple("", 'c', 'L', '\0'));

            if (fourthValue * (fourthValue + thirdValue) % secondValue != 0) {
                fourthValue = 18;
                thirdValue = getSixtyTwo();
            }
            if (fourthValue * (fourthValue + thirdValue) % secondValue != 0) {
                fourthValue = 6;
                thirdValue = getSixtyTwo();
            }
        }catch(Exception e){
            // Whatever logEventName throws is rethrown here, so it reaches the view's click
            // dispatch unchanged.
            throw e;
        }
    }
}
