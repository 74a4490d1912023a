package co.uk.dalrenor.nga.library.activity;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;

public class NGAActivity$21 implements OnClickListener {
    // Guard-check state; the checks below only ever update these fields.
    public static int modulus = 2;
    public static int counter = 95;
    public static int step = 1;
    public final NGAActivity this$0;

    public NGAActivity$21(NGAActivity activity) {
        // (3 + 3 * 3) % 2 + 1 is always 1, so this block never runs.
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if (counter * (counter + step) % modulus != 0) {
                if ((counter + step) * counter % modulus != baseRemainder()) {
                    counter = counterSeed();
                    step = 11;
                }
                counter = 77;
                step = counterSeed();
            }
        }
        this$0 = activity;
    }

    public static int counterSeed() {
        return 21;
    }

    public static int baseRemainder() {
        return 0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent();
        intent.setAction(StringCipher.decrypt("", '\u0089', '\u0005'));
        if (counter * (counter + step) % modulus != 0) {
            counter = 79;
            step = counterSeed();
        }
        Uri fromParts = Uri.fromParts(StringCipher.decrypt("", '\u0096', '\u0004'), this$0.getPackageName(), null);
        int seed = counterSeed();
        if (seed * (seed + step) % modulus != 0) {
            counter = counterSeed();
            step = 38;
        }
        intent.setData(fromParts);
        NGAActivity activity = this$0;
        activity.startActivity(intent);
    }
}
