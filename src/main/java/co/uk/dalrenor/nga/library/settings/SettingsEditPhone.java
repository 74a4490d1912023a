/*
 * Phone-number page built on SettingsEditFragment. init fills four fields (mobile, home, work and
 * work extension) and, on a fresh page, starts a ContactTransferRequest. onContinue validates the
 * numbers and sends a changed registered number to SettingsEditPhoneRefer; otherwise it opens
 * SettingsEditPhoneConfirm with this page as its target. A RESULT_OK from that page creates the
 * password dialog, and sendUpdate sends the numbers with the password in a ForegroundEmailRequest.
 * Success copies them into mCustomerInfo and pops back.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.AnalyticsScreens;
import app.auth.ContactTransferRequest;
import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.ForegroundEmailRequest;
import app.auth.RequestError;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.CustomerInfo;

/**
 * Edits the customer's phone numbers: mobile, home, and work with its extension. The changed
 * numbers are shown on a confirmation page, then sent with the customer's password. A number
 * registered for paying contacts (asked for when the page opens) cannot be changed here: the
 * customer is referred elsewhere.
 */
public class SettingsEditPhone extends SettingsEditFragment {

    /**
     * onActivityResult acts only on this code together with RESULT_OK.
     */
    private static final int REQUEST_CONFIRM = 1;
    /**
     * This must match the whole string: an optional leading plus, then one or more digits or
     * spaces. For example, "+12 345 678" passes, "012-345" fails on the hyphen, and "+" alone
     * fails for want of a digit.
     */
    private static final String PHONE_PATTERN = "\\+?[0-9 ]+";
    /**
     * The Bundle key under which mRegistered is kept, so that registered marks survive recreation.
     */
    private static final String STATE_REGISTERED = "registered";

    private EditText mMobile;
    private EditText mHome;
    private EditText mWork;
    private EditText mWorkExt;
    private ImageView[] mRegisteredIcons;
    /**
     * Indexed 0 mobile, 1 home, 2 work; entries are set only by markRegistered and nothing here
     * clears them.
     */
    private final boolean[] mRegistered = new boolean[3];
    /**
     * First-touch flags, one per field, with index 3 for the work extension; see
     * checkFieldTouched.
     */
    private final boolean[] mTouched = new boolean[4];

    static void access$000(SettingsEditPhone fragment) {
        fragment.sendUpdate();
    }

    /**
     * The cross shows only while the field has text. Emptying a field also hides its registered
     * icon, and this method never shows the icon again; only markRegistered does.
     */
    static void access$700(SettingsEditPhone fragment, boolean textNotEmpty, ImageView cross, ImageView registeredIcon) {
        cross.setVisibility(textNotEmpty ? View.VISIBLE : View.INVISIBLE);
        if (!textNotEmpty && registeredIcon != null) {
            registeredIcon.setVisibility(View.GONE);
        }
    }

    /**
     * access$800, access$900 and access$1000 mark mobile, home and work as registered, at indices
     * 0, 1 and 2.
     */
    static void access$800(SettingsEditPhone fragment) {
        fragment.markRegistered(0);
    }

    static void access$900(SettingsEditPhone fragment) {
        fragment.markRegistered(1);
    }

    static void access$1000(SettingsEditPhone fragment) {
        fragment.markRegistered(2);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ViewStub stub = (ViewStub) mContentView.findViewById(R.id.stub);
        stub.setLayoutResource(R.layout.settings_personal_details_editor_phone);
        stub.inflate();
        mMobile = (EditText) mContentView.findViewById(R.id.settings_phone_edit_mobile);
        mHome = (EditText) mContentView.findViewById(R.id.settings_phone_edit_home);
        mWork = (EditText) mContentView.findViewById(R.id.settings_phone_edit_work);
        mWorkExt = (EditText) mContentView.findViewById(R.id.settings_phone_edit_work_ext);
        mRegisteredIcons = new ImageView[] {
                (ImageView) mContentView.findViewById(R.id.settings_phone_edit_mobile_registered),
                (ImageView) mContentView.findViewById(R.id.settings_phone_edit_home_registered),
                (ImageView) mContentView.findViewById(R.id.settings_phone_edit_work_registered)};
        // On a fresh page the fields start from the customer's details. On a recreated page they
        // are not refilled, and only the registered marks are restored.
        if (savedInstanceState == null) {
            mMobile.setText(mCustomerInfo.getMobilePhone());
            mHome.setText(mCustomerInfo.getHomePhone());
            mWork.setText(mCustomerInfo.getWorkPhone());
            mWorkExt.setText(mCustomerInfo.getWorkPhoneExtension());
        } else {
            boolean[] registered = savedInstanceState.getBooleanArray(STATE_REGISTERED);
            // If the array is missing, restoring is skipped; the two bounds keep an array of a
            // different length from overrunning either side.
            for (int i = 0; registered != null && i < registered.length && i < mRegistered.length; i++) {
                if (registered[i]) {
                    markRegistered(i);
                }
            }
        }
        // The extension has no registered icon, so it gets null.
        watch(mMobile, R.id.settings_phone_edit_mobile_cross, mRegisteredIcons[0]);
        watch(mHome, R.id.settings_phone_edit_home_cross, mRegisteredIcons[1]);
        watch(mWork, R.id.settings_phone_edit_work_cross, mRegisteredIcons[2]);
        watch(mWorkExt, R.id.settings_phone_edit_work_ext_cross, null);
        mProcessExplanationText.setText(R.string.settings_phone_explanation);
        mExplanationText.setText(R.string.settings_phone_faq_link);
        mExplanationText.setOnClickListener(new SettingsEditPhone$5(this));
        mBottomButton.setText(R.string.settings_confirm_button_text);
        mBottomButton.setOnClickListener(v -> onContinue());
        checkContinueButtonShouldBeActive();
        // The contact request starts on a fresh page, and on a recreated one unless a foreground
        // request is already running.
        if (savedInstanceState == null || !getNGAActivity().isForegroundRequestRunning()) {
            getNGAActivity().startForegroundRequest(new ContactTransferRequest(new SettingsEditPhone$10(this)),
                    R.string.settings_loading);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBooleanArray(STATE_REGISTERED, mRegistered);
    }

    private void watch(EditText field, int crossId, ImageView registeredIcon) {
        ImageView cross = (ImageView) mContentView.findViewById(crossId);
        cross.setOnClickListener(new SettingsEditPhone$7(this, field));
        field.addTextChangedListener(new SettingsEditPhone$9(this, field, cross, registeredIcon));
        // This sets the cross for the text the field already holds, since a text watcher reacts
        // only to later changes.
        access$700(this, field.length() > 0, cross, registeredIcon);
    }

    private void markRegistered(int index) {
        mRegistered[index] = true;
        mRegisteredIcons[index].setVisibility(View.VISIBLE);
    }

    private String[] numbers() {
        // The values are trimmed, so spaces added around a number never count as a change against
        // current().
        return new String[] {mMobile.getText().toString().trim(), mHome.getText().toString().trim(),
                mWork.getText().toString().trim(), mWorkExt.getText().toString().trim()};
    }

    private String[] current() {
        // Null details become empty strings, so an empty field equals a missing number.
        return new String[] {nullToEmpty(mCustomerInfo.getMobilePhone()), nullToEmpty(mCustomerInfo.getHomePhone()),
                nullToEmpty(mCustomerInfo.getWorkPhone()), nullToEmpty(mCustomerInfo.getWorkPhoneExtension())};
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The changed numbers go to the confirmation page; a malformed number is shown as an error,
     * and a change to a number registered for paying contacts refers the customer elsewhere.
     */
    private void onContinue() {
        String[] numbers = numbers();
        String[] current = current();
        // Only the three numbers are checked. An empty number is allowed, and the extension is
        // never checked.
        for (int i = 0; i < 3; i++) {
            if (!numbers[i].isEmpty() && !numbers[i].matches(PHONE_PATTERN)) {
                mContentView.post(new SettingsEditPhone$6(this));
                return;
            }
        }
        int count = 0;
        StringBuilder types = new StringBuilder();
        String[] typeNames = getResources().getStringArray(R.array.settings_phone_types);
        // Example: if mobile and work changed and neither is registered, count is 2 and types is
        // typeNames[0], a comma, then typeNames[2]. A change to a registered number goes to the
        // refer page at once. A change to the extension alone leaves count at 0 and types empty,
        // yet still reaches the confirmation page.
        for (int i = 0; i < 3; i++) {
            if (!numbers[i].equals(current[i])) {
                if (mRegistered[i]) {
                    setSettingsState(new SettingsEditPhoneRefer(), false);
                    return;
                }
                count++;
                types.append(types.length() > 0 ? "," : "").append(typeNames[i]);
            }
        }
        SettingsEditPhoneConfirm confirm = SettingsEditPhoneConfirm.getInstance(numbers[0], numbers[1], numbers[2],
                numbers[3], count, types.toString());
        confirm.setTargetFragment(this, REQUEST_CONFIRM);
        setSettingsState(confirm, false);
    }

    /** The customer confirmed the numbers: their password is asked for. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CONFIRM && resultCode == Activity.RESULT_OK) {
            loadProperDialog();
        }
    }

    @Override
    public void loadProperDialog() {
        // This replaces any earlier dialog; sendUpdate reads the password from whichever dialog
        // was created last.
        mPasswordDialog = DialogHelper.createConfirmPasswordDialog(getNGAActivity(),
                getString(R.string.password_dialog_confirm_with_pass), "", false,
                new SettingsEditPhone$1(this), new SettingsEditPhone$2(this), null);
    }

    private void sendUpdate() {
        NGAActivity activity = getNGAActivity();
        // A send made while any foreground request is running is dropped.
        if (activity.isForegroundRequestRunning()) {
            return;
        }
        String[] numbers = numbers();
        // The numbers are read again from the fields at send time, not taken from what the
        // confirmation page was given.
        activity.startForegroundRequest(new ForegroundEmailRequest(numbers[0], numbers[1], numbers[2], numbers[3],
                mPasswordDialog.getPassword(), this), R.string.settings_phone_updating);
    }

    @Override
    public void onUpdatePhoneOrEmailRequestSucceeded() {
        NGAActivity activity = getNGAActivity();
        // The application's cached details are cleared, while mCustomerInfo is still held here and
        // receives the new numbers below.
        if (getSettingsFragment() != null) {
            getSettingsFragment().invalidateCache();
        }
        activity.onForegroundRequestFinished(true);
        String[] numbers = numbers();
        // Once the numbers are copied in, checkValidity returns false, so the page has no unsaved
        // changes when it is popped.
        mCustomerInfo.setPhones(numbers[0], numbers[1], numbers[2], numbers[3]);
        activity.createInfoStrip(getString(R.string.settings_phone_updated));
        performPostUpdateRunnable();
    }

    /** A refused password is asked for again. */
    @Override
    public void showTryAgainDialog(RequestError requestError) {
        // The same dialog as in loadProperDialog, but with the try-again title and the error's
        // message; sendUpdate then reads the new password from it.
        mPasswordDialog = DialogHelper.createConfirmPasswordDialog(getNGAActivity(),
                getString(R.string.settings_password_dialog_try_again_title), requestError.getMessage(), true,
                new SettingsEditPhone$3(this), new SettingsEditPhone$4(this), null);
    }

    @Override
    public void onRetrieveCustomerInfoSucceeded(CustomerInfo customerInfo) {
        // The page works on the details the personal details page fetched.
    }

    @Override
    public boolean checkValidity() {
        String[] numbers = numbers();
        String[] current = current();
        // Unlike onContinue, this compares all four fields, the extension included.
        for (int i = 0; i < numbers.length; i++) {
            if (!numbers[i].equals(current[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void checkContinueButtonShouldBeActive() {
        mBottomButton.setEnabled(checkValidity());
    }

    @Override
    public boolean checkFieldTouched(EditText editText) {
        // Any field that is not one of the three numbers maps to index 3, the extension.
        int index = editText == mMobile ? 0 : editText == mHome ? 1 : editText == mWork ? 2 : 3;
        boolean touched = mTouched[index];
        mTouched[index] = true;
        return touched;
    }

    /** A changed number is no longer the registered one. */
    @Override
    public void updateEditTextHasChanged(EditText editText) {
        // The extension maps to -1 and is skipped. The icon is hidden once the number differs from
        // the stored one, and typing the number back does not show it again.
        int index = editText == mMobile ? 0 : editText == mHome ? 1 : editText == mWork ? 2 : -1;
        if (index >= 0 && !TextUtils.equals(numbers()[index], current()[index])) {
            mRegisteredIcons[index].setVisibility(View.GONE);
        }
    }

    @Override
    public void wtLogViewScreen() {
        EventLogger.logEventName(getString(R.string.settings_phone_title));
    }

    @Override
    public void wtRequestFailed() {
        EventLogger.logRecord(AnalyticsScreens.EventRecord.SETTINGS_PHONE_ERROR);
    }
}
