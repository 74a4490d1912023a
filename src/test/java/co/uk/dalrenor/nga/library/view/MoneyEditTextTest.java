/*
 * Types characters one at a time into a MoneyEditText, then moves focus to a second field,
 * checking both the filtering done while typing and the formatting applied on losing focus.
 */
package co.uk.dalrenor.nga.library.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyEditTextTest {

    @Test
    public void keepsTwoDecimalsAndFormatsWhenLeft() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        MoneyEditText amount = new MoneyEditText(activity);
        MoneyEditText other = new MoneyEditText(activity);
        layout.addView(amount);
        layout.addView(other);
        activity.setContentView(layout);

        amount.requestFocus();
        // For "1234a.567" the letter is dropped and so is the third decimal digit, leaving
        // "1234.56".
        for (char c : "1234a.567".toCharArray()) {
            amount.getText().append(c);
        }
        assertEquals("1234.56", amount.getText().toString());

        // Moving focus to the other field is what makes the amount show a thousands separator;
        // getUnformattedValue still gives the plain digits.
        other.requestFocus();
        assertEquals("1,234.56", amount.getText().toString());
        assertEquals("1234.56", amount.getUnformattedValue());
    }
}
