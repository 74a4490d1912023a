package co.uk.dalrenor.nga.library.login;

import app.auth.EventLogger;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

public class CardReaderFragment$5 implements android.view.View.OnClickListener {
    public static int seed, increment, modulus;

    static {
        seed = 82;
        increment = 1;
        modulus = 2;
    }

    public final CardReaderFragment this$0;

    public static int getOne() {
        return 1;
    }

    public static int getSixtySeven() {
        return 67;
    }

    public CardReaderFragment$5(CardReaderFragment fragment) {
        int dividend = 4;
        try {
            this$0 = fragment;
        }
        catch (Exception e) {
            if (4 * (4 + 1) % 2 != 0) {
                int current = seed;
                switch (current * (current + increment) % modulus) {
                    case 0: // '\0'
                        break;

                    default:
                        seed = 39;
                        increment = getSixtySeven();
                        break;
                }
            }
            throw e;
        }
        // The division always throws an ArithmeticException, which ends the constructor.
        try {
            while (true) {
                dividend /= 0;
            }
        }
        catch (Exception e) {
            return;
        }
    }

    @Override
    public void onClick(View v) {
        this$0.getNGAActivity().hideNativeKeyboard();
        EventLogger.logEventName(StringCipher.decodeTriple("ijfXaY`ehYcVf[`\\LIYJWIDFFR", '\u00a3', '\u001d', '\u0001'));
        int seedBefore = CardReaderFragment$5.seed;
        int one = CardReaderFragment$5.getOne();
        int modulusBefore = CardReaderFragment$5.modulus;
        if ((CardReaderFragment$5.seed + CardReaderFragment$5.getOne())
                * CardReaderFragment$5.seed % CardReaderFragment$5.modulus != 0) {
            CardReaderFragment$5.seed = CardReaderFragment$5.getSixtySeven();
            CardReaderFragment$5.increment = CardReaderFragment$5.getSixtySeven();
        }
        if ((seedBefore + one)
                * seedBefore % modulusBefore != 0) {
            CardReaderFragment$5.seed = CardReaderFragment$5.getSixtySeven();
            CardReaderFragment$5.increment = 63;
        }
        NGAActivity activity = this$0.getNGAActivity();
        NGAAlertDialog.DialogType type = NGAAlertDialog.DialogType.INFO;
        int titleRes = R.string.card_reader_troubleshooting_title;
        int bodyRes = R.string.card_reader_troubleshooting_body;
        int linkRes = R.string.card_reader_troubleshooting_link;
        AnalyticsScreens.EventRecord activitytransitionmodel = this$0.wtGetOverlayScreenType();
        do {
            switch (4 * (4 + 1) % 2) {
                case 0: // '\0'
                    break;

                default:
                    continue;
            }
            break;
        } while (true);
        NGAAlertDialog dialog = new NGAAlertDialog(activity, type, titleRes, bodyRes, linkRes, activitytransitionmodel);
        dialog.show();
    }

}
