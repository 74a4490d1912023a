/*
 * Base of the app's dialogs. The constructor inflates the shared layout, finds the title,
 * separator, content slot and both buttons, and routes each button click through onButtonClicked.
 * Subclasses fill the slot with setContent and set the title, button texts and listeners after
 * construction. The listeners are read at click time, so they may be set or changed at any point
 * before a click.
 */
package co.uk.dalrenor.nga.library.dialog;

import app.auth.CacheCheck;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

/**
 * A dialog with a title, a line under it, content set by the caller and a positive and a negative
 * button. A button closes the dialog and then tells its listener, if one is set.
 */
public class ConfirmDialog extends Dialog {
    /**
     * Package-private so that subclasses in this package can read or set the listeners directly;
     * null means the button only closes the dialog.
     */
    DialogInterface.OnClickListener mOnPositiveButtonClickListener;
    DialogInterface.OnClickListener mOnNegativeButtonClickListener;

    private final TextView mTitleView;
    private final View mHeaderLine;
    private final ViewGroup mContentContainer;
    private final Button mPositiveButton;
    private final Button mNegativeButton;
    /**
     * Null until setBackKeyHandler is called, and while null the back key behaves as in a plain
     * Dialog.
     */
    private CacheCheck mBackKeyHandler;

    public ConfirmDialog(Context context) {
        super(context, R.style.CustomDialog);
        // Must come before the findViewById calls, which search this layout and would return null
        // without it.
        setContentView(R.layout.confirm_dialog);
        mTitleView = (TextView) findViewById(R.id.confirm_dialog_title);
        mHeaderLine = findViewById(R.id.confirm_dialog_top_separator_line);
        mContentContainer = (ViewGroup) findViewById(R.id.confirm_dialog_content);
        mPositiveButton = (Button) findViewById(R.id.dialog_button_positive);
        mNegativeButton = (Button) findViewById(R.id.dialog_button_negative);
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClicked(mOnPositiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            }
        });
        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClicked(mOnNegativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            }
        });
    }

    /** The back key goes to the handler first; when the handler takes it, nothing else happens. */
    public void setBackKeyHandler(CacheCheck handler) {
        mBackKeyHandler = handler;
    }

    @Override
    public void onBackPressed() {
        // The back key is swallowed whenever the handler's hasCachedCards returns true, so the
        // dialog stays open.
        if (mBackKeyHandler != null && mBackKeyHandler.hasCachedCards()) {
            return;
        }
        super.onBackPressed();
    }

    private void onButtonClicked(DialogInterface.OnClickListener listener, int which) {
        // Closing comes before the listener, so the listener runs with the dialog already
        // dismissed; a subclass that overrides dismiss, such as PasswordDialog, runs that code
        // first too.
        dismiss();
        if (listener != null) {
            listener.onClick(this, which);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /** Puts the view between the title and the buttons, in place of any earlier content. */
    public void setContent(View content) {
        // Clearing the slot first keeps exactly one content view, so a later call swaps the
        // content rather than stacking it.
        mContentContainer.removeAllViews();
        mContentContainer.addView(content);
    }

    public void setPositiveButtonText(int textResId) {
        mPositiveButton.setText(textResId);
    }

    public void setPositiveButtonText(CharSequence text) {
        mPositiveButton.setText(text);
    }

    public void setNegativeButtonText(int textResId) {
        mNegativeButton.setText(textResId);
    }

    public void setNegativeButtonText(CharSequence text) {
        mNegativeButton.setText(text);
    }

    /**
     * Takes a View visibility constant; View.GONE also frees the space the button took.
     */
    public void setNegativeButtonVisibility(int visibility) {
        mNegativeButton.setVisibility(visibility);
    }

    public void setOnPositiveButtonClickListener(DialogInterface.OnClickListener listener) {
        mOnPositiveButtonClickListener = listener;
    }

    public void setOnNegativeButtonClickListener(DialogInterface.OnClickListener listener) {
        mOnNegativeButtonClickListener = listener;
    }

    /** Gives the line under the title the brand colour. */
    public void setHeaderLineColor() {
        mHeaderLine.setBackgroundColor(getContext().getResources().getColor(R.color.confirm_dialog_header_line));
    }

    /** Gives the positive button the brand's button background. */
    public void setPositiveButtonBackground() {
        mPositiveButton.setBackgroundResource(R.drawable.menu_button_background);
    }
}
