/*
 * Shows a keypad view that starts hidden, loads its key layouts only when first asked for, and
 * slides in and out by view animations. show and hide record the wanted state in mShouldBeShown
 * before deciding whether to start a slide, so a call made during a slide only updates that flag,
 * which code in the package can read through access$100. When a TextView has been set by
 * setKeyPreview, pressed keys are shown there, and message 2 is queued on mPreviewHandler after
 * each press.
 */
package co.uk.dalrenor.nga.library.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

/**
 * The app's secure keypad at the bottom of a screen, used instead of the system keyboard for
 * {@link co.uk.dalrenor.nga.library.view.Textbox}es. It slides in on {@link #show()} and out on
 * {@link #hide()}; a request made while it is sliding is carried out when the slide ends. Its
 * listener hears when it has become visible or hidden.
 */
public class NGAKeyboardView extends KeyboardView {

    /**
     * Hears when the keypad has become visible or starts to hide.
     */
    public interface KeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean isKeyboardShowing);
    }

    /** Letters and digits. */
    public static final int TYPE_ALPHANUMERIC = 0;
    /** Digits only. */
    public static final int TYPE_NUMERIC = 1;

    /**
     * Delay passed to sendEmptyMessageDelayed for message 2 after each previewed key.
     */
    private static final int KEY_PREVIEW_DURATION = 500;

    private final NGAKeyboardView$1 mPreviewHandler = new NGAKeyboardView$1(this);
    /**
     * Keyboards built so far, keyed by type, so switching back reuses the same Keyboard instead of
     * parsing its layout again.
     */
    private final SparseArray<Keyboard> mKeyboards = new SparseArray<Keyboard>();
    private KeyboardVisibilityListener mVisibilityListener;
    private TextView mKeyPreview;
    /**
     * Last state asked for by show or hide; it is true after show even when show returned early.
     */
    private boolean mShouldBeShown;

    public NGAKeyboardView(Context context) {
        this(context, null);
    }

    public NGAKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starting GONE means the first show() passes its visibility check and slides in.
        setVisibility(GONE);
        setKeyboardType(TYPE_ALPHANUMERIC);
    }

    public void setKeyboardVisibilityListener(KeyboardVisibilityListener listener) {
        mVisibilityListener = listener;
    }

    /**
     * Sets the view in which the pressed key is shown instead of the bubble over the key.
     */
    public void setKeyPreview(TextView keyPreview) {
        mKeyPreview = keyPreview;
    }

    /**
     * Switches to the keys of type ({@link #TYPE_ALPHANUMERIC} or {@link #TYPE_NUMERIC}).
     */
    public void setKeyboardType(int type) {
        Keyboard keyboard = mKeyboards.get(type);
        if (keyboard == null) {
            // Any type other than TYPE_NUMERIC gets the alpha layout; for example, type 5 builds a
            // second alpha Keyboard and caches it under 5.
            keyboard = new Keyboard(getContext(), type == TYPE_NUMERIC ? R.xml.keyboard_numeric : R.xml.keyboard_alpha);
            mKeyboards.put(type, keyboard);
        }
        // This identity check skips setKeyboard when this type's keyboard is already the one set.
        if (keyboard != getKeyboard()) {
            setKeyboard(keyboard);
        }
    }

    public void show() {
        mShouldBeShown = true;
        // Either a slide is running or the keypad is already up, so only the flag changes.
        if (isSliding() || getVisibility() == VISIBLE) {
            return;
        }
        // The view is made visible before the animation starts, since a GONE view is not drawn and
        // the slide would not be seen.
        setVisibility(VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pull_in_from_down);
        animation.setAnimationListener(new NGAKeyboardView$3(this));
        startAnimation(animation);
    }

    public void hide() {
        mShouldBeShown = false;
        // When the keypad is already hidden or mid-slide, nothing starts; the view stays VISIBLE
        // here while a push-out runs.
        if (isSliding() || getVisibility() != VISIBLE) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_out_to_down);
        animation.setAnimationListener(new NGAKeyboardView$2(this));
        startAnimation(animation);
    }

    private boolean isSliding() {
        Animation animation = getAnimation();
        // An animation that is still attached and not yet ended counts as a slide; a finished one
        // left attached does not.
        return animation != null && !animation.hasEnded();
    }

    public void onKeyboardVisibilityChanged(boolean isKeyboardShowing) {
        // With no listener set, the change is dropped.
        if (mVisibilityListener != null) {
            mVisibilityListener.onKeyboardVisibilityChanged(isKeyboardShowing);
        }
    }

    @Override
    public void showKey(int keyIndex) {
        Keyboard.Key key = getKey(keyIndex);
        // Without a preview view, the superclass shows the key its own way.
        if (mKeyPreview == null) {
            super.showKey(keyIndex);
            return;
        }
        // Keys without a label, such as ones that carry only an icon, show no preview.
        if (key == null || key.label == null) {
            return;
        }
        mKeyPreview.setText(key.label);
        mKeyPreview.setVisibility(VISIBLE);
        // Removing the queued message first restarts the window: presses at 0 ms and 300 ms leave
        // one message, due at 800 ms.
        mPreviewHandler.removeMessages(2);
        mPreviewHandler.sendEmptyMessageDelayed(2, KEY_PREVIEW_DURATION);
    }

    /**
     * Gives mKeyPreview to static callers that hold only a reference to the view.
     */
    static TextView access$000(NGAKeyboardView view) {
        return view.mKeyPreview;
    }

    static boolean access$100(NGAKeyboardView view) {
        return view.mShouldBeShown;
    }
}
