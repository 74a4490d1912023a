/*
 * Gives each key a flat rectangle with its label drawn in the centre, padded by the view's
 * padding. The touch state lives in mCurrentKey, the key under the first touch, and
 * mRepeatKeyIndex, set while a repeatable key is held. Both go back to NOT_A_KEY when a gesture
 * ends or a popup opens. Timed behaviour runs through mHandler: onTouchEvent queues messages 1 to
 * 4, and a release cancels 3 and 4. While the popup keyboard is open, mMiniKeyboardOnScreen makes
 * this view swallow its own touches.
 */
package co.uk.dalrenor.nga.library.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Draws a {@link Keyboard} and turns touches on its keys into calls on a
 * {@link KeyboardActionListener}: press and release of each key, then the key's text or its code.
 * A repeatable key repeats while held; holding a key that has a popup keyboard opens that keyboard
 * over it, whose keys reach the same listener.
 */
public class KeyboardView extends View {

    /**
     * Receives what is typed on a KeyboardView.
     */
    public interface KeyboardActionListener {

        /** A key was typed; code is its first code, codes all of them. */
        void onKey(int code, int[] codes);

        /** A key that outputs text was typed. */
        void onText(CharSequence text);

        default void onPress(int code) {
        }

        default void onRelease(int code) {
        }

        default void swipeLeft() {
        }

        default void swipeRight() {
        }

        default void swipeDown() {
        }

        default void swipeUp() {
        }
    }

    /**
     * Being below 0, it makes getKey return null.
     */
    private static final int NOT_A_KEY = -1;
    /**
     * Milliseconds between a repeatable key's first typing and message 3.
     */
    private static final int REPEAT_START_DELAY = 400;
    /**
     * Milliseconds after a release before message 2.
     */
    private static final int PREVIEW_DURATION = 70;
    /**
     * The system long-press delay, read once when the class loads; message 4 waits this long.
     */
    private static final int LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();

    private Keyboard mKeyboard;
    private KeyboardActionListener mKeyboardActionListener;
    /**
     * All of its pending messages are dropped in onDetachedFromWindow.
     */
    private final KeyboardView$1 mHandler = new KeyboardView$1(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final TextView mPreviewText;
    private final PopupWindow mPreviewPopup;
    private PopupWindow mPopupKeyboard;

    /**
     * Index into the keyboard's key list; the key is drawn highlighted while pressed.
     */
    private int mCurrentKey = NOT_A_KEY;
    private int mRepeatKeyIndex = NOT_A_KEY;
    private boolean mMiniKeyboardOnScreen;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPreviewText = new TextView(context);
        mPreviewText.setGravity(Gravity.CENTER);
        mPreviewText.setBackgroundColor(Color.LTGRAY);
        mPreviewPopup = new PopupWindow(mPreviewText);
        mPreviewPopup.setTouchable(false);
    }

    public Keyboard getKeyboard() {
        return mKeyboard;
    }

    /**
     * Clears the pressed key, because its index may not exist in the new keyboard. The layout is
     * requested again because onMeasure sizes the view from the keyboard.
     */
    public void setKeyboard(Keyboard keyboard) {
        mKeyboard = keyboard;
        mCurrentKey = NOT_A_KEY;
        requestLayout();
        invalidate();
    }

    public void setOnKeyboardActionListener(KeyboardActionListener listener) {
        mKeyboardActionListener = listener;
    }

    /**
     * Shows the label of the key at keyIndex in a bubble above the key.
     */
    public void showKey(int keyIndex) {
        Keyboard.Key key = getKey(keyIndex);
        // No window token means the view is not attached, and a popup cannot be shown yet.
        if (key == null || key.label == null || getWindowToken() == null) {
            return;
        }
        mPreviewText.setText(key.label);
        mPreviewText.setVisibility(VISIBLE);
        int[] location = new int[2];
        getLocationInWindow(location);
        int x = location[0] + getPaddingLeft() + key.x;
        // The bubble sits one key height above the key, in window coordinates. For example, a key
        // at y 0 with height 80 in a view at window y 500 with no padding gives y 420.
        int y = location[1] + getPaddingTop() + key.y - key.height;
        // An open bubble is moved rather than reopened.
        if (mPreviewPopup.isShowing()) {
            mPreviewPopup.update(x, y, key.width, key.height);
        } else {
            mPreviewPopup.setWidth(key.width);
            mPreviewPopup.setHeight(key.height);
            mPreviewPopup.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
        }
    }

    protected Keyboard.Key getKey(int keyIndex) {
        if (mKeyboard == null || keyIndex < 0 || keyIndex >= mKeyboard.getKeys().size()) {
            return null;
        }
        return mKeyboard.getKeys().get(keyIndex);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mKeyboard == null) {
            setMeasuredDimension(getPaddingLeft() + getPaddingRight(), getPaddingTop() + getPaddingBottom());
            return;
        }
        int width = mKeyboard.getMinWidth() + getPaddingLeft() + getPaddingRight();
        // The width is capped by an AT_MOST or EXACTLY spec. For example, a 720 minimum plus 10
        // and 10 padding gives 740, and an offered 700 gives 700. The height is never capped.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        }
        setMeasuredDimension(width, mKeyboard.getHeight() + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mKeyboard == null) {
            return;
        }
        List<Keyboard.Key> keys = mKeyboard.getKeys();
        for (int i = 0; i < keys.size(); i++) {
            Keyboard.Key key = keys.get(i);
            float left = getPaddingLeft() + key.x;
            float top = getPaddingTop() + key.y;
            mPaint.setColor(i == mCurrentKey ? Color.GRAY : Color.DKGRAY);
            // Insetting by one pixel on each side leaves a two-pixel gap between neighbouring
            // keys.
            canvas.drawRect(left + 1, top + 1, left + key.width - 1, top + key.height - 1, mPaint);
            if (key.label != null) {
                mPaint.setColor(Color.WHITE);
                // Text is 40% of the key height with its baseline at 65%. For example, a 100-pixel
                // key gets 40-pixel text with its baseline 65 pixels down.
                mPaint.setTextSize(key.height * 0.4f);
                canvas.drawText(key.label.toString(), left + key.width / 2f, top + key.height * 0.65f, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // While the popup is open, every touch is consumed. Only a down closes the popup, and that
        // down presses no key.
        if (mMiniKeyboardOnScreen) {
            // A touch beside the popup keyboard closes it.
            if (me.getAction() == MotionEvent.ACTION_DOWN) {
                dismissPopupKeyboard();
            }
            return true;
        }
        if (mKeyboard == null) {
            return true;
        }
        // Padding is subtracted so the point is in the key coordinates that onDraw offsets by the
        // padding.
        int keyIndex = getKeyIndex((int) me.getX() - getPaddingLeft(), (int) me.getY() - getPaddingTop());
        switch (me.getAction()) {
        case MotionEvent.ACTION_DOWN:
            // Set even to NOT_A_KEY, so a later release knows no key was pressed.
            mCurrentKey = keyIndex;
            if (keyIndex == NOT_A_KEY) {
                return true;
            }
            Keyboard.Key key = getKey(keyIndex);
            if (mKeyboardActionListener != null) {
                mKeyboardActionListener.onPress(key.codes[0]);
            }
            mHandler.sendMessage(mHandler.obtainMessage(1, keyIndex, 0));
            if (key.repeatable) {
                // mRepeatKeyIndex must be set before repeatKey, which types nothing while it is
                // NOT_A_KEY.
                mRepeatKeyIndex = keyIndex;
                repeatKey();
                mHandler.sendMessageDelayed(mHandler.obtainMessage(3), REPEAT_START_DELAY);
            } else {
                // A copy is queued because the framework recycles the original after dispatch.
                // openPopupIfRequired recycles the copy.
                mHandler.sendMessageDelayed(mHandler.obtainMessage(4, MotionEvent.obtain(me)), LONG_PRESS_TIMEOUT);
            }
            invalidate();
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            mHandler.removeMessages(3);
            mHandler.removeMessages(4);
            mHandler.sendEmptyMessageDelayed(2, PREVIEW_DURATION);
            if (mCurrentKey != NOT_A_KEY) {
                // A repeatable key was already typed on press, so it is not typed again here. Any
                // other key is typed only if the finger lifts on the key it pressed. For example,
                // pressing key 5 and lifting on key 7 types nothing.
                if (me.getAction() == MotionEvent.ACTION_UP && mRepeatKeyIndex == NOT_A_KEY
                        && keyIndex == mCurrentKey) {
                    sendKey(mCurrentKey);
                }
                if (mKeyboardActionListener != null) {
                    // Reports the pressed key's code even when the finger has moved off it.
                    mKeyboardActionListener.onRelease(getKey(mCurrentKey).codes[0]);
                }
            }
            mRepeatKeyIndex = NOT_A_KEY;
            mCurrentKey = NOT_A_KEY;
            invalidate();
            break;
        default:
            break;
        }
        // Always true, so this view receives the rest of every gesture that starts on it.
        return true;
    }

    private int getKeyIndex(int x, int y) {
        List<Keyboard.Key> keys = mKeyboard.getKeys();
        for (int i = 0; i < keys.size(); i++) {
            // The first key containing the point wins when keys overlap.
            if (keys.get(i).isInside(x, y)) {
                return i;
            }
        }
        return NOT_A_KEY;
    }

    /** Hands the key at keyIndex to the listener: its text when it has some, else its codes. */
    private void sendKey(int keyIndex) {
        Keyboard.Key key = getKey(keyIndex);
        if (key == null || mKeyboardActionListener == null) {
            return;
        }
        // A key with text sends onText only, never onKey.
        if (key.text != null) {
            mKeyboardActionListener.onText(key.text);
        } else {
            mKeyboardActionListener.onKey(key.codes[0], key.codes);
        }
    }

    /** Types the held repeatable key once more; false once it is no longer held. */
    private boolean repeatKey() {
        if (mRepeatKeyIndex == NOT_A_KEY) {
            return false;
        }
        sendKey(mRepeatKeyIndex);
        return true;
    }

    /**
     * Opens the popup keyboard of the held key, if it has one; its keys go to this view's listener
     * through a KeyboardView$3, which closes the popup after each key.
     */
    private boolean openPopupIfRequired(MotionEvent me) {
        Keyboard.Key key = getKey(mCurrentKey);
        // Recycled before any check, so the queued copy is freed on every path.
        me.recycle();
        if (key == null || key.popupResId == 0) {
            return false;
        }
        // With popup characters the layout is built from them on the popupResId template;
        // otherwise from the layout itself.
        Keyboard popup = key.popupCharacters != null
                ? new Keyboard(getContext(), key.popupResId, key.popupCharacters, -1, 0)
                : new Keyboard(getContext(), key.popupResId);
        KeyboardView miniKeyboard = new KeyboardView(getContext());
        miniKeyboard.setKeyboard(popup);
        miniKeyboard.setOnKeyboardActionListener(new KeyboardView$3(this));
        // Measured at most this view's size, so its measured height is known before it is placed.
        miniKeyboard.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        mPopupKeyboard = new PopupWindow(miniKeyboard, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        getLocationInWindow(location);
        // The popup's bottom edge sits on the key's top. For example, a key at y 40 with a popup
        // measured 120 high gives window y location[1] − 80.
        mPopupKeyboard.showAtLocation(this, Gravity.NO_GRAVITY, location[0] + key.x,
                location[1] + key.y - miniKeyboard.getMeasuredHeight());
        mMiniKeyboardOnScreen = true;
        // Clearing both stops the repeat and removes the highlight. The held key's later release
        // is swallowed by the early return in onTouchEvent, so it neither types nor reports
        // onRelease.
        mRepeatKeyIndex = NOT_A_KEY;
        mCurrentKey = NOT_A_KEY;
        invalidate();
        return true;
    }

    private void dismissPopupKeyboard() {
        if (mPopupKeyboard != null && mPopupKeyboard.isShowing()) {
            mPopupKeyboard.dismiss();
        }
        mMiniKeyboardOnScreen = false;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears every pending message, so none runs against a detached view.
        mHandler.removeCallbacksAndMessages(null);
        if (mPreviewPopup.isShowing()) {
            mPreviewPopup.dismiss();
        }
        dismissPopupKeyboard();
    }

    static TextView access$100(KeyboardView view) {
        return view.mPreviewText;
    }

    static boolean access$200(KeyboardView view) {
        return view.repeatKey();
    }

    /**
     * openPopupIfRequired recycles the event, so the caller must not use it afterwards.
     */
    static boolean access$300(KeyboardView view, MotionEvent me) {
        return view.openPopupIfRequired(me);
    }

    static KeyboardActionListener access$1100(KeyboardView view) {
        return view.mKeyboardActionListener;
    }

    static void access$1200(KeyboardView view) {
        view.dismissPopupKeyboard();
    }
}
