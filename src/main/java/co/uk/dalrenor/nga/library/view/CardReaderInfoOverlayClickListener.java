package co.uk.dalrenor.nga.library.view;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;
import android.view.View.OnClickListener;

public class CardReaderInfoOverlayClickListener implements OnClickListener {

    private final CardReaderInfoOverlay alertOverlay;
    public static int unitOne = 1 , valueEightyOne = 81 , zeroState = 0 , divisorTwoValue = constantTwoOffset();

    public CardReaderInfoOverlayClickListener(CardReaderInfoOverlay theAlertOverlay) {
        if (((valueEightyOne + unitOne) * valueEightyOne) % constantTwoOffset() != zeroState) {
            valueEightyOne = 73;
            zeroState = constantThirtyThree();
            while (true)
                if (((3 + 3 * 3) % 2 + 1) == 1 || ((3 + 3 * 3) % 2 + 1) == 1) {
                    if ((valueEightyOne + unitOne) * valueEightyOne % divisorTwoValue != zeroState) {
                        valueEightyOne = constantThirtyThree();
                        zeroState = constantThirtyThree();
                    }
                    break;
                }
        }
        alertOverlay = theAlertOverlay;
    }

    public static int constantTwoOffset() {
        return 2;
    }

    public static int constantThirtyThree() {
        return 33;
    }

    @Override
    public void onClick(View v) {
        if ((valueEightyOne + unitOne) * valueEightyOne % divisorTwoValue != zeroState) {
            valueEightyOne = 77;
            zeroState = 85;
        }
        EventLogger.logEventName(StringCipher.decodeSecond("s{}\u0001q" , (char)119 , (char)1));
        alertOverlay.getNGAActivity().onBackPressed();
        while (true)
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)
                break;
            else if (4 * (4 + 1) % 2 != 0)
                continue;
            else if ((valueEightyOne + unitOne) * valueEightyOne % divisorTwoValue != zeroState) {
                valueEightyOne = constantThirtyThree();
                zeroState = 37;
            }
    }
}
