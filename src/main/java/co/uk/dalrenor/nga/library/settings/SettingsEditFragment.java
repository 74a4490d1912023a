/*
 * Base for the settings pages that change the customer's contact details; it holds the views and
 * customer details that every subclass works on. onCreateView looks up the explanation texts and
 * the bottom button, takes the details from the application, and only then calls init. Field edits
 * arrive through onEditTextChanged, which keeps the button state current. A sent change ends
 * either in the subclass's success callback, which calls performPostUpdateRunnable, or in
 * onRequestFailed.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.AnalyticsScreens;
import app.auth.CustomerInfoListener;
import app.auth.EventLogger;
import app.auth.ForegroundEmailRequest;
import app.auth.PhoneOrEmailUpdateCallback;
import app.auth.RequestError;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.model.CustomerInfo;

/**
 * Base of the pages that edit the customer's phone numbers, address or e-mail: an explanation
 * over the page's own fields (inflated into {@code R.id.stub} by {@link #init}), a note under
 * them and the bottom button. A change is sent with the customer's password
 * ({@link #mPasswordDialog}); a refused password is asked for again ({@link #showTryAgainDialog}).
 */
public abstract class SettingsEditFragment extends SettingsState
        implements CustomerInfoListener, PhoneOrEmailUpdateCallback {

    protected View mContentView;
    protected TextView mProcessExplanationText;
    protected TextView mExplanationText;
    protected Button mBottomButton;
    protected CustomerInfo mCustomerInfo;
    protected PasswordDialog mPasswordDialog;

    /** Enables the bottom button when the fields hold a change that can be sent. */
    public abstract void checkContinueButtonShouldBeActive();

    /** @return whether the field had been touched before; the first touch is only recorded */
    public abstract boolean checkFieldTouched(EditText editText);

    /** @return whether the fields hold a change from the customer's details */
    public abstract boolean checkValidity();

    /** Inflates the page's fields into the stub and fills them. */
    public abstract void init(Bundle savedInstanceState);

    /** Asks for the password the change is sent with. */
    public abstract void loadProperDialog();

    /**
     * onRequestFailed calls this for a TRY_AGAIN answer, after the foreground request has been
     * marked finished; the error is passed on so that its message can be shown.
     */
    public abstract void showTryAgainDialog(RequestError requestError);

    /**
     * onEditTextChanged reaches this only for a field that had been touched before, so it runs
     * from a field's second change onwards.
     */
    public abstract void updateEditTextHasChanged(EditText editText);

    /**
     * onResume calls this each time the page is resumed, so the view is logged on every return to
     * the front.
     */
    public abstract void wtLogViewScreen();

    public abstract void wtRequestFailed();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.settings_edit_fragment, container, false);
        mProcessExplanationText = (TextView) mContentView.findViewById(R.id.settings_edit_process_explanation);
        mExplanationText = (TextView) mContentView.findViewById(R.id.settings_edit_explanation);
        mBottomButton = (Button) mContentView.findViewById(R.id.settings_edit_bottom_button);
        mCustomerInfo = NGAApplication.getInstance().getCustomerInfo();
        // This call must follow the lookups above, because init writes the explanation texts and
        // the bottom button.
        init(savedInstanceState);
        return mContentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        wtLogViewScreen();
    }

    @Override
    public boolean hasUnsavedChanges() {
        // Once a successful update has copied the new values into mCustomerInfo, this turns false.
        return checkValidity();
    }

    public SettingsFragment getSettingsFragment() {
        return getSettingsActivity().getSettingsFragment();
    }

    /** A field's text changed: a field touched before counts as changed. */
    public void onEditTextChanged(EditText editText) {
        // The first change seen for a field is only recorded. The button state is recomputed on
        // every change either way.
        if (checkFieldTouched(editText)) {
            updateEditTextHasChanged(editText);
        }
        checkContinueButtonShouldBeActive();
    }

    public void wtShowToast(AnalyticsScreens.Screen screen) {
        EventLogger.logRecord(screen);
    }

    /** After a change was accepted: back to the page this one was opened from. */
    public void performPostUpdateRunnable() {
        // This is posted so that the back stack is popped after the current callback returns. By
        // then the fragment may have been removed, which is why isAdded is checked first.
        mContentView.post(() -> {
            if (isAdded()) {
                getFragmentManager().popBackStack();
            }
        });
    }

    public void handleGalaxyError(RequestError error) {
        getNGAActivity().handleGalaxyError(error);
    }

    /** A refused password is asked for again; other errors go to the screen. */
    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        NGAActivity activity = getNGAActivity();
        activity.onForegroundRequestFinished(false);
        // A TRY_AGAIN from ForegroundEmailRequest is the only failure that reopens the password
        // dialog, and it is neither logged nor handed to the error handling.
        if (clazz == ForegroundEmailRequest.class && error.getErrorCode() == RequestError.Type.TRY_AGAIN) {
            showTryAgainDialog(error);
            return;
        }
        wtRequestFailed();
        handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        wtRequestFailed();
        getNGAActivity().handleGenericRequestFailure(object);
    }
}
