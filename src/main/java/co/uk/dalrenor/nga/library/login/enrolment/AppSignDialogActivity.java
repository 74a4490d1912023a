/*
 * Has no content of its own. On creation it shows one alert dialog for a pushed signing request,
 * and the confirm and dismiss listeners are given the push category read from the application.
 * When the signing response arrives it ends the loading state and shows a second dialog. Request
 * errors go to NGAActivity's shared handlers.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.AppSignDataListener;
import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.RequestError;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;
import co.uk.dalrenor.nga.library.model.MIResponse;

/**
 * Asks the customer to confirm a request to sign that arrived by push message, whose category the
 * app keeps while it waits ({@link NGAApplication#getPushCategory()}). Confirming sends it for
 * signing and tells the result; closing or cancelling leaves it unsigned. Either way the push
 * message is done with.
 */
public class AppSignDialogActivity extends NGAActivity implements AppSignDataListener {

    /** Records which button the customer pressed. */
    static void access$000(AppSignDialogActivity activity, int actionResId) {
        // The event name is the label text resolved in the current locale, so the logged name
        // changes with the device language and with the resource's wording.
        EventLogger.logEventName(activity.getString(actionResId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and captured by the dialog's listeners, so they act on the category the
        // application held when the dialog opened.
        String signData = NGAApplication.getInstance().getPushCategory();
        NGAAlertDialog dialog = DialogHelper.createAlertDialog(this, R.string.app_sign_title, R.string.app_sign_message,
                true, R.string.app_sign_confirm_action, R.string.action_close,
                new AppSignDialogActivity$3(this, signData), new AppSignDialogActivity$4(this),
                new AppSignDialogActivity$2(this, signData));
        showDialog(dialog);
    }

    /** The request was signed: the customer is told and the screen closes. */
    @Override
    public void onAppSignDataReceived(MIResponse miResponse) {
        onForegroundRequestFinished(true);
        // Read again here rather than reused from onCreate, so this listener gets whatever
        // category the application holds when the response arrives.
        String signData = NGAApplication.getInstance().getPushCategory();
        showDialog(DialogHelper.createAlertDialog(this, R.string.app_sign_title, R.string.app_sign_done,
                android.R.string.ok, new AppSignDialogActivity$1(this, signData), null));
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        handleGenericRequestFailure(failure);
    }
}
