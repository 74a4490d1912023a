/*
 * Takes input only through deliverSoftKey and deliverSoftText, rebuilding the whole text on each
 * change, and draws its own caret after the last character. Gaining focus or receiving text
 * restarts the blink timer, a Handler on the main looper. The timer runs Textbox$1 after the
 * interval, and detaching drops anything pending. Taps and focus changes go to a single Listener.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.SoftKeyListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.keyboard.NGAKeyboardView;

/**
 * Text field filled from the app's secure keypad, never from the system keyboard. The activity
 * hands it the keys typed while it has focus; it shows them (masked when its input type is a
 * password) with a blinking cursor at the end, and names the keypad and the go action that suit it.
 */
public class Textbox extends TextView implements SoftKeyListener {

    /**
     * Hears taps on a Textbox and its focus changes.
     */
    public interface Listener extends View.OnClickListener, View.OnFocusChangeListener {
    }

    /**
     * Milliseconds from a focus gain or typed text to the scheduled blink run.
     */
    private static final int BLINK_INTERVAL = 500;

    /**
     * onDraw draws the caret only while cursorVisible and blink are both true, the box has focus
     * and the text is laid out; restartBlink sets blink so the caret shows at once after typing.
     */
    boolean cursorVisible = true;
    boolean blink;
    final Blinker blinkHandler = new Blinker(this);

    private final Rect mCursorRect = new Rect();
    private Runnable mGoKeyAction;
    private Listener mListener;

    public Textbox(Context context) {
        this(context, null);
    }

    public Textbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Focusable in touch mode, so a tap gives focus and onFocusChanged starts the caret.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * The action that the keypad's go key runs while this box has focus, or null to move to the
     * next field instead.
     */
    public Runnable getGoKeyAction() {
        return mGoKeyAction;
    }

    public void setGoKeyAction(Runnable goKeyAction) {
        mGoKeyAction = goKeyAction;
    }

    /**
     * The keypad for this box: digits for a number or phone input type, letters and digits
     * otherwise.
     */
    public int getDefaultKeyboardType() {
        // Masking keeps only the class bits, so variations still count: numberPassword is the
        // number class plus a password variation and gives TYPE_NUMERIC.
        int inputClass = getInputType() & InputType.TYPE_MASK_CLASS;
        return inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE
                ? NGAKeyboardView.TYPE_NUMERIC : NGAKeyboardView.TYPE_ALPHANUMERIC;
    }

    /**
     * Deletes the last character for the delete key and appends the character of any other key
     * that has a printable one.
     */
    @Override
    public void deliverSoftKey(int keyCode) {
        CharSequence text = getText();
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (text.length() > 0) {
                setText(text.subSequence(0, text.length() - 1));
            }
            return;
        }
        // A key event with no meta state gives the unshifted character, so letters come out lower
        // case; keys with no character give 0 and are dropped by the check below.
        int character = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode).getUnicodeChar();
        if (character >= ' ') {
            deliverSoftText(String.valueOf((char) character));
        }
    }

    @Override
    public void deliverSoftText(CharSequence softText) {
        // setText runs the input filters, so a maxLength is kept.
        setText(getText().toString() + softText);
        restartBlink();
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // With a listener set, the click counts as handled even when no OnClickListener was set,
        // and the listener runs after any that was.
        if (mListener != null) {
            mListener.onClick(this);
            return true;
        }
        return handled;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            restartBlink();
        } else {
            // Losing focus only redraws; onDraw then leaves out the caret because isFocused is
            // false.
            invalidateCursor();
        }
        if (mListener != null) {
            mListener.onFocusChange(this, focused);
        }
    }

    private void restartBlink() {
        blink = true;
        invalidateCursor();
        blinkHandler.schedule(BLINK_INTERVAL);
    }

    void invalidateCursor() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (!cursorVisible || !blink || !isFocused() || layout == null) {
            return;
        }
        // The caret always follows the last character: for text "12" the offset is 2, x is the
        // layout's position there plus the left compound padding, and the bar is 2 px wide from
        // that line's top to its bottom.
        int offset = getText().length();
        int line = layout.getLineForOffset(offset);
        int x = getCompoundPaddingLeft() + (int) layout.getPrimaryHorizontal(offset);
        int y = getExtendedPaddingTop();
        mCursorRect.set(x, y + layout.getLineTop(line), x + 2, y + layout.getLineBottom(line));
        canvas.drawRect(mCursorRect, getPaint());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every pending callback and message, so no blink is left posted for
        // a detached view.
        blinkHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs the cursor blink (a Textbox$1) after a delay, replacing any blink still pending.
     */
    static final class Blinker extends Handler {
        private final Runnable mBlink;

        Blinker(Textbox owner) {
            super(Looper.getMainLooper());
            mBlink = new Textbox$1(owner);
        }

        void schedule(long delayMillis) {
            // Removing first keeps at most one blink pending, so rapid typing pushes the next
            // blink back instead of queuing several.
            removeCallbacks(mBlink);
            postDelayed(mBlink, delayMillis);
        }
    }
}
