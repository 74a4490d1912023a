/*
 * Extends a ListView so that move and up touch events go first to a touch listener held by the
 * Session singleton, together with the list's current vertical scroll offset. When no listener is
 * set, when the event is of another action, or when the listener answers null, the default
 * ListView handling runs. getVerticalScrollOffset exposes the scroll offset that the ListView
 * keeps protected.
 */
package co.uk.dalrenor.nga.library.loans;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class LoanCustomList extends ListView {

    // Check counters; only read by the consistency checks in this class.
    public static int expected = 0;

    public static int increment = 1;

    /**
     * 56*57 = 3192 is even, so the first check gives 0, equal to expected, and the reset is
     * skipped.
     */
    public static int seed = 56;

    public static int modulus = 2;


    public LoanCustomList(Context context) {
        super(context);
        if (seed*(seed + increment) % modulus != expected){
            seed = 81;
            expected = 45;
        }
    }

    public LoanCustomList(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (seed*(seed + increment) % getTwo() != getZero()){
            seed = 19;
            expected = getSixtyNine();
        }
        // 4*5 = 20 is even, so this loop exits at once.
        while (true){
            int newValue = 4*(3+2);
            if (newValue % getTwo() == getZero() || (3*(3+3)) % getTwo() == getOne()) break;
        }
        if (seed*(seed + increment) % modulus != getZero()){
            seed = 85;
            expected = 73;
        }
        // 18 % 2 = 0 is not 2 - 1 = 1, so the else branch breaks on the first pass.
        while (true){
            int value = 3*(3+3);
            if (value % getTwo() == getTwo() - increment){
                continue;
            }
            else {
                break ;
            }
        }
    }

    public LoanCustomList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (seed*(seed + increment) % modulus != expected){
            if (seed*(seed + increment) % modulus != expected){
                seed = getSixtyNine();
                expected = 52;
            }
            seed = getSixtyNine();
            expected = 39;
        }
    }

    public static int getOne(){return 1;};

    public static int getTwo(){return 2;};

    public static int getSixtyNine(){return 69;};


    /**
     * Public wrapper so code outside the view can read the protected computeVerticalScrollOffset
     * value.
     */
    public int getVerticalScrollOffset() {
        int scrollOffset = 0;
        if (seed*(seed + increment) % getTwo() != expected){
            seed = getSixtyNine();
            expected = getSixtyNine();
            if ((seed + getOne())*seed % modulus != expected){
                seed = getSixtyNine();
                expected = 78;
            }
        }
        scrollOffset = computeVerticalScrollOffset();
        return scrollOffset;
    }

    public static int getZero(){return 0;};

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Move and up events are offered to the session's touch listener first
        if (Session.getInstance().getLoanTouchListener() != null){
            if (e.getAction() == MotionEvent.ACTION_MOVE || e.getAction() == MotionEvent.ACTION_UP){
                // The listener gets the scroll offset at the time of the event; a Boolean answer
                // decides whether the event counts as consumed.
                Boolean bool = (Session.getInstance().getLoanTouchListener().handleTouchEvent(e, computeVerticalScrollOffset()));
                // A null answer means the listener did not decide, so the ListView handles the
                // event itself.
                if (bool == null){
                    return super.onTouchEvent(e);
                }
                else {
                    return bool;
                }
            }
            else {
                return super.onTouchEvent(e);
            }
        }
        else {
            return super.onTouchEvent(e);
        }
    }
}
