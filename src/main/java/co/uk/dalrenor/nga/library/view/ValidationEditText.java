/*
 * Adds a three-value validation state to MoneyEditText. setValidationState swaps the drawable at
 * the field's end and notifies a listener, and onEditorAction lets an ActionListener consume the
 * action before the default handling.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * Amount field that carries a validation state: {@link #STATE_INVALID} shows a cross at its end.
 * A listener hears each change of state, and another may take over the keyboard's action key.
 */
public class ValidationEditText extends MoneyEditText {

    /**
     * May handle the keyboard's action key; returns true when it has.
     */
    public interface ActionListener {
        boolean onAction(View view, int actionId);
    }

    /**
     * Hears each change of the validation state.
     */
    public interface ValidationStateListener {
        void onValidationStateChanged(int state);
    }

    public static final int STATE_UNCHECKED = 0;
    public static final int STATE_VALID = 1;
    public static final int STATE_INVALID = 2;

    private int mValidationState = STATE_UNCHECKED;
    private ActionListener mActionListener;
    private ValidationStateListener mValidationStateListener;

    public ValidationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public void setValidationStateListener(ValidationStateListener listener) {
        mValidationStateListener = listener;
    }

    public void setValidationState(int state) {
        // Setting the same state again neither redraws nor notifies, so the listener sees only
        // transitions; the field starts unchecked, so an initial
        // setValidationState(STATE_UNCHECKED) does nothing.
        if (state == mValidationState) {
            return;
        }
        mValidationState = state;
        // Resource id 0 clears a side, so valid and unchecked both show nothing at the end, and
        // the other three sides are always cleared.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, state == STATE_INVALID ? R.drawable.validation_cross : 0, 0);
        if (mValidationStateListener != null) {
            mValidationStateListener.onValidationStateChanged(state);
        }
    }

    @Override
    public void onEditorAction(int actionCode) {
        // The default handling runs when no listener is set or when the listener returns false.
        if (mActionListener == null || !mActionListener.onAction(this, actionCode)) {
            super.onEditorAction(actionCode);
        }
    }
}
