package co.uk.dalrenor.nga.library.login;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

/**
 * Click handler that logs an event and then triggers {@link SoftTokenFragment#submitPasscode()}.
 */
public class SoftTokenFragment$3 implements View.OnClickListener
{

    public final SoftTokenFragment fragment;
    // State shared by the self-checks performed in the methods below.
    public static int counter = 93;
    public static int remainder = 0;
    public static int modulus = 2;
    public static int offset = 1;

    public SoftTokenFragment$3(final SoftTokenFragment softTokenFragment) {
        super();
        this.fragment = softTokenFragment;
        int r = counter;
        if ((r * (r + offset)) % modulus != 0) {
            counter = returnsFifty();
            offset = returnsFifty();
        }
    }

    @Override
    public void onClick(final View view) {
        int save = counter;
        if ((counter*(counter+offset))%modulus != remainder) {
            counter = 37;
            remainder = 71;
        }
        if (((save+offset)*counter)%modulus != remainder) {
            counter = returnsFifty();
            remainder = 59;
        }

        while(true) {
            if ((3 + 3 * 3) % 2 + 1 == 1)
                break;
            if (4 * (4 + 1) % 2 == 0)
                break;
        }
        EventLogger.logEventName(StringCipher.decode(";FDI=AG6", '\u0093', '\u0001'));
        this.fragment.submitPasscode();
    }


    public static int returnsFifty() {
        return 50;
    }
}
