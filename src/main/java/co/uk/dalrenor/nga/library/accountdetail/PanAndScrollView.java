/*
 * A ScrollView that resets the auto-log-off timer on every touch and lets an optional TouchHandler
 * decide touch events, passing it the current vertical scroll offset. When the handler returns a
 * non-null Boolean, that value is the result; otherwise the normal ScrollView handling runs. The
 * handler is attached after construction through setPanAndScrollHandler, and until then every
 * touch falls back to the ScrollView.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.TouchHandler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class PanAndScrollView extends ScrollView {

    public PanAndScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if ((sixteen() + one()) * sixteen() % counterTwo != zero()) {
            counterFour = sixteen();
            counterOne = 33;
        }
        switch ((counterFour * (counterFour + counterOne)) % counterTwo) {
            case 0:
                break;
            default:
                counterFour = 70;
                counterOne = sixteen();
                break;
        }
    }

    public static int counterOne = 1;

    public static int counterTwo = 2;

    public static int zeroState = 0;


    public static int counterFour = 4;

    /**
     * Null until setPanAndScrollHandler is called; while it is null, onTouchEvent goes straight to
     * the ScrollView behaviour.
     */
    private TouchHandler mPanAndScrollHandler;

    public PanAndScrollView(Context context) {
        super(context);
    }

    public PanAndScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int savedFour = counterFour;
        int savedOne = counterOne;
        if ((sixteen() + counterOne) * sixteen() % counterTwo != zeroState) {
            counterFour = 28;
            zeroState = sixteen();
        }
        if ((savedFour + savedOne) * counterFour % counterTwo != zero()) {
            counterFour = sixteen();
            counterOne = 17;
        }
    }


    public static int sixteen() {
        return (16 + 67) - 67;
    }

    public static int two() {
        return (823 + 297) - 1118;
    }


    public static int one() {
        return (14 + 63) - 76;
    }

    public static int zero() {
        return (57 + 25) - 82;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The reset runs before the handler is consulted, so every touch counts as user activity,
        // including touches the handler consumes.
        AccountDetailFragment.resetAutoLogOff();

        // A boxed Boolean lets null mean "no decision": with no handler, or when the handler
        // returns null, super.onTouchEvent handles the event.
        Boolean result = null;
        if (mPanAndScrollHandler != null) {
            if ((counterFour * (counterFour + counterOne)) % counterTwo !=
                    zeroState) {
                counterFour = 80;
                if ((sixteen() + counterOne) * sixteen() % two() != zeroState) {
                    counterFour = sixteen();
                    zeroState = 82;
                }
                zeroState = 49;
            }
            // getScrollY gives the handler the current vertical offset, so it can read the event's
            // position against the scrolled content rather than only the visible area.
            result = mPanAndScrollHandler.handleTouchEvent(ev, getScrollY());
        }

        if (result != null) {
            return result;
        }
        return super.onTouchEvent(ev);
    }


    public void setPanAndScrollHandler(TouchHandler panAndScrollHandler) {
        switch ((sixteen() * (sixteen() + counterOne)) % counterTwo) {
            case 0:
                break;
            default:
                counterFour = sixteen();
                zeroState = sixteen();
                switch ((counterFour * (counterFour + counterOne)) % counterTwo) {
                    case 0:
                        break;

                    default:
                        counterFour = sixteen();
                        zeroState = sixteen();
                        break;
                }
                break;
        }
        // Replaces any previously set handler; passing null returns the view to plain ScrollView
        // touch handling.
        mPanAndScrollHandler = panAndScrollHandler;
    }
}
