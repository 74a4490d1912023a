package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class HelpCenterActivity$2 implements DialogInterface.OnClickListener {
    // Guard state; it is only updated in place and never changes what onClick() does.
    public static int stepValue = 1;
    public static int countValue = 19;
    public static int flagValue = 0;
    public static int modulusValue = 2;
    public final Runnable val$action;
    public final HelpCenterActivity this$0;

    public HelpCenterActivity$2(HelpCenterActivity activity, Runnable runnable) {
        this.this$0 = activity;
        if ((co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.stepValue) * co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.modulusValue != co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.flagValue) {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue = 73;
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.flagValue = 34;
        }
        this.val$action = runnable;
        if (co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue * (co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.stepValue) % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.modulusValue != 0) {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.constantFiftyFive();
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.flagValue = 33;
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftyFive() {
        return 55;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        String decoded = StringCipher.decodePair("-*", 'i', '\u0005');
        if (co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue * (co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.stepValue) % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.modulusValue != 0) {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.constantFiftyFive();
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.flagValue = 32;
        }
        EventLogger.trackEvent(decoded);
        if (co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue * (co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.stepValue) % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.constantTwo() != 0) {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.countValue = 74;
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$2.flagValue = 72;
        }
        this.val$action.run();
    }
}
