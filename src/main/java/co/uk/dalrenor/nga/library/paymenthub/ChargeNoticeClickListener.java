package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventHub;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.content.DialogInterface;

public class ChargeNoticeClickListener implements DialogInterface.OnClickListener
{
    private final TPFragment fragment;

    public ChargeNoticeClickListener(TPFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        EventHub.EventBuilder eventBuilder = EventHub.newEvent();
        eventBuilder.setRecord(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE);
        eventBuilder.setScreen(StringCipher.decode("fcocdj", '|', '\u0002'));
        eventBuilder.send();
    }
}
