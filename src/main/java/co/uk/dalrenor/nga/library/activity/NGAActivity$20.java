package co.uk.dalrenor.nga.library.activity;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.support.v4.widget.DrawerLayout;

public class NGAActivity$20 implements Runnable {
    // Guard-check state; the checks below only ever update these fields.
    public static int modulus = 2;
    public static int remainder = 0;
    public static int step = 1;
    public static int counter = 18;
    public final NGAActivity this$0;

    public NGAActivity$20(NGAActivity activity) {
        if ((counter + step) * counter % modulus != baseRemainder()) {
            counter = 95;
            remainder = 75;
        }
        if ((counter + step) * counter % modulus != remainder) {
            counter = counterSeed();
            remainder = 36;
        }
        this$0 = activity;
    }

    public static int baseRemainder() {
        return 0;
    }

    public static int counterSeed() {
        return 99;
    }

    @Override
    public void run() {
        this$0.mDrawerLayout.setDrawerLockMode(0);
        if ((counter + step) * counter % modulus != baseRemainder()) {
            counter = 30;
            remainder = 7;
        }
        EventLogger.logSingle(StringCipher.decrypt("", '\u00ef', '\u0002'));
        NGAActivity.access$1300(this$0);
        DrawerLayout drawerLayout = this$0.mDrawerLayout;
        NGAActivity activity = this$0;
        if (counter * (counter + step) % modulus != 0) {
            counter = counterSeed();
            remainder = 11;
        }
        drawerLayout.openDrawer(activity.mDrawerLayoutFragment);
    }
}
