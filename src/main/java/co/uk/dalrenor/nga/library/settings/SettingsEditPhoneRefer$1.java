package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.view.View;

public class SettingsEditPhoneRefer$1 implements View.OnClickListener {
    public SettingsEditPhoneRefer$1(SettingsEditPhoneRefer this$0) {
        this.this$0 = this$0;
        switch (primaryValue * (primaryValue + stepValue2) % modulusValue2()) {
            case 0:
                break;
            default:
                primaryValue = 82;
                stepValue2 = 29;
                if ((primaryValue + stepValue2) * primaryValue % modulusValue != remainderValue) {
                    primaryValue = 57;
                    remainderValue = eightValue();
                }
                break;
        }
    }

    public static int modulusValue2() {
        return 2;
    }

    public static int eightValue() {
        return 8;
    }

    @Override
    public void onClick(View view) {
        EventLogger.logEventName(StringCipher.decodeTriple("<<?HRNPFTVSSGSLN^LUYa", '\u00d8', '\u0004'));
        if ((eightValue() + stepValue2) * eightValue() % modulusValue != remainderValue) {
            primaryValue = eightValue();
            remainderValue = eightValue();
            int value = primaryValue;
            switch (value * (value + stepValue2) % modulusValue) {
                case 0:
                    break;
                default:
                    primaryValue = 97;
                    remainderValue = eightValue();
                    break;
            }
        }
        this.this$0.getSettingsActivity().onBackPressed();
    }

    public static int primaryValue = 54;
    public static int modulusValue = 2;
    public static int remainderValue = 0;
    public static int stepValue2 = 1;
    public final SettingsEditPhoneRefer this$0;
}
