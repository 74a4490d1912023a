package co.uk.dalrenor.nga.library.login;

import app.auth.AnalyticsScreens;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

/**
 * Click handler that hides the keyboard and shows the soft token troubleshooting dialog.
 */
public class SoftTokenFragment$4 implements View.OnClickListener
{
    public final SoftTokenFragment fragment;
    // State shared by the self-checks performed in the methods below.
    public static int counter = 90;
    public static int flag = 0;
    public static int offset = 1;
    public static int modulus = 2;

    public SoftTokenFragment$4(final SoftTokenFragment softTokenFragment) {
        super();
        this.fragment = softTokenFragment;
        if ((returnsTwentyEight() + offset) * returnsTwentyEight() % modulus != flag) {
            flag = 27;
            if ((counter + offset) * counter % modulus != flag) {
                counter = returnsTwentyEight();
                flag = returnsTwentyEight();
            }
        }
    }

    public static int returnsTwo() {
        return 2;
    }

    public static int returnsTwentyEight() {
        return 28;
    }

    @Override
    public void onClick(final View view) {
        fragment.getNGAActivity().hideNativeKeyboard();
        if (counter*(counter+offset)%returnsTwo() != flag) {
            counter = returnsTwentyEight();
            flag = 96;
        }
        EventLogger.logEventName(StringCipher.decode("gWOaU^]XN[]FVHVPKDL", '\u0087', '\u0001'));
        final NGAActivity ngaActivity = this.fragment.getNGAActivity();
        final NGAAlertDialog.DialogType info = NGAAlertDialog.DialogType.INFO;
        int soft_token_troubleshooting_title = R.string.soft_token_troubleshooting_title;
        int soft_token_troubleshooting_body = R.string.soft_token_troubleshooting_body;
        int empty_string = R.string.empty_string;
        AnalyticsScreens.EventRecord NoticeChargeKind = AnalyticsScreens.EventRecord.COMMERCIAL_SOFT_TOKEN_TROUBLESHOOT_OVERLAY;

        while(true) {
            if ((3 + 3 * 3) % 2 + 1 == 1)
                break;
            if (4 * (4 + 1) % 2 == 0)
                break;
        }

        final NGAAlertDialog dialog = new NGAAlertDialog(ngaActivity, info, soft_token_troubleshooting_title, soft_token_troubleshooting_body, empty_string, NoticeChargeKind);
        if (counter*(counter+offset)%modulus != flag) {
            counter = 21;
            flag = 13;
        }
        dialog.show();
    }
}
