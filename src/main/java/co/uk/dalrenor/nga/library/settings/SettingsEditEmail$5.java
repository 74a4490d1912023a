package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

public class SettingsEditEmail$5 implements DialogInterface.OnClickListener {
    public SettingsEditEmail$5(SettingsEditEmail this$0) {
        int value = counterValue;
        switch (value * (value + stepValue) % dividerValue()) {
            case 0:
                break;
            default:
                counterValue = 27;
                stepValue = 2;
                break;
        }
        this.this$0 = this$0;
    }

    public static int dividerValue() {
        return 2;
    }

    public static int ninetyValue() {
        return 90;
    }

    public static int unityValue() {
        return 1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int value = counterValue;
        switch (value * (value + stepValue) % moduloDivisor) {
            case 0:
                break;
            default:
                counterValue = ninetyValue();
                flagValue = ninetyValue();
                break;
        }
        EventLogger.logEventName(StringCipher.decodeTriple("\"\u001f", '\u0098', '\u0000'));
        if ((counterValue + unityValue()) * counterValue % moduloDivisor != flagValue) {
            counterValue = 94;
            flagValue = ninetyValue();
        }
        SettingsEditEmail.access$100(this.this$0);
    }

    public static int counterValue = 68;
    public static int flagValue = 0;
    public static int moduloDivisor = 2;
    public static int stepValue = 1;
    public final SettingsEditEmail this$0;
}
