package co.uk.dalrenor.nga.library.login;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

public class CardReaderFragment$4 implements android.view.View.OnClickListener {
    public static int seed, increment, modulus, guard;

    static {
        seed = 81;
        increment = 1;
        modulus = 2;
        guard = 0;
    }

    public final CardReaderFragment this$0;

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortyEight() {
        return 48;
    }

    public CardReaderFragment$4(CardReaderFragment fragment) {
        try {
            this$0 = fragment;
        }
        catch (Exception e) {
            throw e;
        }
        int current = seed;
        switch (current * (current + increment) % modulus) {
            case 0: // '\0'
                break;

            default:
                seed = 2;
                increment = getFortyEight();
                break;
        }
        current = seed;
        int one = getOne();
        switch (current * (current + one) % modulus) {
            case 0: // '\0'
                break;

            default:
                seed = 21;
                modulus = getFortyEight();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if ((CardReaderFragment$4.seed + CardReaderFragment$4.increment)
                * CardReaderFragment$4.seed % CardReaderFragment$4.modulus != CardReaderFragment$4.guard) {
            CardReaderFragment$4.seed = 27;
            CardReaderFragment$4.guard = 88;
        }
        EventLogger.logEventName(StringCipher.decodeTriple("MXV[OSYH", '\u001c', '\u00f8', '\u0002'));
        if ((CardReaderFragment$4.getFortyEight() + CardReaderFragment$4.increment)
                * CardReaderFragment$4.getFortyEight() % CardReaderFragment$4.getTwo() != CardReaderFragment$4.guard) {
            CardReaderFragment$4.seed = 37;
            CardReaderFragment$4.guard = 93;
        }
        do {
            switch (1) {
                default:
                    continue;

                case 1: // '\001'
                    switch (4 * (4 + 1) % 2) {
                        case 0: // '\0'
                            break;

                        default:
                            continue;
                    }
                    break;
            }
            break;
        } while (true);
        this$0.submitDigitsAndPasscode();
    }
}
