/*
 * Creates NGAAlertDialog, MessageDialog and PasswordDialog instances with title, message, cancel
 * flag and click and cancel listeners set. Most alert methods route through the private alert
 * method, which configures but never shows the dialog; each public method then adjusts button text
 * or visibility and either returns the dialog or calls show itself. Overloads that take resource
 * ids resolve them through the given Context or Activity before building.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.MessageDialog;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;

/**
 * Builds the app's alert, confirm and password dialogs. The create and build methods return the
 * dialog for the caller to show; the show methods show it at once. A {@code cancelable} flag lets
 * the back key close the dialog, and the cancel listener hears of it.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** An alert with one button, which the back key cannot close. */
    public static NGAAlertDialog createAlertDialog(Context context, int titleResId, int messageResId,
                                                   int buttonTextResId, OnClickListener buttonListener,
                                                   OnCancelListener cancelListener) {
        // No negative listener is passed and the negative button is then hidden, leaving the
        // positive button as the single choice.
        NGAAlertDialog dialog = alert(context, context.getString(titleResId),
                context.getString(messageResId), false, buttonListener, null, cancelListener);
        dialog.setButtonText(DialogInterface.BUTTON_POSITIVE, buttonTextResId);
        dialog.setNegativeButtonVisibility(View.GONE);
        return dialog;
    }

    public static NGAAlertDialog createAlertDialog(Context context, int titleResId, int messageResId,
                                                   boolean cancelable, int positiveTextResId,
                                                   int negativeTextResId, OnClickListener positiveListener,
                                                   OnClickListener negativeListener,
                                                   OnCancelListener cancelListener) {
        // Unlike the one-button form, the caller decides whether back closes it, and both button
        // labels come from resource ids; the dialog is returned unshown.
        NGAAlertDialog dialog = alert(context, context.getString(titleResId),
                context.getString(messageResId), cancelable, positiveListener, negativeListener,
                cancelListener);
        dialog.setButtonText(DialogInterface.BUTTON_POSITIVE, positiveTextResId);
        dialog.setButtonText(DialogInterface.BUTTON_NEGATIVE, negativeTextResId);
        return dialog;
    }

    /** An OK / Cancel alert, which the back key cannot close. */
    public static NGAAlertDialog buildAlertDialog(Activity activity, int titleResId, int messageResId,
                                                  OnClickListener positiveListener,
                                                  OnClickListener negativeListener,
                                                  OnCancelListener cancelListener) {
        // No button labels are set here, so both keep whatever NGAAlertDialog gives them; the
        // dialog is returned for the caller to show.
        return alert(activity, activity.getString(titleResId), activity.getString(messageResId),
                false, positiveListener, negativeListener, cancelListener);
    }

    public static void showDialog(Context context, String title, String message,
                                  OnClickListener positiveListener, OnCancelListener cancelListener) {
        // Delegates with no negative listener; the dialog is built cancelable.
        showDialog(context, title, message, positiveListener, null, cancelListener);
    }

    public static void showDialog(Context context, String title, String message,
                                  OnClickListener positiveListener, OnClickListener negativeListener,
                                  OnCancelListener cancelListener) {
        // String forms are always cancelable and are shown at once, so no dialog is returned to
        // dismiss later.
        alert(context, title, message, true, positiveListener, negativeListener, cancelListener).show();
    }

    public static void showDialog(Context context, int titleResId, int messageResId,
                                  OnClickListener positiveListener, OnClickListener negativeListener,
                                  OnCancelListener cancelListener) {
        // Defaults cancelable to true before delegating to the full resource-id form.
        showDialog(context, titleResId, messageResId, true, positiveListener, negativeListener,
                cancelListener);
    }

    public static void showDialog(Context context, int titleResId, int messageResId, boolean cancelable,
                                  OnClickListener positiveListener, OnClickListener negativeListener,
                                  OnCancelListener cancelListener) {
        // Resource ids are resolved to text through the context before the dialog is built, then
        // it is shown at once.
        alert(context, context.getString(titleResId), context.getString(messageResId), cancelable,
                positiveListener, negativeListener, cancelListener).show();
    }

    /** Asks the user to leave the current journey. */
    public static void showLeaveDialog(Activity activity, int titleResId, int messageResId,
                                       String positiveText, String negativeText,
                                       OnClickListener positiveListener, OnClickListener negativeListener,
                                       OnCancelListener cancelListener) {
        // The button texts are plain strings set after the shared setup; the dialog is cancelable
        // and shown at once.
        NGAAlertDialog dialog = alert(activity, activity.getString(titleResId),
                activity.getString(messageResId), true, positiveListener, negativeListener,
                cancelListener);
        dialog.setPositiveButtonText(positiveText);
        dialog.setNegativeButtonText(negativeText);
        dialog.show();
    }

    public static void showConfirmDialog(Context context, String title, String message,
                                         String positiveText, OnClickListener positiveListener,
                                         OnClickListener negativeListener, OnCancelListener cancelListener) {
        // Uses MessageDialog rather than NGAAlertDialog; cancelable is not set here, and only the
        // positive label is given.
        MessageDialog dialog = new MessageDialog(context, title, message);
        dialog.setPositiveButtonText(positiveText);
        dialog.setOnPositiveButtonClickListener(positiveListener);
        dialog.setOnNegativeButtonClickListener(negativeListener);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
    }

    /** Asks for the password with its own positive button text, and shows the dialog. */
    public static PasswordDialog createPasswordDialog(NGAActivity activity, String title, String message,
                                                      boolean cancelable, String positiveText,
                                                      OnClickListener positiveListener,
                                                      OnClickListener negativeListener,
                                                      OnCancelListener cancelListener) {
        // Builds through createConfirmPasswordDialog, so loadProperDialog has already run when the
        // positive label is set afterwards.
        PasswordDialog dialog = createConfirmPasswordDialog(activity, title, message, cancelable,
                positiveListener, negativeListener, cancelListener);
        dialog.setPositiveButtonText(positiveText);
        return dialog;
    }

    /** Asks for the password to confirm an action, and shows the dialog. */
    public static PasswordDialog createConfirmPasswordDialog(NGAActivity activity, String title,
                                                             String message, boolean cancelable,
                                                             OnClickListener positiveListener,
                                                             OnClickListener negativeListener,
                                                             OnCancelListener cancelListener) {
        // The message goes to the constructor and the title through setTitle.
        PasswordDialog dialog = new PasswordDialog(activity, message);
        dialog.setTitle(title);
        dialog.setCancelable(cancelable);
        dialog.setOnPositiveButtonClickListener(positiveListener);
        dialog.setOnNegativeButtonClickListener(negativeListener);
        dialog.setOnCancelListener(cancelListener);
        // loadProperDialog runs last, once the title, cancel flag and all listeners are in place.
        dialog.loadProperDialog();
        return dialog;
    }

    private static NGAAlertDialog alert(Context context, String title, String message, boolean cancelable,
                                        OnClickListener positiveListener, OnClickListener negativeListener,
                                        OnCancelListener cancelListener) {
        // The shared setup for every NGAAlertDialog here: the cancel flag and the three listeners
        // are set, and show is left to the caller.
        NGAAlertDialog dialog = new NGAAlertDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setOnPositiveButtonClickListener(positiveListener);
        dialog.setOnNegativeButtonClickListener(negativeListener);
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }
}
