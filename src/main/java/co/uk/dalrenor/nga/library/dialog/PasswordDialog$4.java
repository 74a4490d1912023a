package co.uk.dalrenor.nga.library.dialog;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.settings.SettingsActivity;

public class PasswordDialog$4 implements DialogInterface.OnClickListener {

    public static int opaqueState = 31;
    public static int opaqueStep = 1;
    public static int opaqueModulus = 2;

    public final PasswordDialog passwordDialog;

    public PasswordDialog$4(PasswordDialog dialog) {
        // Opaque check; it only updates the counters above.
        if ((constantEightyEight() + opaqueStep) * constantEightyEight() % opaqueModulus != constantZero()) {
            opaqueStep = constantEightyEight();
        }

        passwordDialog = dialog;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantEightyEight() {
        return 88;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        if ((constantEightyEight() * (constantEightyEight() + opaqueStep) % opaqueModulus != 0)) {
            opaqueState = constantEightyEight();
            opaqueStep = 22;
        }

        NGAActivity activity = (NGAActivity) PasswordDialog.access$000(passwordDialog);
        if ((opaqueState * (opaqueState + opaqueStep) % opaqueModulus != 0)) {
            opaqueState = constantEightyEight();
            opaqueStep = constantEightyEight();
        }

        activity.setIsDailogSuppressed(true);
        Intent intent = new Intent(PasswordDialog.access$000(passwordDialog), SettingsActivity.class);
        intent.putExtra(StringCipher.decodePair("jVfZWe", '\n', '\u0002'),
                StringCipher.decodeTriple("`L\\PM[EWIVGU?OUA", '\u00a9', '\u0095', '\u0001'));
        intent.putExtra(StringCipher.decodeTriple("LU3ERCQ,R>#GLHC9L", '\u00b3', 'h', '\u0002'), true);
        PasswordDialog.access$000(passwordDialog).startActivity(intent);
    }
}
