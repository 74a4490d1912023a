/*
 * Inflates the page and opens an information dialog from its more link; the dialog's listener is
 * constructed with this page, and access$000 passes an event name on to EventLogger.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.DialogHelper;
import app.auth.EventLogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

/**
 * The settings page of the balance extra: what it is, and a dialog that tells more, whose OK is
 * recorded for analytics.
 */
public class SettingsBalanceExtra extends SettingsState {

    /** Records the customer's action under the event name. */
    static void access$000(SettingsBalanceExtra extra, String eventName) {
        EventLogger.logEventName(eventName);
    }

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.settings_balance_extra_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_balance_extra, container, false);
        // The dialog is built anew on each tap, with the page's title and the longer message.
        view.findViewById(R.id.settings_balance_extra_more).setOnClickListener(v -> DialogHelper.showDialog(
                getActivity(), R.string.settings_balance_extra_title, R.string.settings_balance_extra_more_message,
                new SettingsBalanceExtra$1(this), null, null));
        return view;
    }
}
