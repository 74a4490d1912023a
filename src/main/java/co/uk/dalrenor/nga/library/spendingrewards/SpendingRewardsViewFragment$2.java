/*
 * Forwards a list item tap to the enclosing fragment's adapter. The item at the tapped position is
 * fetched from mAdapter, cast to Record, and handed back to the same adapter's onRecordSelected,
 * so what a selection does is decided by the adapter, not by this listener.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.Record;

import android.view.View;
import android.widget.AdapterView;

public class SpendingRewardsViewFragment$2 implements AdapterView.OnItemClickListener {
    // Arithmetic check state; only updated as a side effect, never read by the item handling.
    public static int checkModulus = 2;
    public static int checkExpected = 0;
    public static int checkIncrement = 1;
    public static int checkValue = 20;
    public final SpendingRewardsViewFragment this$0;

    public SpendingRewardsViewFragment$2(SpendingRewardsViewFragment spendingRewardsViewFragment) {
        this.this$0 = spendingRewardsViewFragment;
    }

    public static int resetCheckValue() {
        return 3;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        // With the initial values, 21*20 % 2 is 0, which equals checkExpected 0.
        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
            checkValue = 27;
            checkExpected = resetCheckValue();
            if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
                checkValue = resetCheckValue();
                checkExpected = 70;
            }
        }
        // The cast throws ClassCastException if the adapter returns anything other than a Record
        // for that position.
        this$0.mAdapter.onRecordSelected((Record) this$0.mAdapter.getItem(position));
    }
}
