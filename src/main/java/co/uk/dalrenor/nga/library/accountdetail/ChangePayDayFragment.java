/*
 * Lets the customer pick a pay day and frequency in a two-value picker dialog, confirm the choice
 * in an alert, and hand it back to the opening activity. A tap on the pick button builds the day
 * list and opens the picker. The picker's callback formats the choice into mPayDay and asks for
 * confirmation. access$800 and access$1300 give other classes read access to mPayDay and a way to
 * set a pay day as the activity's RESULT_OK result under EXTRA_PAY_DAY.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.DialogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.PayDayPickerDialog;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * Changes the day the customer is paid: the day and how often are picked on the pay-day wheels,
 * confirmed, and handed back to the screen that opened this one ({@link #EXTRA_PAY_DAY}).
 */
public class ChangePayDayFragment extends NGAFragment implements PayDayPickerDialog.OnValuesChosenListener {

    /** Extra of the result: the pay day chosen. */
    public static final String EXTRA_PAY_DAY = "payDay";

    /**
     * Every month offers days 1 to 31, whatever its length.
     */
    private static final int DAYS_IN_MONTH = 31;

    private String mPayDay;

    static String access$800(ChangePayDayFragment fragment) {
        return fragment.mPayDay;
    }

    static void access$1300(ChangePayDayFragment fragment, String payDay) {
        // Only the result is set here; the activity is not finished by this call.
        fragment.getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_PAY_DAY, payDay));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_pay_day, container, false);
        view.findViewById(R.id.change_pay_day_pick).setOnClickListener(v -> showPicker());
        return view;
    }

    private void showPicker() {
        String[] days = new String[DAYS_IN_MONTH];
        // Index i holds i + 1, so the wheel reads "1" to "31".
        for (int i = 0; i < days.length; i++) {
            days[i] = String.valueOf(i + 1);
        }
        new PayDayPickerDialog(getActivity(), days, getResources().getStringArray(R.array.change_pay_day_frequencies),
                this).show();
    }

    /** The pay day picked is confirmed before it is handed back. */
    @Override
    public void onValuesChosen(String valueOne, int positionOne, String valueTwo) {
        // The day and frequency texts are formatted into one string with the change_pay_day_value
        // resource and kept until the alert is answered. Nothing is handed back at this point.
        mPayDay = getString(R.string.change_pay_day_value, valueOne, valueTwo);
        getNGAActivity().showDialog(DialogHelper.createAlertDialog(getActivity(), R.string.change_pay_day_title,
                R.string.change_pay_day_confirm, true, android.R.string.ok, android.R.string.cancel,
                new ChangePayDayFragment$1(this), null, null));
    }
}
