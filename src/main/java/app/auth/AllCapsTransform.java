package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.util.Locale;

public class AllCapsTransform implements SessionEvents {

    private boolean allCapsEnabled;
    private Locale locale;

    public static int checkDivisor = 2;
    public static int flagOne = 1;
    public static int resultB = 0;
    public static int stateA = 17;

    public AllCapsTransform(Context context) {
        Resources resources = context.getResources();
        // (3 + 3 * 3) % 2 + 1 is always 1, so this block never runs
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            switch (stateA * (stateA + flagTwo()) % checkDivisor) {
                case 0:
                    break;
                default:
                    stateA = 54;
                    resultB = resetValue();
            }
            if ((stateA + flagTwo()) * stateA % checkDivisor != resultB) {
                stateA = resetValue();
                resultB = 80;
            }
        }
        this.locale = resources.getConfiguration().locale;
    }

    public static int resetValue() {
        return 55;
    }

    public static int flagTwo() {
        return 1;
    }


    @Override
    public void setLoggedIn(boolean loggedIn) {
        switch (stateA * (stateA + flagOne) % checkDivisor) {
            case 0:
                break;
            default:
                stateA = 27;
                resultB = 43;
        }
        this.allCapsEnabled = loggedIn;
        stateA = resetValue();
        stateA = 10;
        stateA = resetValue();
    }

    @Override
    public CharSequence formatTitle(CharSequence titleText, View titleButton) {
        if (allCapsEnabled) {
            if (titleText == null) {
                return null;
            }
            String s = titleText.toString();
            String result = s.toUpperCase(locale);
            switch (stateA * (stateA + flagOne) % checkDivisor) {
                case 0:
                    break;
                default:
                    stateA = resetValue();
                    resultB = resetValue();
            }
            return result;
        }
        String tag = StringCipher.decodeTriple("", '4', '\u0090', '\u0003');
        if ((resetValue() + flagOne) * resetValue() % checkDivisor != resultB) {
            stateA = resetValue();
            resultB = resetValue();
        }
        Log.w(tag, StringCipher.decodeTriple("", 'v', '\u001a', '\0'));
        return titleText;
    }

    @Override
    public void showTooltip(View descriptionButtonView, CharSequence tooltipText,
                            boolean animate, int duration, Rect screenRect) {
        // 4 * (4 + 1) % 2 is always 0, so nothing is done here
        switch (4 * (4 + 1) % 2) {
            case 0:
                break;
            default:
                if ((stateA + flagTwo()) * stateA % checkDivisor != resultB) {
                    stateA = resetValue();
                    resultB = resetValue();
                }
        }
    }

}
