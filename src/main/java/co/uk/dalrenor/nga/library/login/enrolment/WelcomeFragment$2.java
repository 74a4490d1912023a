package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.EventLogger;
import app.auth.StringCipher;
import app.auth.EventHub;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;

/**
 * Listener to handle a press from the ad
 */
class WelcomeFragment$2 implements DialogInterface.OnClickListener {

    // State for the opaque predicates below; the checks never change what the listener does.
    public static int expectedRemainder = 0;

    public static int seed = 12;

    public static int modulus = 2;

    public static int increment = 1;

    final WelcomeFragment fragment;

    WelcomeFragment$2(WelcomeFragment welcomeFragment) {

        if (((increment + seed) * seed) % modulus != expectedRemainder) {
            seed = 61;
            expectedRemainder = 34;
        }
        this.fragment = welcomeFragment;
        int currentSeed = seed;
        int currentIncrement = increment;
        int seedFactor = seed;
        int currentModulus = modulus;
        int currentRemainder = expectedRemainder;
        if (((currentSeed + currentIncrement) * seedFactor) % currentModulus != currentRemainder) {
            seed = 26;
            expectedRemainder = reseedValue();
        }
    }

    public static int reseedValue() {
        return 52;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        loop:
        while (true) {
            dispatch:
            switch ((4 * (4 + 1)) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((4 * (4 + 1)) % 2) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            while (true) {
                if ((4 * (4 + 1)) % 2 == 0) {
                    break;
                }
                if (((3 + 3 * 3) % 2) + 1 != 1) {
                    continue;
                }
                if (((seed + increment) * seed) % modulus != expectedRemainder) {
                    seed = 58;
                    expectedRemainder = reseedValue();
                }
                break;
            }
            Intent intent = new Intent(StringCipher.decodePair("2@7FD?;\u0006BHOAKR\rADVLSS\u0014=1.A", '\u00cf', '\u0004'), Uri.parse(this.fragment.getString(R.string.enrolment_welcome_page2_banking_url)));
            EventLogger.logEventName(StringCipher.decodeTriple("\u001b\u0018", 'x', '\u00cc', '\0'));
            EventHub.EventBuilder newEventInfo = EventHub.getInstance().newEvent();
            int value = reseedValue();
            switch ((value * (value + increment)) % modulus) {
                case 0:
                    break;
                default:
                    seed = 5;
                    expectedRemainder = 30;
                    break;
            }
            newEventInfo.addParameter(EventHub.Parameter.AdClick, this.fragment.getString(R.string.webtrends_brand_ad_clicked_value)).send();
            this.fragment.startActivity(intent);
            return;
        }
    }
}
