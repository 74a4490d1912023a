/*
 * Checks that the app's on-screen keypad types into a focused password Textbox and runs its Go
 * action. A Textbox is added to a Robolectric-built AboutEstimator, and the keypad is prepared
 * with initKeyboard. Each key is pressed by sending a down event and an up event at the centre of
 * that key. The tap and idle helpers share the main looper: idle advances it by one second after
 * focus and after every tap, so the keypad's posted work runs before the next step.
 */
package co.uk.dalrenor.nga.library.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.AboutEstimator;
import co.uk.dalrenor.nga.library.view.Textbox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SecureKeypadTest {

    @Test
    public void keysTypedOnTheKeypadReachTheFocusedTextboxAndGoRunsItsAction() {
        AboutEstimator activity = Robolectric.buildActivity(AboutEstimator.class).setup().get();
        Textbox password = new Textbox(activity);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        final boolean[] submitted = new boolean[1];
        // The one-element array lets the lambda record the call, since a local captured by a
        // lambda must be effectively final.
        password.setGoKeyAction(() -> submitted[0] = true);
        ((ViewGroup) activity.findViewById(R.id.fragment_container)).addView(password);
        // The Textbox is already in the view tree when initKeyboard runs, and focus is requested
        // only afterwards; the keypad is then found as the first child of keyboard_container.
        activity.initKeyboard();

        password.requestFocus();
        idle();
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.keyboard_container);
        NGAKeyboardView keypad = (NGAKeyboardView) container.getChildAt(0);
        assertEquals(View.VISIBLE, keypad.getVisibility());

        // DEL removes the 7 typed just before it, so the text ends as pw1; GO then runs the action
        // given to setGoKeyAction.
        for (String key : new String[] {"p", "w", "7", "DEL", "1", "GO"}) {
            tap(keypad, key);
        }

        assertEquals("pw1", password.getText().toString());
        assertTrue(submitted[0]);
    }

    private static void tap(KeyboardView keypad, String label) {
        for (Keyboard.Key key : keypad.getKeyboard().getKeys()) {
            if (label.equals(String.valueOf(key.label))) {
                // Aims at the key's centre, so a key at x 0 with width 100 is touched at x 50,
                // well inside its bounds.
                float x = key.x + key.width / 2f;
                float y = key.y + key.height / 2f;
                long time = SystemClock.uptimeMillis();
                keypad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                // The up event keeps the down event's down time and is stamped 50 ms later, so the
                // two events form one gesture on that key.
                keypad.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return;
            }
        }
        // No key carries this label, so the test fails with the label as its message.
        throw new AssertionError(label);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
