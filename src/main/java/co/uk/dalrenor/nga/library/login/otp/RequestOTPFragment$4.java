/*
 * Click handler that logs an event, then builds an Intent and starts it from the fragment's NGA
 * activity. The Intent's action and URI prefix come from StringCipher, and its data ends with the
 * telephone-number string resource. The static counters are shared by all instances, and
 * thirdValue is never changed. So fourthValue*(fourthValue+1) is a product of two consecutive
 * integers and always even, and each check against firstValue 0 is false.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

class RequestOTPFragment$4 implements View.OnClickListener {

    // Static counters that are reshuffled on construction and on every click.
    public static int firstValue = 0;

    public static int secondValue = 2;

    public static int thirdValue = 1;

    public static int fourthValue = 88;

    public static int getOne() {
        return 1;
    }

    public static int getSixteen() {
        return 16;
    }

    final RequestOTPFragment this$0;

    RequestOTPFragment$4(RequestOTPFragment requestotpfragment) {
        try{
            if (fourthValue * (fourthValue + thirdValue) % secondValue != firstValue) {
                fourthValue = getSixteen();
                firstValue = 77;
            }

            this$0 = requestotpfragment;
            if (fourthValue * (fourthValue + getOne()) % secondValue != firstValue){
                fourthValue = getSixteen();
                firstValue = getSixteen();
            }

        }catch(Exception e){
            throw e;
        }


    }

    @Override
    public void onClick(View view) {

        Intent intent = null;
        try {
            EventLogger.logEventName(StringCipher.decodePair("", 'W', '\004'));
            intent = new Intent(StringCipher.decodePair("", '\026', '\005'));
            if (fourthValue * (fourthValue + thirdValue) % secondValue != firstValue){
                if (fourthValue * (fourthValue + thirdValue) % secondValue != firstValue){
                    fourthValue = 22;
                    firstValue = getSixteen();
                }
                fourthValue = 56;
                firstValue = 81;
            }
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append(StringCipher.decodeTriple("", '\u00ea', '2', '\003'));
            // The Uri is the decoded prefix followed directly by the resource text with nothing
            // between them, so any separator must be part of one of the two strings.
            stringbuilder.append(this$0.getString(R.string.otp_request_new_one_time_password_telephone_number));
            intent.setData(Uri.parse(stringbuilder.toString()));
            // Any exception, such as one thrown when no activity can handle the Intent, is
            // rethrown unchanged by the catch below and reaches the caller of onClick.
            this$0.getNGAActivity().startActivity(intent);
        } catch (Exception e) {
            throw e;
        }

    }
}
