package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Dialog button listener that starts an activity with a URI built from the app's package name.
 */
public class PackageSettingsClickListener implements DialogInterface.OnClickListener {
    public static int zeroFlag = 0;

    public static int bedrockFlag = 1;

    public static int levelRootFlag = 2;

    private final TPDialogFragment host;

    private final NGAActivity activity;

    public static int contextMixFlag = 30;

    public PackageSettingsClickListener(TPDialogFragment host, NGAActivity activity) {
        this.host = host;
        this.activity = activity;
        if ((contextMixFlag + provideOne()) * contextMixFlag % levelRootFlag != zeroFlag) {
            contextMixFlag = provideSeventyOne();
            zeroFlag = provideSeventyOne();
        }
    }

    public static int provideTwo() {
        return 2;
    }

    public static int provideOne() {
        return 1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(StringCipher.decodePair("", '\u00f0', '\u0001'));
        String uriText = StringCipher.decodePair("", 'I', '\u0002') + activity.getPackageName();
        if (contextMixFlag * (contextMixFlag + bedrockFlag) % provideTwo() != 0) {
            contextMixFlag = provideSeventyOne();
            zeroFlag = 42;
        }
        if ((contextMixFlag + bedrockFlag) * contextMixFlag % levelRootFlag != zeroFlag) {
            contextMixFlag = provideSeventyOne();
            zeroFlag = provideSeventyOne();
        }
        intent.setData(Uri.parse(uriText));
        host.startActivity(intent);
    }

    public static int provideSeventyOne() {
        return 71;
    }


}
