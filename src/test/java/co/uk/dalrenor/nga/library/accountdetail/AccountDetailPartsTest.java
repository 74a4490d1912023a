/*
 * Builds the views and the fragment on a real NGAActivity and checks them through visibility and
 * layout values. HomeInsuranceView starts on its progress part and shows exactly one part per
 * state. TreasuryDepositView sizes its list to fit every row. ChangePayDayFragment's pick button
 * opens a picker and then a confirmation, and the second positive click finishes the activity with
 * the chosen day.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.PayDayPickerDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Parts of an account's detail: the home insurance and treasury deposit views show what their
 * state says, and the pay day picked is confirmed and handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailPartsTest {

    @Test
    public void homeInsuranceShowsOnePartPerState() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        // Passes a null attribute set, as for a view built in code.
        HomeInsuranceView view = new HomeInsuranceView(activity, null);
        assertEquals(View.VISIBLE, view.findViewById(R.id.home_insurance_progress).getVisibility());
        view.setViewState(HomeInsuranceView.HomeInsuranceView$ViewState.DETAIL_VIEW);
        assertEquals(View.VISIBLE, view.findViewById(R.id.home_insurance_detail).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.home_insurance_progress).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.home_insurance_unavailable).getVisibility());
    }

    @Test
    public void treasuryDepositListIsAsTallAsItsRows() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        TreasuryDepositView view = new TreasuryDepositView(activity, null);
        ((ViewGroup) activity.findViewById(R.id.fragment_container)).addView(view);
        view.setViewState(TreasuryDepositView.ViewState.COMPLEX_SSI_32_STATE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.treasury_deposit_settlement).getVisibility());
        view.setDeposits(Arrays.asList("Deposit 1", "Deposit 2", "Deposit 3"));
        // Runs the work that setDeposits posted to the main looper before the list height is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) view.findViewById(R.id.treasury_deposit_list);
        View row = list.getAdapter().getView(0, null, list);
        // Measures one row no wider than the list and with free height, the basis the list height
        // is expected to be summed from.
        row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED);
        assertTrue(row.getMeasuredHeight() > 0);
        // The height must be three rows plus the two dividers between them: with rows of 40 px and
        // 2 px dividers that is 3*40 + 2*2 = 124 px.
        assertEquals(3 * row.getMeasuredHeight() + 2 * list.getDividerHeight(), list.getLayoutParams().height);

        // Switching state hides the list and shows the no-product part in its place.
        view.setViewState(TreasuryDepositView.ViewState.NO_PRODUCT_AND_11_TILE_STATE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.treasury_deposit_no_product).getVisibility());
    }

    @Test
    public void payDayPickedIsConfirmedAndHandedBack() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        ChangePayDayFragment page = new ChangePayDayFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, page).commitNow();
        activity.findViewById(R.id.change_pay_day_pick).performClick();
        PayDayPickerDialog picker = (PayDayPickerDialog) ShadowDialog.getLatestDialog();
        // The first positive click accepts the picker's default day. The next dialog is a
        // confirmation, and its positive button hands the result back.
        picker.findViewById(R.id.dialog_button_positive).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The extra joins the day and the frequency text, and the default pick gives day 1.
        assertEquals("1, Every month", shadowOf(activity).getResultIntent().getStringExtra(ChangePayDayFragment.EXTRA_PAY_DAY));
    }
}
