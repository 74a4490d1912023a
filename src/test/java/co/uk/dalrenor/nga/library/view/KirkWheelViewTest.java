/*
 * Places a KirkWheelView backed by a 28-item array adapter in a bare activity, records each scroll
 * start and stop with the current item, then animates to item 14 and checks the final item and the
 * exact events.
 */
package co.uk.dalrenor.nga.library.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.auth.WheelScrollListener;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KirkWheelViewTest {

    @Test
    public void scrollsToAnItemAndTellsItsListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KirkWheelView wheel = new KirkWheelView(activity);
        // Items hold the strings "1" to "28" at positions 0 to 27, so item 14 shows "15".
        String[] days = new String[28];
        for (int i = 0; i < days.length; i++) {
            days[i] = String.valueOf(i + 1);
        }
        wheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, days, wheel));
        activity.setContentView(wheel);
        final List<String> events = new ArrayList<String>();
        wheel.addScrollingListener(new WheelScrollListener() {
            @Override
            public void onWheelScrollStarted(KirkWheelView kirkWheelView) {
                events.add("started at " + kirkWheelView.getCurrentItem());
            }

            @Override
            public void onWheelScrollStopped(KirkWheelView kirkWheelView) {
                events.add("stopped at " + kirkWheelView.getCurrentItem());
            }
        });
        // This first idle lets the wheel lay out before it is scrolled.
        shadowOf(Looper.getMainLooper()).idle();

        wheel.setCurrentItem(14, true);
        // The animated scroll runs on the looper's clock; advancing it two seconds gives it time
        // to end, so the stop event is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(14, wheel.getCurrentItem());
        // The start comes while the current item is still 0 and the stop after it reaches 14; any
        // other event would break the list equality.
        assertEquals(Arrays.asList("started at 0", "stopped at 14"), events);
    }
}
