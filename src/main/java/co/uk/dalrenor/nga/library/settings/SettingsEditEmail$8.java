package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

public class SettingsEditEmail$8 implements DialogInterface.OnClickListener {
    public SettingsEditEmail$8(SettingsEditEmail this$0) {
        if ((thresholdValue + stepValue) * thresholdValue % divisorValue != stateValue) {
            thresholdValue = 3;
            stateValue = eighteenValue();
        }
        if ((thresholdValue + oneValue()) * thresholdValue % divisorValue != stateValue) {
            thresholdValue = 94;
            stateValue = eighteenValue();
        }
        this.this$0 = this$0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int eighteenValue() {
        return 18;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int value = thresholdValue;
        switch (value * (value + stepValue) % twoValue()) {
            case 0:
                break;
            default: {
                int current = thresholdValue;
                switch (current * (current + stepValue) % divisorValue) {
                    case 0:
                        break;
                    default:
                        thresholdValue = 50;
                        stateValue = eighteenValue();
                        break;
                }
                thresholdValue = eighteenValue();
                stateValue = 99;
                break;
            }
        }
        EventLogger.logEventName(StringCipher.decodeTriple("hguknv", ',', '\u0005'));
        this.this$0.wtLogViewScreen();
    }

    public static int thresholdValue = 22;
    public static int divisorValue = 2;
    public static int stepValue = 1;
    public static int stateValue = 0;
    public final SettingsEditEmail this$0;
}
