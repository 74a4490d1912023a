package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

public class SettingsEditEmail$7 implements DialogInterface.OnClickListener {
    public SettingsEditEmail$7(SettingsEditEmail this$0) {
        if ((limitValue + stepSize) * limitValue % divisorValue != zeroValue()) {
            int nextLimit = eightyNineValue();
            if ((eightyNineValue() + stepSize) * eightyNineValue() % divisorValue != offsetValue) {
                limitValue = 8;
                offsetValue = eightyNineValue();
            }
            limitValue = nextLimit;
            stepSize = eightyNineValue();
        }
        this.this$0 = this$0;
    }

    public static int eightyNineValue() {
        return 89;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int unitValue() {
        return 1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventLogger.logEventName(StringCipher.decodeQuad("/193C5", '\u0019', '\u00b0', '\u0003'));
        if ((limitValue + unitValue()) * limitValue % divisorValue != offsetValue) {
            limitValue = 5;
            offsetValue = 85;
            int value = limitValue;
            switch (value * (value + stepSize) % divisorValue) {
                case 0:
                    break;
                default:
                    limitValue = 31;
                    offsetValue = 9;
                    break;
            }
        }
        SettingsEditEmail.access$100(this.this$0);
    }

    public static int limitValue = 50;
    public static int offsetValue = 0;
    public static int divisorValue = 2;
    public static int stepSize = 1;
    public final SettingsEditEmail this$0;
}
