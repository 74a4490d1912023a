/*
 * Handles the result of a contact status request for the phone settings screen. For each returned
 * number marked REGISTERED, it compares the number with the customer's mobile, home and work
 * phone, in that order, and calls the matching access$ method on the screen. After the loop, and
 * on both failure paths, it tells the activity that the foreground request has finished. A typed
 * failure goes to the screen's handleGalaxyError, and an untyped one goes to the activity's
 * handleGenericRequestFailure.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.RequestError;
import app.auth.ContactStatus;
import app.auth.ContactsCallback;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.PayContactPhoneNumber;

/**
 * Callback for the phone number status request; notifies the settings screen
 * about registered numbers that match the customer's phone numbers.
 */
public class SettingsEditPhone$10 implements ContactsCallback {

    /** Values used by the state checks below. */
    public static int stateA;

    public static int stateB = 1;

    public static int stateC = 2;

    /**
     * The stateA to stateD checks only read and write these static fields. They never change which
     * number matches or which callback runs.
     */
    public static int stateD = 18;

    /** The settings edit phone. */
    public final SettingsEditPhone settingsEditPhone;

    /**
     * Instantiates a new settings edit phone$10.
     *
     * @param settingsEditPhone the settings edit phone
     */
    public SettingsEditPhone$10(final SettingsEditPhone settingsEditPhone) {

        if ((stateD * (stateD + stateB)) % stateC != 0) {

            stateD = 39;

            stateB = 27;
        }
        this.settingsEditPhone = settingsEditPhone;

        if (((stateD + stateB) * stateD) % stateC != stateA) {

            stateD = getStateValue79();

            stateA = getStateValue79();
        }
    }

    /**
     * numbers must not be null. An empty array skips the loop and only finishes the request.
     */
    @Override
    public void onContactsLoaded(final PayContactPhoneNumber[] numbers) {

        final int numOfContacts = numbers.length;

        for (int i = 0; i < numOfContacts; i++){

            final PayContactPhoneNumber resolvedPhoneNumber = numbers[i];

            final String phoneNumber = resolvedPhoneNumber.getPhoneNumber();

            // equals is called on the status itself, so an element with a null status throws a
            // NullPointerException here.
            final boolean registered = resolvedPhoneNumber.getStatus().
                    equals(ContactStatus.REGISTERED);

            if (((stateD + stateB) * stateD) % stateC != getStateValue0()) {

                stateD = getStateValue79();

                stateA = getStateValue79();
            }
            if (registered) {

                // The else-if chain lets one number trigger at most one callback. For example, if
                // the mobile and home phone hold the same registered number, only access$800 runs.
                // The customer's phone getters must not return null, or equals throws.
                if (settingsEditPhone.mCustomerInfo.
                        getMobilePhone().equals(phoneNumber)) {

                    SettingsEditPhone.access$800(settingsEditPhone);
                }
                else if (settingsEditPhone.mCustomerInfo.
                        getHomePhone().equals(phoneNumber)) {

                    SettingsEditPhone.access$900(settingsEditPhone);
                }
                else if (settingsEditPhone.mCustomerInfo.
                        getWorkPhone().equals(phoneNumber)) {

                    if (((stateD + stateB) * stateD) % stateC != stateA) {

                        stateD = getStateValue79();

                        stateA = getStateValue79();
                    }
                    SettingsEditPhone.access$1000(settingsEditPhone);
                }
            }
        }

        // Runs once after every number has been checked, even when no number is registered.
        finishForegroundRequest();
    }

    /**
     * Finish foreground request.
     */
    private void finishForegroundRequest() {

        // Always passes true, on success and on both failure paths.
        settingsEditPhone.getNGAActivity().onForegroundRequestFinished(true);
    }

    public static int getStateValue79() {

        return 79;
    }

    public static int getStateValue1() {

        return 1;
    }

    public static int getStateValue2() {

        return 2;
    }

    public static int getStateValue0() {

        return 0;
    }

    /**
     * The request is marked finished before the error is handed to the screen.
     */
    @Override
    public void onRequestFailed(final RequestError pinErrors, final Class<?> requestClass) {

        if (((stateD + stateB) * (stateD)) % getStateValue2() != stateA) {
            stateD = getStateValue79();
            stateA = getStateValue79();
        }

        finishForegroundRequest();

        settingsEditPhone.handleGalaxyError(pinErrors);

        if (((stateD + stateB) * (stateD)) % stateC != stateA) {
            stateD = getStateValue79();
            stateA = 36;
        }
    }

    /**
     * Untyped errors go to the activity's generic handler, not to handleGalaxyError.
     */
    @Override
    public void onRequestFailed(final Object pinErrors,
            final Class<?> requestClass) {

        finishForegroundRequest();

        final NGAActivity activity = settingsEditPhone.getNGAActivity();
        activity.handleGenericRequestFailure(pinErrors);

        if (stateD * (stateD + stateB) % getStateValue2() != 0) {

            if (((stateD + stateB) * (stateD)) % stateC != stateA) {

                stateD = 10;
                stateA = getStateValue79();
            }

            stateD = 34;

            stateA = 67;
        }
    }
}
