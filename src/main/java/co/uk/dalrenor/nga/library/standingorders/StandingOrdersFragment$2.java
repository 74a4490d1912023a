package co.uk.dalrenor.nga.library.standingorders;

import app.auth.DateFormats;
import app.auth.EventLogger;
import app.auth.RequestTypes;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyFragment;

/**
 * Switch to Standing Orders
 */
public class StandingOrdersFragment$2 implements DialogInterface.OnClickListener {
    public final StandingOrdersFragment fragment;

    public StandingOrdersFragment$2(StandingOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String eventName;
        eventName = StringCipher.decodePair("\u000e\t", '\u00c0', '\u0002');
        EventLogger.logEventName(eventName);
        // Close every open web journey screen before starting a new one
        for (int i = 0; i < WebJourneyFragment.listActivity.size(); i++) {
            WebJourneyFragment.listActivity.get(i).finish();
        }
        Intent i = new Intent(fragment.getActivity(), WebJourneyActivity.class);
        i.setData(Uri.parse(RequestTypes.getRequestPrefix() +
                String.format(fragment.getString(R.string.standing_orders_url), DateFormats.DATE_FORMAT)));
        fragment.startActivity(i);
        fragment.getActivity().finish();
        fragment.onResumeHandleAccessibility();
    }
}
