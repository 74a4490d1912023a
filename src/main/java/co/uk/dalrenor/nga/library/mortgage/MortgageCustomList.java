/*
 * A ListView that makes its vertical scroll offset public and lets a shared touch handler decide
 * the outcome of move and up touch events. onTouchEvent gets the handler from the
 * MortgageStateHolder singleton and passes it each such event along with the offset from
 * computeVerticalScrollOffset. A non-null answer from the handler becomes the result; otherwise
 * normal ListView handling runs.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.MortgageStateHolder;
import app.auth.TouchHandler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class MortgageCustomList extends ListView {

    public static int unitValue, phase;
    public static int seed = 39, modulus = 2;
    static {
        unitValue = 1;  phase = 0;
    }
    public MortgageCustomList(Context context) {
        super(context);
        switch (seed*(seed+unitValue)%modulus) {
            case 0:
                break;
            default:
        seed = getNinetyValue(); if ((seed+unitValue)*seed%modulus!=phase) {
            seed = getNinetyValue(); phase = 17;
        } unitValue = 24;
        }
    }

    /**
     * The attribute-set constructor is the one layout inflation uses when this list is declared in
     * XML, and the three-argument form also applies a default style.
     */
    public MortgageCustomList(Context context, AttributeSet attrs) {
        super(context, attrs);

        switch (seed*(seed+unitValue)%modulus) {
            case 0:
                break;
            default:
                switch (seed*(seed+getOneValue())%modulus) {
                    case 0:
                        break;
                    default:
                        seed = getNinetyValue(); phase = 26;
                }
                seed = 65; phase = getNinetyValue();
        }
    }

    public MortgageCustomList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // (3 + 3 * 3) % 2 + 1 is always 1, so this block never runs
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((seed+unitValue)*seed%modulus!=phase) {
                seed = getNinetyValue(); phase = 62;
            }
            switch (seed*(seed+unitValue)%modulus) {
                case 0:
                    break;
                default:
            seed = getNinetyValue();
            phase = 80;
            }
        }
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getNinetyValue() {
        return 90;
    }
    public static int getTwoValue() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    /**
     * This is a public wrapper around the protected computeVerticalScrollOffset, so code outside
     * the view can read the offset. The value is taken first and returned unchanged, whatever the
     * switch below does to the static fields.
     */
    public int getVerticalScrollOffset() {
        int super_val = computeVerticalScrollOffset();

        switch (getNinetyValue()*(getNinetyValue()+unitValue)%modulus) {
            case 0:
                break;
            default:
                switch (seed*(seed+unitValue)%modulus) {
                    case 0: break;
                    default:
                        seed = 92; phase = getNinetyValue();
                }
                seed = getNinetyValue(); phase = 45;
        }

        return super_val;

    }

    // Handle scroll operations
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Get action
        int action  = ev.getAction();

        // Filter out other actions - only use MOVE and UP for monitoring the scroll action.
        if ((action != MotionEvent.ACTION_MOVE) && (action != MotionEvent.ACTION_UP)) {
            // Other actions, such as DOWN or CANCEL, go straight to ListView and never reach the
            // handler.
            return super.onTouchEvent(ev);
        }

        // The handler is looked up on every event, so a handler replaced in the holder applies
        // from the next move. Nothing checks it for null, so one must be set before moves reach
        // this list.
        TouchHandler touchHandler = MortgageStateHolder.getInstance().getTouchHandler();
        if ((getNinetyValue()+unitValue)*getNinetyValue()%modulus!=phase) {
            seed = 59; phase = getNinetyValue();
        }
        if ((seed+unitValue)*seed%getTwoValue()!=getZeroValue()) {
            seed = 26; phase = getNinetyValue();
        }

        // The handler answers TRUE or FALSE to settle the event itself, or null to decline it.
        Boolean scroll = touchHandler.handleTouchEvent(ev, computeVerticalScrollOffset());
        // The null check has to come before returning, because unboxing a null Boolean to boolean
        // would throw.
        if (scroll != null) return scroll;

        return super.onTouchEvent(ev);
    }
}
