/*
 * Builds the AboutEstimator activity, checks that its message view shows the kirk_about_message
 * text, and checks that goUp finishes the activity.
 */
package co.uk.dalrenor.nga.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutEstimatorTest {

    @Test
    public void showsTheEstimatorTextAndUpClosesIt() {
        AboutEstimator activity = Robolectric.buildActivity(AboutEstimator.class).setup().get();
        TextView message = (TextView) activity.findViewById(R.id.kirk_hadder_message);
        assertEquals(activity.getString(R.string.kirk_about_message), message.getText().toString());

        // goUp is called directly rather than through the action bar, so only its finishing effect
        // is checked.
        activity.goUp();
        assertTrue(activity.isFinishing());
    }
}
