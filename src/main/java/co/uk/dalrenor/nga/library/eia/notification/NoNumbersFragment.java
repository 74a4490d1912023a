/*
 * Displays an EIA notification screen whose title and message come from string resources, and
 * labels its two buttons as register contact number and return to transfers and payments. The
 * message depends on the hosting EIAActivity's request code, as does the analytics screen type
 * attached to every event. The first button asks for confirmation through the activity's leave
 * dialog, then records a tap, opens settings and finishes the activity with result 0. The second
 * button records a tap and finishes with result 102. Back presses mark the activity as an error
 * scenario before the normal back handling.
 */
package co.uk.dalrenor.nga.library.eia.notification;

import app.auth.ActionType;
import app.auth.EventHub;
import app.auth.AnalyticsScreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.eia.EIAActivity;
import co.uk.dalrenor.nga.library.settings.SettingsActivity;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class NoNumbersFragment extends NotificationFragment {

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.H002;
    }

    @Override
    protected boolean onBackPressed() {
        // The flag is set before delegating, so it is already in place whenever the parent's back
        // handling runs.
        getEIAActivity().setIsErrorScenario(true);
        final boolean toReturn = super.onBackPressed();
        return toReturn;
    }

    @Override
    public void onSecondButtonClick(final View view) {
        dispatchClickOnBackWebTrends();

        final EIAActivity eiaActivity = getEIAActivity();
        // Result code for returning to transfers and payments
        eiaActivity.finishWithResult(102);
    }

    @Override
    public CharSequence getErrorMessage() {
        final EIAActivity eiaActivity = getEIAActivity();
        // Only PAY_CONTACT gets the person-to-person wording; any other request code falls to the
        // detail message.
        if (eiaActivity.getRequestCode() == ActionType.PAY_CONTACT) {
            return getString(R.string.eia_no_phone_number_p2p);
        } else {
            return getString(R.string.eia_no_phone_number_detail);
        }
    }

    private void dispatchClickOnBackWebTrends() {
        // The screen type is null for request codes other than PAY_CONTACT and ADD_BENEFICIARY,
        // and is passed on as is.
        EventHub.EventBuilder builder = wtBuilder().setScreenType(wtGetScreenType());

        builder.setEiaEvent(EventHub.EventBuilder.EIAEnum.BackToPayAndTran).send();
    }

    @Override
    public CharSequence getErrorTitle() {
        return getString(R.string.eia_no_phone_number_title);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen records another screen view.
        wtBuilder().setScreenType(wtGetScreenType()).sendScreenView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are applied after the parent has set up the view, on each view creation.
        init();
    }

    private void init() {
        TextView firstButton = getFirstButton();
        firstButton.setText(R.string.eia_register_contact_number_button);
        TextView secondButton = getSecondButton();
        secondButton.setText(R.string.eia_return_to_transfers_and_payments);
    }

    public void onRegisterContactNumber() {
        final EIAActivity eiaActivity = getEIAActivity();
        final Intent intent = new Intent(eiaActivity, SettingsActivity.class);

        startActivity(intent);
        // Settings is started first, then this activity closes with result 0, leaving settings in
        // front.
        eiaActivity.finishWithResult(0);
    }

    @Override
    public void onFirstButtonClick(final View view) {
        final EIAActivity eiaActivity = getEIAActivity();
        // Nothing is tracked or opened until the user confirms in the leave dialog.
        eiaActivity.showLeaveDialog(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Leaving confirmed: track the tap and open the settings screen
                dispatchClickOnRegisterNumberWebTrends();
                onRegisterContactNumber();
            }
        });
    }

    final void dispatchClickOnRegisterNumberWebTrends() {
        EventHub.EventBuilder builder = wtBuilder();

        builder.setScreenType(wtGetScreenType())
                .setEiaEvent(EventHub.EventBuilder.EIAEnum.RegContactNumber)
                .send();
    }

    public AnalyticsScreens.EventRecord wtGetScreenType() {
        ActionType requestCode = getEIAActivity().getRequestCode();
        switch (requestCode) {
            case PAY_CONTACT:
            case ADD_BENEFICIARY:
                // Both request codes share one screen record; every other code returns null.
                return AnalyticsScreens.EventRecord.EIA_AB_CHOOSE_NUMBER_NONE;
            default:
                return null;
        }
    }
}
