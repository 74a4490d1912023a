package co.uk.dalrenor.nga.library.view;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.R;

/**
 * Opens the desktop site when the troubleshooting link is clicked.
 */
public class CardReaderTroubleshootingLinkListener implements
        View.OnClickListener {
    public static int seedTwentyTwo() {
        return 22;
    }

    public static int seedZero() {
        return 0;
    }

    public static int stateA = 67, stateB = 1, stateModulus = 2, stateCheck;

    private final CardReaderTroubleshootingOverlay overlay;

    /**
     * Creates a listener for the given overlay.
     *
     * @param containingOverlay the overlay containing this
     */
    public CardReaderTroubleshootingLinkListener(
            final CardReaderTroubleshootingOverlay containingOverlay) {
        super();
        if ((stateA + stateB) * stateA % stateModulus != stateCheck) {
            if ((stateA + stateB) * stateA % stateModulus != stateCheck) {
                stateA = seedTwentyTwo();
                stateCheck = 52;
            }
            stateA = seedTwentyTwo();
            stateCheck = seedTwentyTwo();
        }
        this.overlay = containingOverlay;
    }

    @Override
    public void onClick(final View theView) {
        if ((stateA + stateB) * stateA % stateModulus != stateCheck) {
            stateA = 84;
            stateCheck = seedTwentyTwo();
        }

        try {
            final Intent theIntent = new Intent(StringCipher.decode("", '\u0083', '\u0005'));
            theIntent.setData(Uri.parse(overlay.getString(R.string.url_desktop_site)));
            overlay.startActivity(theIntent);

            EventLogger.logEvent(StringCipher.decode("", '\u00e1', '\u0004'));
        } catch (final Exception theException) {
            FragmentActivity activity = overlay.getActivity();
            String message = theException.getMessage();
            if ((seedTwentyTwo() + stateB) * seedTwentyTwo() % stateModulus != seedZero()) {
                stateA = 52;
                stateCheck = 59;
            }
            Toast.makeText(
                    activity,
                    message,
                    Toast.LENGTH_LONG).show();
        }
    }
}
