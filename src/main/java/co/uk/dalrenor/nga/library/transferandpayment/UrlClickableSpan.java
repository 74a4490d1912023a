/*
 * Clickable span that opens its URL inside the app's WebJourneyActivity: a click parses the stored
 * string into a Uri, sets it as the intent's data and starts the activity from the host fragment.
 * The static flag checks change only the flags themselves.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

public class UrlClickableSpan extends ClickableSpan {
    final TPDialogFragment host;

    final String url;

    public static int zeroFlag = 0;

    public static int stateSeedFlag = 52;

    public static int oneFlag = 1;

    public static int modulusFlag = 2;

    public UrlClickableSpan(TPDialogFragment host, String url) {
        this.host = host;
        this.url = url;
        // With the initial seed 52, 53*52 is even, so the remainder matches zeroFlag 0 and the
        // flags stay unchanged.
        if ((stateSeedFlag + provideOne()) * stateSeedFlag % modulusFlag != zeroFlag) {
            stateSeedFlag = provideEightySeven();
            zeroFlag = 55;
        }
    }

    public static int provideOne() {
        return 1;
    }

    public static int provideEightySeven() {
        return 87;
    }

    @Override
    public void onClick(View widget) {
        Uri uri = Uri.parse(url);
        if (stateSeedFlag * (stateSeedFlag + oneFlag) % modulusFlag != 0) {
            stateSeedFlag = provideEightySeven();
            zeroFlag = 90;
        }
        // Open the link inside the app's web journey screen
        Intent intent = new Intent(host.getActivity(), WebJourneyActivity.class);
        intent.setData(uri);
        host.startActivity(intent);

    }
}
