/*
 * Scroll listener for the two wheels of a PayDayPickerDialog. When a scroll starts, it passes
 * false to access$002 and copies the wheel's current item into that wheel's adapter and into the
 * dialog's stored value. When a scroll stops, it passes true.
 */
package co.uk.dalrenor.nga.library.dialog;

import app.auth.WheelScrollListener;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.ArrayWheelAdapter;
import co.uk.dalrenor.nga.library.view.KirkWheelView;
import co.uk.dalrenor.nga.library.view.SecondArrayWheelAdapter;

public class PayDayPickerDialog$1 implements WheelScrollListener {
    public final PayDayPickerDialog this$0;

    public PayDayPickerDialog$1(PayDayPickerDialog payDayPickerDialog) {
        this.this$0 = payDayPickerDialog;
    }

    @Override
    public void onWheelScrollStarted(KirkWheelView kirkWheelView) {
        PayDayPickerDialog.access$002(this.this$0, false);
        int id = kirkWheelView.getId();
        // Wheels are told apart by view id, so a wheel with any other id only changes the flag.
        if (id == R.id.slot_1) {
            this.this$0.setSelectedIndexOne(kirkWheelView.getCurrentItem());
            this.this$0.getAdapterOne().initialZero = kirkWheelView.getCurrentItem();
            this.this$0.getAdapterOne().finished = false;
            // The adapter is refreshed after its fields change, so the wheel redraws from the new
            // index.
            this.this$0.getAdapterOne().notifyDataSetChanged();
            // The current item indexes getValuesOne(), so it must stay below that array's length.
            this.this$0.setWheelValOne(this.this$0.getValuesOne()[kirkWheelView.getCurrentItem()]);
            this.this$0.setPositionOne(kirkWheelView.getCurrentItem());
        } else if (id == R.id.slot_2) {
            this.this$0.getAdapterTwo().stateIndex = kirkWheelView.getCurrentItem();
            this.this$0.getAdapterTwo().notifyDataSetChanged();
            this.this$0.setWheelValTwo(this.this$0.getValuesTwo()[kirkWheelView.getCurrentItem()]);
            // With a second count of 3, the second wheel's value goes to onValuesChosen at once;
            // otherwise it is only stored.
            if (this.this$0.getSecondCount() == 3) {
                this.this$0.onValuesChosen(this.this$0.getWheelValTwo());
                return;
            }
            return;
        }
    }

    @Override
    public void onWheelScrollStopped(KirkWheelView kirkWheelView) {
        PayDayPickerDialog.access$002(this.this$0, true);
    }
}
