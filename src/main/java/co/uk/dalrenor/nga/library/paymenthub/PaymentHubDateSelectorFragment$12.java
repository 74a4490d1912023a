/*
 * Wheel adapter that styles each row of the year wheel. Every row gets the default year colour,
 * centred gravity, size-18 text, one line, 28-pixel padding and the owner's access$1100 typeface.
 * The row whose currentIndex equals the static initialZero is restyled with the selected colour
 * and the access$1200 typeface. That row also rewrites the owner's access$1400 title from the
 * access$1300 year and the calendar's displayed month. $13 sets initialZero when a scroll starts
 * and then redraws, so the highlight follows the wheel.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.DateFormats;

import android.content.Context;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.ArrayWheelAdapter;
import co.uk.dalrenor.nga.library.view.KirkWheelView;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class PaymentHubDateSelectorFragment$12 extends ArrayWheelAdapter<String> {
    public static int counterOne12 = 1;
    public static int counterTwo12 = 75;
    public static int thresholdOne12 = 0;
    public static int modulusOne12 = 2;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantTwo12() {
        return 2;
    }

    public static int constantFortyOne12() {
        return 41;
    }

    public PaymentHubDateSelectorFragment$12(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment, Context context, String[] items, KirkWheelView kirkWheelView) {
        super(context, items, kirkWheelView);
        this.owner = paymentHubDateSelectorFragment;
        // (75 + 1) * 75 = 5700 is even, so the remainder 0 equals thresholdOne12's 0 and the
        // counters keep their values.
        if ((((counterTwo12 + counterOne12) * counterTwo12) % modulusOne12) != thresholdOne12) {
            counterTwo12 = 12;
            thresholdOne12 = 98;
        }
    }

    @Override
    public void configureTextView(TextView textView) {
        textView.setTextColor(this.owner.getResources().getColor(R.color.paymenthub_cal_year_default_color));
        // 17 is Gravity.CENTER, which centres the text both horizontally and vertically.
        textView.setGravity(17);
        textView.setTextSize(18.0f);
        textView.setLines(1);
        textView.setPadding(28, 28, 28, 28);
        textView.setTypeface(PaymentHubDateSelectorFragment.access$1100(this.owner));
        if (constantFortyOne12() * (constantFortyOne12() + counterOne12) % constantTwo12() != 0) {
            counterTwo12 = 72;
            thresholdOne12 = 24;
        }
        // Colour 0 is fully transparent, so the wheel's own background shows behind every row.
        textView.setBackgroundColor(0);
        // initialZero is static on ArrayWheelAdapter, so this comparison reads state shared by
        // every adapter, not just this one.
        if (currentIndex == initialZero) {
            textView.setTypeface(PaymentHubDateSelectorFragment.access$1200(this.owner));
            textView.setTextColor(this.owner.getResources().getColor(R.color.paymenthub_cal_year_selected_color));
            Integer year = Integer.valueOf(PaymentHubDateSelectorFragment.access$1300(this.owner));
            TextView titleView = PaymentHubDateSelectorFragment.access$1400(this.owner);
            SimpleDateFormat titleFormat = DateFormats.monthYearFormat;
            int current = counterTwo12;
            if (current * (current + counterOne12) % modulusOne12 != 0) {
                counterTwo12 = constantFortyOne12();
                thresholdOne12 = constantFortyOne12();
            }
            // Day 1 only serves to build a valid date; the title text comes from
            // DateFormats.monthYearFormat applied to that year and the displayed month.
            titleView.setText(titleFormat.format(new GregorianCalendar(year.intValue(), PaymentHubDateSelectorFragment.access$100(this.owner).getDisplayedMonth(), 1).getTime()));
        }
    }
}
