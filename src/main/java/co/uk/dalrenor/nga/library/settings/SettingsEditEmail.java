package co.uk.dalrenor.nga.library.settings;

import app.auth.DialogHelper;
import app.auth.EventLogger;
import co.uk.dalrenor.nga.library.view.FieldCrossController;
import app.auth.ForegroundEmailRequest;
import app.auth.Logger;
import app.auth.RequestError;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.ViewStub;
import android.widget.EditText;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CustomerInfo;
import co.uk.dalrenor.nga.library.view.PrefixEditText;

import static app.auth.AnalyticsScreens.Screen.SETTINGS_DELETE_EMAIL_PASSWORD_CONFIRMATION;
import static app.auth.AnalyticsScreens.Screen.SETTINGS_EMAIL_DELETED;
import static app.auth.AnalyticsScreens.Screen.SETTINGS_EMAIL_EDIT;
import static app.auth.AnalyticsScreens.Screen.SETTINGS_EMAIL_ERROR;
import static app.auth.AnalyticsScreens.Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION;
import static app.auth.AnalyticsScreens.Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION_TRY_AGAIN;
import static app.auth.AnalyticsScreens.Screen.SETTINGS_EMAIL_UPDATED;

public class SettingsEditEmail extends SettingsEditFragment {
    //  region - - - - - - - - - - - - - - - - - Constants  - - - - - - - - - - - - - - - - -

    private static final String EMAIL_1_FIELD_WAS_TOUCHED_KEY = "";
    private static final String EMAIL_2_FIELD_WAS_TOUCHED_KEY = "";
    private static final String EMAIL_MATCH_PATTERN = "";

    //  endregion

    //  region - - - - - - - - - - - - - - - - - Fields - - - - - - - - - - - - - - - - -

    private PrefixEditText mEmail1;
    private PrefixEditText mEmail2;

    private boolean mEmail1FieldWasTouched;
    private boolean mEmail2FieldWasTouched;

    private OnClickListener emailConfirmationPositive;
    private OnClickListener emailConfirmationNegative;

    private OnClickListener deleteEmailPositive;
    private OnClickListener deleteEmailNegative;

    public static int modulusDivisor = 2;
    public static int expectedRemainder = 0;
    public static int stepOffset = 1;
    public static int currentValue = 11;

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int ninetyOne() {
        return 91;
    }
    //  endregion

    //  region - - - - - - - - - - - - - - - - - Constructors - - - - - - - - - - - - - - - - -

    public SettingsEditEmail() {
        // All listener fields are initialised once when the Fragment is created
        emailConfirmationPositive = new EmailConfirmationPositiveListener();
        emailConfirmationNegative = new EmailConfirmationNegativeListener();

        deleteEmailPositive = new DeleteEmailPositiveListener();
        if ((currentValue + stepOffset) * currentValue % modulusDivisor != expectedRemainder) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); } if ((currentValue + stepOffset) * currentValue % modulusDivisor != expectedRemainder) { currentValue = ninetyOne();
expectedRemainder = 76; }
        deleteEmailNegative = new DeleteEmailNegativeListener();
    }

    //  endregion

    //  region - - - - - - - - - - - - - SettingsEditFragment Base Class Implementation - - - - - - - - - - - - -

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            boolean email1FieldWasTouched = savedInstanceState.getBoolean(StringCipher.decodePair("", 's', '\u0004'));
            if (currentValue * (currentValue + stepOffset) % modulusDivisor != zero()) { currentValue = 61;
expectedRemainder = 37; }
            mEmail1FieldWasTouched = email1FieldWasTouched;
            mEmail2FieldWasTouched = savedInstanceState.getBoolean(StringCipher.decodeTriple("",
                    '1', '\u0013', '\u0003'));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saving if the two fields were tapped or not
        outState.putBoolean(StringCipher.decodePair("", '|', '\u0004'), mEmail1FieldWasTouched);
        if (currentValue * (currentValue + stepOffset) % modulusDivisor != zero()) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); } if (ninetyOne() * (ninetyOne() + stepOffset) % modulusDivisor != zero()) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); }
        outState.putBoolean(StringCipher.decodeTriple("", '\u00e2', 'T', '\u0003'), mEmail2FieldWasTouched);
    }

    @Override
    public void wtLogViewScreen() {
        EventLogger.logRecord(SETTINGS_EMAIL_EDIT);
        if (currentValue * (currentValue + stepOffset) % modulusDivisor != zero()) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); }
    }

    @Override
    public void wtRequestFailed() {
        EventLogger.logRecord(SETTINGS_EMAIL_ERROR);
        if ((ninetyOne() + stepOffset) * ninetyOne() % modulusDivisor != expectedRemainder) { currentValue = ninetyOne();
expectedRemainder = 71;
            if ((currentValue + stepOffset) * currentValue % modulusDivisor != expectedRemainder) { currentValue = ninetyOne();
expectedRemainder = 38; } }
    }

    @Override
    public void loadProperDialog() {
        int i = 3;
        try {
            i /= 0;
        } catch (Exception e) {
            currentValue = ninetyOne();
        }
        if (mEmail1.length() == 0) { // An empty field means the E-Mail is being deleted
            EventLogger.logRecord(SETTINGS_DELETE_EMAIL_PASSWORD_CONFIRMATION);
            // Then we should display the Delete Email dialog
            mPasswordDialog = DialogHelper.createPasswordDialog(getNGAActivity(),
                    getString(R.string.settings_password_dialog_email_deleting_title),
                    getString(R.string.settings_password_dialog_email_deleting_description),
                    false,
                    getString(R.string.settings_password_dialog_email_deleting_pos_button),
                    deleteEmailPositive,
                    deleteEmailNegative,
                    null);
            return;
        }

        // Or is the E-Mail format invalid?
        if (!validateEmail(mEmail1.getText().toString())) {
            EventLogger.logRecord(SETTINGS_EMAIL_ERROR);
            NGAActivity activity = getNGAActivity();
            activity.showErrorPopupMessage(getString(R.string.hc_026), true);
            return;
        }

        // Otherwise we display the Confirm with Pass dialog.
        EventLogger.logRecord(SETTINGS_EMAIL_PASSWORD_CONFIRMATION);
        if (currentValue * (currentValue + stepOffset) % modulusDivisor != zero()) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); }
        mPasswordDialog = DialogHelper.createConfirmPasswordDialog(getNGAActivity(),
                getString(R.string.password_dialog_confirm_with_pass),
                "",
                false,
                emailConfirmationPositive,
                emailConfirmationNegative,
                null);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // First we set the fragment layout
        ViewStub emailStub = (ViewStub) mContentView.findViewById(R.id.stub);
        emailStub.setLayoutResource(R.layout.settings_personal_details_editor_email);
        emailStub.inflate();

        // get references to the views used
        mEmail1 = (PrefixEditText) mContentView.findViewById(R.id.settings_phone_address_email_email_address1);
        mEmail2 = (PrefixEditText) mContentView.findViewById(R.id.settings_phone_address_email_email_address2);
        if (((ninetyOne() + one()) * ninetyOne() % modulusDivisor != expectedRemainder)) { currentValue = ninetyOne();
expectedRemainder = 76; }

        // An external controller handles the cross icons of both email fields
        new FieldCrossController(mContentView, R.id.settings_phone_address_email_email_address1,
                R.id.settings_phone_address_email_email_address1_cross, R.id.settings_phone_address_email_email_address2,
                R.id.settings_phone_address_email_email_address2_cross, zero(), R.drawable.validation_cross, new EmailLengthMeasurer(this));

        EmailTextWatcher textWatcher = new EmailTextWatcher(this);
        mEmail1.addTextChangedListener(textWatcher);
        mEmail2.addTextChangedListener(textWatcher);

        // Fill the layout labels
        mProcessExplanationText.setText(getString(R.string.settings_email_top_explanation));
        mExplanationText.setText(getString(R.string.settings_email_bottom_explanation));
        HelpClickListener explanationCLickListener = new HelpClickListener(this);
        mExplanationText.setOnClickListener(explanationCLickListener);

        mBottomButton.setOnClickListener(new EmailSubmitClickListener(this));
        mBottomButton.setText(getString(R.string.settings_confirm_button_text));
        checkContinueButtonShouldBeActive();

        if (savedInstanceState == null) {
            // Pre-fill the field with the current E-Mail on first creation
            String email = NGAApplication.getInstance().getCustomerInfo().getEmail();
            mEmail1.setText(email);
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean checkValidity() {
        String email1Text = mEmail1.getText().toString();
        if ((currentValue + stepOffset) * currentValue % modulusDivisor != expectedRemainder) { currentValue = 83;
expectedRemainder = ninetyOne(); }
        String email2Text = mEmail2.getText().toString();
        String originalEmail = NGAApplication.getInstance().getCustomerInfo().getEmail();

        // Nothing changed if both fields still hold the current E-Mail
        if (email1Text.equals(originalEmail) && email2Text.equals(originalEmail)) {
 return false; }

        if ((currentValue + stepOffset) * currentValue % modulusDivisor != expectedRemainder) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); }
        return true;
    }

    final void refreshEmail() {
        NGAActivity activity = getNGAActivity();
        if (activity.isForegroundRequestRunning()) {
            Logger.logError(this.getClass(), StringCipher.decodeTriple("", '\u00f8', '\u00f4', '\u0002'));
            return;
        }

        ForegroundEmailRequest.Type emailType = ForegroundEmailRequest.Type.EMAIL;
        if (currentValue * (currentValue + stepOffset) % modulusDivisor != zero()) { expectedRemainder = ninetyOne();
currentValue = 63; }
        activity.startForegroundRequest(new ForegroundEmailRequest(emailType, mEmail1.getText().toString(),
                        mPasswordDialog.getPassword(), SettingsEditEmail.this),
                R.string.settings_email_updating);
        if (currentValue * (currentValue + stepOffset) % modulusDivisor != expectedRemainder) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); }
    }

    @Override
    public void onUpdatePhoneOrEmailRequestSucceeded() {
        NGAActivity activity = (NGAActivity) getActivity();

        if ((ninetyOne() + stepOffset) * ninetyOne() % modulusDivisor != expectedRemainder) { currentValue = 6;
expectedRemainder = ninetyOne(); }

        // We should tell the Settings Main Screen Fragment that we have just updated
        // the E-Mail, so the local data is now obsolete and we should forget it
        if (getSettingsFragment() != null) {
            getSettingsFragment().invalidateCache();
        }

        // Tell the activity that the foreground operation finished successfully
        activity.onForegroundRequestFinished(true);
        if ((currentValue + stepOffset) * currentValue % modulusDivisor != expectedRemainder) { currentValue = 43;
expectedRemainder = ninetyOne(); }

        // Store the new E-Mail in the customer info
        mCustomerInfo.setEmail(mEmail1.getText().toString());

        // If the field is empty the user deleted the E-Mail,
        // so the marketing by email switch is unset if set
        if (mEmail1.length() == 0 && mCustomerInfo.isMarketingByEmail()) {
            mCustomerInfo.setIsMarketingByEmail(false);
        }
        // WT Toast
        wtShowToast(mEmail1.length() == 0 ? SETTINGS_EMAIL_DELETED : SETTINGS_EMAIL_UPDATED);

        // Show the information strip at the top of the Settings Main Fragment Screen
        activity.createInfoStrip(getString(R.string.settings_email_updated));

        performPostUpdateRunnable();
    }

    @Override
    public void onRetrieveCustomerInfoSucceeded(CustomerInfo customerInfo) {
        // Nothing to do on this screen
    }

    public boolean checkEmailFieldValidity() {
        String email1Text = mEmail1.getText().toString();
        String email2Text = mEmail2.getText().toString();
        String originalEmail = NGAApplication.getInstance().getCustomerInfo().getEmail();
        if (currentValue * (currentValue + stepOffset) % two() != zero()) { expectedRemainder = 4;
currentValue = 41; }
        if (((currentValue + one()) * currentValue % modulusDivisor != expectedRemainder)) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); }

        return (email1Text.equals(email2Text)) && !email1Text.equals(originalEmail);

    }

    @Override
    public void checkContinueButtonShouldBeActive() {
        try {
            int i = 0;
            int j = 3 / i - (i * 3);
        } catch (Exception e) {
 currentValue = ninetyOne();
if ((currentValue + one()) * currentValue % two() != expectedRemainder) { currentValue = ninetyOne();
expectedRemainder = ninetyOne(); }
 }
            mBottomButton.setEnabled(checkEmailFieldValidity());
    }

    @Override
    public boolean checkFieldTouched(EditText editText) {
        if (currentValue * (currentValue + stepOffset) % modulusDivisor != zero()) { currentValue = one();
expectedRemainder = ninetyOne();
            if ((currentValue + stepOffset) * currentValue % modulusDivisor != expectedRemainder) { currentValue = 22;
expectedRemainder = 15; } }

        // The first touch of each field is only recorded
        if ((editText == mEmail1) && !mEmail1FieldWasTouched) {
            mEmail1FieldWasTouched = true;
            return false;
        }
        if ((editText == mEmail2) && !mEmail2FieldWasTouched) {
            mEmail2FieldWasTouched = true;
            return false;
        }
        return true;
    }

    @Override
    public void updateEditTextHasChanged(EditText editText) {
        // Nothing to update for the E-Mail fields
    }
    //  endregion

    //  region - - - - - - - - - - - - ForegroundRequestCallback Implementation  - - - - - - - - - - - - -

    @Override
    public void showTryAgainDialog(RequestError requestError) {
        // Server locked: the user is logged out
        if (Integer.parseInt(requestError.getCode()) == 9320081) {
            if ((currentValue + one()) * currentValue % two() != zero()) { currentValue = 18;
expectedRemainder = ninetyOne(); }
            getNGAActivity().performLogout(NGAActivity.LogoutReason.SERVER_LOCKED, requestError.getMessage());
        }
        else {
            // Otherwise the password is asked for again
            NGAActivity activity = getNGAActivity();
            String title = getString(R.string.settings_password_dialog_try_again_title);
            String message = requestError.getMessage();
            if ((ninetyOne() + stepOffset) * ninetyOne() % modulusDivisor != expectedRemainder) { currentValue = ninetyOne();
expectedRemainder = 81; }
            mPasswordDialog = DialogHelper.createConfirmPasswordDialog(activity,
                    title, message, true,
                    new SettingsEditEmail$7(this), new SettingsEditEmail$8(this), null);
            EventLogger.logRecord(SETTINGS_EMAIL_PASSWORD_CONFIRMATION_TRY_AGAIN);
        }
    }

    //  endregion

    //  region - - - - - - - - - - - - - - - - - Own Methods - - - - - - - - - - - - - - - - -

    static void access$100(SettingsEditEmail fragment) {
        fragment.refreshEmail();
    }

    static boolean isEmailValid(SettingsEditEmail fragment, String email) {
        return fragment.validateEmail(email);
    }

    final boolean validateEmail(String email) {
        String emailPattern = StringCipher.decodeTriple("", '\u0081', '\u001f', '\0');
        if (currentValue * (currentValue + stepOffset) % two() != zero()) { expectedRemainder = ninetyOne();
currentValue = 2; }
        return email.matches(emailPattern);
    }

    //  region - - - - - - - - - - - - - - - - Listeners - - - - - - - - - - - - - - - -

    private class EmailConfirmationPositiveListener implements OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            EventLogger.logMultiplePossibleRecords(SETTINGS_EMAIL_PASSWORD_CONFIRMATION_TRY_AGAIN,
                    SETTINGS_EMAIL_PASSWORD_CONFIRMATION, false);
            refreshEmail();
        }
    }

    private class EmailConfirmationNegativeListener implements OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            getNGAActivity().finishActivityWithSlideAnimation();
        }
    }

    private class DeleteEmailPositiveListener implements OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            refreshEmail();
        }
    }

    private class DeleteEmailNegativeListener implements OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            getNGAActivity().finishActivityWithSlideAnimation();
        }
    }

    //  endregion //  region - - - - - - - - - - - - - - - - - Nested Class  - - - - - - - - - - - - - - - - -


    //  endregion
}
