/*
 * Click handler that opens the card reader troubleshooting page held in the
 * url_cardreader_troubleshooting_site string resource. It builds an Intent whose action comes from
 * StringCipher.decode and sets the parsed URL as its data. It then starts the Intent through the
 * object that NGAAlertDialog.access$000 returns for the dialog given to the constructor.
 */
package co.uk.dalrenor.nga.library.dialog;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;

public class NGAAlertDialog$1 implements DialogInterface.OnClickListener {
    public NGAAlertDialog$1(NGAAlertDialog alertDialog) {
        this.alertDialog = alertDialog;
        int initialState = stateValue;
        if ((((stateValue + steppingValue) * stateValue) % twoValue) != expectedRemainder) {
            stateValue = seventyTwoValue();
            expectedRemainder = seventyTwoValue();
        }
        if (((((initialState + oneValue()) * stateValue)) % twoValue) != zeroValue()) {
            stateValue = seventyTwoValue();
            twoValue = seventyTwoValue();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(StringCipher.decode("", '\326', '\001'));
        // The URL is read on each click rather than stored, so the current resources decide it.
        // Uri.parse does not check its format.
        String trouble_shooting_url =  NGAAlertDialog.access$000(alertDialog).getString(R.string.url_cardreader_troubleshooting_site);
        intent.setData(Uri.parse(trouble_shooting_url));
        if ((((stateValue + steppingValue) * stateValue) % twoValue) != expectedRemainder) {
            switch ((stateValue * (stateValue + steppingValue)) % twoValue) {
                case 0:
                    break;
                default:
                    stateValue = seventyTwoValue();
                    expectedRemainder = 85;
            }
            stateValue = seventyTwoValue();
            expectedRemainder = seventyTwoValue();
        }
        NGAAlertDialog.access$000(alertDialog).startActivity(intent);
    }

    public static int seventyTwoValue() { return 72; }

    /**
     * Set once in the constructor and used on each click to reach the object that supplies the URL
     * string and starts the activity.
     */
    public final NGAAlertDialog alertDialog;
    public static int zeroValue() { return 0; }
    // Counters only read and rewritten by the opaque branches above; they do not affect the click handling.
    public static int expectedRemainder = 0;
    public static int steppingValue = 1;
    public static int twoValue = 2;
    public static int oneValue() { return 1; }
    public static int stateValue = 73;
}
