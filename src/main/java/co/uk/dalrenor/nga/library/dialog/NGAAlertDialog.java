/*
 * Builds on ConfirmDialog with a message view inflated into its content slot. The plain
 * constructor gives an empty alert for callers to fill. The full one sets the title, the message
 * and the close text, sets up the second button according to the link text, and stores the
 * analytics record that show logs.
 */
package co.uk.dalrenor.nga.library.dialog;

import app.auth.AnalyticsScreens;
import app.auth.EventLogger;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * The app's alert: a title, a message and up to two buttons. An information alert has a close
 * button and, when its link text is not empty, a link button that opens the troubleshooting site;
 * it records a view of its analytics screen each time it is shown.
 */
public class NGAAlertDialog extends ConfirmDialog {

    /** The kinds of alert. */
    public enum DialogType {
        INFO
    }

    /**
     * Returned by access$000 to code outside the class.
     */
    private final Context mContext;
    private final TextView mMessageView;
    /**
     * Null for alerts made with the plain constructor, so showing them logs nothing.
     */
    private AnalyticsScreens.EventRecord mScreen;

    public NGAAlertDialog(Context context) {
        super(context);
        mContext = context;
        // Inflated without a parent and handed to setContent, which places it between the title
        // and the buttons.
        View content = LayoutInflater.from(context).inflate(R.layout.message_dialog, null, false);
        mMessageView = (TextView) content.findViewById(R.id.message_dialog_message);
        setContent(content);
    }

    public NGAAlertDialog(NGAActivity activity, DialogType type, int titleResId, int messageResId,
                          int linkResId, AnalyticsScreens.EventRecord screen) {
        this(activity);
        mScreen = screen;
        setTitle(titleResId);
        setMessage(messageResId);
        setPositiveButtonText(R.string.action_close);
        String link = activity.getString(linkResId);
        // An empty link string removes the negative button entirely, and GONE frees its space;
        // otherwise the string becomes its label and its listener is attached.
        if (TextUtils.isEmpty(link)) {
            setNegativeButtonVisibility(View.GONE);
        } else {
            setNegativeButtonText(link);
            setOnNegativeButtonClickListener(new NGAAlertDialog$1(this));
        }
    }

    public void setMessage(int messageResId) {
        mMessageView.setText(messageResId);
    }

    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
    }

    /** Sets the text of the button that {@code which} names (a {@link DialogInterface} BUTTON_ value). */
    public void setButtonText(int which, int textResId) {
        // Any value other than BUTTON_POSITIVE, BUTTON_NEUTRAL included, sets the negative
        // button's text.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            setPositiveButtonText(textResId);
        } else {
            setNegativeButtonText(textResId);
        }
    }

    @Override
    public void show() {
        // The record is logged after the window is shown, once per call, so an alert shown twice
        // is logged twice.
        super.show();
        if (mScreen != null) {
            EventLogger.logRecord(mScreen);
        }
    }

    static Context access$000(NGAAlertDialog dialog) {
        return dialog.mContext;
    }
}
