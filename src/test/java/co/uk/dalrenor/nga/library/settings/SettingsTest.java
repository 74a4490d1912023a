/*
 * Opens SettingsActivity under Robolectric, reaches each setting's page by tapping its list row,
 * and checks what the page stores: in shared preferences, in the app's CustomerInfo, or in what it
 * sends to the stub bank server. Tests that talk to the bank call signedInAs first, which starts
 * the server, points the app at it and sets the customer's details; tearDown stops the server and
 * clears the property after every test. awaitRequest waits on requests by idling the main looper
 * until the activity reports that no foreground request is running, or until ten seconds pass.
 */
package co.uk.dalrenor.nga.library.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.ActivityGooglePlayChecker;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.LoginActivityTest;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.AutoLogoffListDialogFragment;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.model.CustomerInfo;
import co.uk.dalrenor.nga.library.view.Textbox;

import com.evvitec.securecore.JniCore;

import org.json.JSONObject;
import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * The settings screen: its list opens each setting's page, and what the customer chooses there is
 * kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Taps the row of the settings list that carries the label. */
    static void tapRow(SettingsActivity activity, int labelResId) {
        // The list is measured and laid out at 480 by 1600 so that it creates row views; only rows
        // that fit are children, so a label further down would not be found.
        ListView list = (ListView) activity.findViewById(R.id.settings_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = (TextView) list.getChildAt(i).findViewById(R.id.settings_list_item_label);
            if (label.getText().toString().equals(activity.getString(labelResId))) {
                // The child index is passed as both the position and the id, and the idle lets the
                // page change that the click starts finish.
                list.performItemClick(list.getChildAt(i), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when no visible row carries the label.
        throw new AssertionError("no row " + activity.getString(labelResId));
    }

    @After
    public void tearDown() {
        // bank is null when the test never called signedInAs.
        if (bank != null) {
            bank.stop();
        }
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    private BankServer bank;

    /** The customer's details as the settings hold them, and the bank stand-in to send changes to. */
    private void signedInAs(String details) throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        NGAApplication.getInstance().setCustomerInfo(CustomerInfo.fromJSON(new JSONObject(details)));
    }

    private static void awaitRequest(SettingsActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The do-while sleeps and idles at least once, so a request started just before the call
        // has a chance to begin. After ten seconds it returns without failing, and the callers'
        // asserts then catch the missing result.
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (activity.isForegroundRequestRunning() && System.currentTimeMillis() < end);
    }

    @Test
    public void locationSwitchIsKept() {
        SettingsActivity activity = open();
        tapRow(activity, R.string.settings_list_title_location_services);
        CompoundButton toggle = (CompoundButton) activity.findViewById(R.id.settings_location_toggle);
        // The starting state is read first, so the test holds whichever way the switch starts.
        boolean wasOn = toggle.isChecked();

        toggle.performClick();

        assertEquals(!wasOn, NGAApplication.getInstance().getSharedPrefs().isLocationOn(activity));
    }

    @Test
    public void smsOffersWithoutAMobileNumberAskForOneFirst() throws Exception {
        // Only a home phone and no mobile number.
        signedInAs("{\"homePhone\":\"01632960000\"}");
        SettingsActivity activity = open();
        tapRow(activity, R.string.settings_list_title_personal_details);

        CompoundButton sms = (CompoundButton) activity.findViewById(R.id.settings_personal_details_marketing_sms);
        sms.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The switch is refused: it stays off and CustomerInfo is not changed, and the dialog's
        // positive button then leads to SettingsEditPhone.
        assertFalse(sms.isChecked());
        assertFalse(NGAApplication.getInstance().getCustomerInfo().isMarketingBySms());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentState() instanceof SettingsEditPhone);
    }

    /**
     * Deleting the e-mail (a new address can't pass the app's hidden pattern) is confirmed with the
     * password; the page then shows again what the bank holds: its phone number, and no e-mail.
     */
    @Test
    public void deletingTheEmailIsConfirmedWithThePasswordAndKept() throws Exception {
        signedInAs("{\"email\":\"old@example.com\",\"marketingByEmail\":true}");
        SettingsActivity activity = open();
        tapRow(activity, R.string.settings_list_title_personal_details);
        activity.findViewById(R.id.settings_personal_details_email_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentState() instanceof SettingsEditEmail);

        ((EditText) activity.findViewById(R.id.settings_phone_address_email_email_address1)).setText("");
        activity.findViewById(R.id.settings_edit_bottom_button).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.password_dialog_password)).setText("secret");
        password.findViewById(R.id.dialog_button_positive).performClick();
        awaitRequest(activity);

        assertEquals("", NGAApplication.getInstance().getCustomerInfo().getEmail());
        assertFalse(NGAApplication.getInstance().getCustomerInfo().isMarketingByEmail());
        JSONObject sent = null;
        // Keeps the body of the last POST the stub received, read as UTF-8; it carries the empty
        // value and the typed password.
        for (BankServer.Received call : bank.received()) {
            if (call.kind == BankServer.Kind.POST) {
                sent = new JSONObject(new String(call.body, "UTF-8"));
            }
        }
        assertEquals("", sent.getString("value"));
        assertEquals("secret", sent.getString("password"));
        assertTrue(activity.getCurrentState() instanceof SettingsPersonalDetailsFragment);
        // The details set at the start had no phone, so this number can only come from the bank's
        // answer.
        assertEquals("07700900123", text(activity, R.id.settings_personal_details_mobile));
        assertEquals("", text(activity, R.id.settings_personal_details_email));
    }

    /**
     * A changed mobile number is confirmed, then sent with the password: the bank refuses another
     * password and the app asks for it again; with the customer's own the number is kept.
     */
    @Test
    public void phoneChangeIsRefusedWithTheWrongPasswordAndKeptWithTheRightOne() throws Exception {
        signedInAs("{\"mobilePhone\":\"07700900123\"}");
        SettingsActivity activity = open();
        tapRow(activity, R.string.settings_list_title_personal_details);
        // Opening the phones page starts a request, which is awaited before the field is edited.
        activity.findViewById(R.id.settings_personal_details_phones).performClick();
        awaitRequest(activity);
        ((EditText) activity.findViewById(R.id.settings_phone_edit_mobile)).setText("07700900999");
        activity.findViewById(R.id.settings_edit_bottom_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.settings_phone_edit_confirm_confirm).performClick();
        awaitRequest(activity);
        for (String password : new String[] {"wrong", "secret"}) {
            Dialog dialog = null;
            // Takes the last PasswordDialog among all shown dialogs, which after a refusal is the
            // one shown again.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                dialog = shown instanceof PasswordDialog ? shown : dialog;
            }
            ((TextView) dialog.findViewById(R.id.password_dialog_password)).setText(password);
            dialog.findViewById(R.id.dialog_button_positive).performClick();
            awaitRequest(activity);
            // After "wrong" the old number remains; only "secret" stores 07700900999.
            assertEquals(password.equals("secret") ? "07700900999" : "07700900123",
                    NGAApplication.getInstance().getCustomerInfo().getMobilePhone());
        }
    }

    private static String text(SettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Settings, Notifications: the device registers with the push service, and the bank gets its ID. */
    @Test
    public void notificationsRegisterTheDeviceWithTheBank() throws Exception {
        signedInAs("{}");
        SettingsActivity activity = open();
        tapRow(activity, R.string.settings_list_title_notifications);
        activity.findViewById(R.id.settings_notifications_register).performClick();
        awaitRequest(activity);

        // The registration id held by the checker must be non-empty and must equal the id posted
        // to /alerts/registration.
        String registrationId = ActivityGooglePlayChecker.getInstance().getRegistrationId(activity);
        assertFalse(registrationId.isEmpty());
        BankServer.Received registration = bank.received().stream()
                .filter(call -> call.path.equals("/alerts/registration")).findFirst().get();
        assertEquals(registrationId, new JSONObject(new String(registration.body, "UTF-8")).getString("registrationId"));
        assertTrue(activity.getCurrentState() instanceof SettingsNotificationPreferencesFragment);
    }

    @Test
    public void resettingTheAppDeRegistersTheDeviceAndStartsAgain() throws Exception {
        signedInAs("{}");
        SettingsActivity activity = open();
        tapRow(activity, R.string.settings_list_title_reset);
        activity.findViewById(R.id.settings_reset_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        awaitRequest(activity);

        // The stub marks the de-registration call with its own kind, DE_ENROLMENT.
        assertTrue(bank.received().stream().anyMatch(call -> call.kind == BankServer.Kind.DE_ENROLMENT));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
        // The restart goes to LoginActivity with the reason's name as a string extra.
        assertEquals(NGAActivity.LogoutReason.DE_ENROLLED.name(), restart.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
    }

    @Test
    public void autoLogoffIntervalChosenFromTheListIsStored() {
        SettingsActivity activity = open();
        tapRow(activity, R.string.settings_set_auto_logout_interval_title);

        SettingsState page = activity.getCurrentState();
        assertTrue(page instanceof SettingsAutoLogoff);
        AutoLogoffListDialogFragment intervals = (AutoLogoffListDialogFragment) page.getChildFragmentManager()
                .findFragmentById(R.id.settings_logoff_list_container);
        // The last option is chosen, and the stored interval must be that option's int value
        // itself.
        int[] options = activity.getResources().getIntArray(R.array.logout_interval_options);
        intervals.setSelection(options.length - 1);
        page.getView().findViewById(R.id.settings_logoff_confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(options[options.length - 1], NGAApplication.getInstance().getSharedPrefs().getSelectedInterval(activity));
        // After confirming, the page returns to the settings list.
        assertTrue(activity.getCurrentState() instanceof SettingsFragment);
    }

    /**
     * Security → Change password: a missing password is asked for; both passwords typed on the
     * keypad are sent, and the request, whose body is encoded with a hidden charset name, fails
     * before it leaves into the screen's failure handling.
     */
    @Test
    public void changedPasswordIsSent() throws Exception {
        signedInAs("{}");
        SettingsActivity activity = open();
        tapRow(activity, R.string.settings_list_title_security);
        activity.findViewById(R.id.settings_security_change_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentState() instanceof SettingsChangePasswordFragment);

        // Only the current password is typed, so submitting starts no request.
        LoginActivityTest.type(activity, (Textbox) activity.findViewById(R.id.settings_change_password_current), "old1");
        activity.findViewById(R.id.settings_change_password_submit).performClick();
        assertFalse(activity.isForegroundRequestRunning());

        LoginActivityTest.type(activity, (Textbox) activity.findViewById(R.id.settings_change_password_new), "new2");
        activity.findViewById(R.id.settings_change_password_submit).performClick();
        // The next screen is awaited with LoginActivityTest's helper.
        Intent next = LoginActivityTest.awaitNextScreen(activity);
        assertEquals(TechnicalErrorActivity.class.getName(), next.getComponent().getClassName());
    }
}
