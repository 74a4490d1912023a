/*
 * Builds the date dialog from two arguments: the earliest day, and whether "no end date" is
 * offered. onCreateView sets the calendar's range from that day to YEARS_AHEAD years later, fills
 * the year wheel with years starting at the earliest one, and wires the buttons, checkbox, title
 * and year popup. Every month change goes through showMonth, which clamps the month and resets the
 * confirm button. The static access methods let the listener classes read and write the dialog's
 * views and popup state, and the listener from setOnDateSetListener is read back through
 * access$1000.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.auth.DateFormats;
import app.auth.WheelScrollListener;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGADialogFragment;
import co.uk.dalrenor.nga.library.view.ArrayWheelAdapter;
import co.uk.dalrenor.nga.library.view.KirkWheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Dialog in which a payment date is picked on a month grid, with a year wheel in a popup under the
 * title. Days before the earliest allowed date can't be picked. For the end of a standing order
 * the customer may tick "no end date" instead. Confirming hands the day (or -1s for no end date)
 * to the listener.
 */
public class PaymentHubDateSelectorFragment extends NGADialogFragment {

    private static final String ARG_MINIMUM = "minimumDate";
    private static final String ARG_NO_END_DATE = "noEndDate";
    /** How many years ahead can be chosen. */
    static final int YEARS_AHEAD = 1;

    private DatePickerDialog.OnDateSetListener mListener;
    private Button mConfirmButton;
    private PaymentHubCalendarView mCalendarView;
    private CheckBox mNoEndDateBox;
    private TextView mTitleView;
    private ImageView mArrowView;
    private PopupWindow mYearPopup;
    private KirkWheelView mYearWheel;
    private ArrayWheelAdapter<String> mYearAdapter;
    private String[] mYears;
    private String mSelectedYear;
    private int mSelectedYearIndex;
    private int mYearPopupState;

    /**
     * @param minimumDate   the earliest day that can be picked
     * @param noEndDate     whether "no end date" is offered
     */
    public static PaymentHubDateSelectorFragment newInstance(Calendar minimumDate, boolean noEndDate) {
        // The minimum must not be null, because onCreateView and showMonth read it from the
        // arguments without a check.
        Bundle args = new Bundle();
        args.putSerializable(ARG_MINIMUM, minimumDate);
        args.putBoolean(ARG_NO_END_DATE, noEndDate);
        PaymentHubDateSelectorFragment fragment = new PaymentHubDateSelectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment_hub_date_selector, container, false);
        Calendar minimum = (Calendar) getArguments().getSerializable(ARG_MINIMUM);
        // Cloning keeps the year added below from moving the minimum stored in the arguments. With
        // YEARS_AHEAD at 1, the last allowed day is the same day one year on.
        Calendar maximum = (Calendar) minimum.clone();
        maximum.add(Calendar.YEAR, YEARS_AHEAD);

        mCalendarView = (PaymentHubCalendarView) view.findViewById(R.id.phds_calendar);
        mCalendarView.setAllowedRange(minimum, maximum);
        mCalendarView.setDisplayedDate(minimum.get(Calendar.MONTH), minimum.get(Calendar.YEAR));
        mCalendarView.setOnDateSelectedListener(new PaymentHubDateSelectorFragment$8(this));
        mCalendarView.setAccessibilityDelegate(new PaymentHubDateSelectorFragment$9(this));

        mConfirmButton = (Button) view.findViewById(R.id.phds_confirm);
        // Starts disabled; showMonth turns it on again only when "no end date" is ticked.
        mConfirmButton.setEnabled(false);
        mConfirmButton.setOnClickListener(new PaymentHubDateSelectorFragment$7(this));
        view.findViewById(R.id.phds_cancel).setOnClickListener(new PaymentHubDateSelectorFragment$1(this));
        view.findViewById(R.id.phds_previous).setOnClickListener(new PreviousMonthListener(this));
        view.findViewById(R.id.phds_next).setOnClickListener(new PaymentHubDateSelectorFragment$6(this));

        mNoEndDateBox = (CheckBox) view.findViewById(R.id.phds_no_end_date);
        mNoEndDateBox.setOnCheckedChangeListener(new PaymentHubDateSelectorFragment$2(this));
        View noEndDateLabel = view.findViewById(R.id.phds_no_end_date_label);
        noEndDateLabel.setOnClickListener(new PaymentHubDateSelectorFragment$3(this));
        // When "no end date" is not offered, the box and its label are hidden together.
        int noEndDate = getArguments().getBoolean(ARG_NO_END_DATE) ? View.VISIBLE : View.GONE;
        mNoEndDateBox.setVisibility(noEndDate);
        noEndDateLabel.setVisibility(noEndDate);

        mTitleView = (TextView) view.findViewById(R.id.phds_title);
        mTitleView.setOnClickListener(new PaymentHubDateSelectorFragment$4(this));
        mArrowView = (ImageView) view.findViewById(R.id.phds_arrow);

        // With YEARS_AHEAD at 1 this holds two entries, the minimum's year and the next year, as
        // strings for the wheel.
        mYears = new String[YEARS_AHEAD + 1];
        for (int i = 0; i < mYears.length; i++) {
            mYears[i] = String.valueOf(minimum.get(Calendar.YEAR) + i);
        }
        // Inflated with no parent because the popup lives outside the dialog's layout.
        View popupView = inflater.inflate(R.layout.payment_hub_year_popup, null, false);
        mYearWheel = (KirkWheelView) popupView.findViewById(R.id.phds_year_wheel);
        mYearAdapter = new PaymentHubDateSelectorFragment$12(this, inflater.getContext(), mYears, mYearWheel);
        mYearWheel.setViewAdapter(mYearAdapter);
        mYearWheel.addScrollingListener(new PaymentHubDateSelectorFragment$13(this));
        // Of the two scrolling listeners, this one moves the calendar when a turn of the wheel
        // stops.
        mYearWheel.addScrollingListener(new YearChosenListener(this));
        popupView.findViewById(R.id.phds_year_close).setOnClickListener(new PaymentHubDateSelectorFragment$11(this));
        mYearPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mYearPopup.setOnDismissListener(new PaymentHubDateSelectorFragment$10(this));
        // Matches the wheel's starting entry, the minimum's year.
        mSelectedYear = mYears[0];
        // Sets the title and the confirm state for the first month shown.
        showMonth(mCalendarView.getDisplayedMonth(), mCalendarView.getDisplayedYear());
        return view;
    }

    public PopupWindow getPopupYearSelector() {
        return mYearPopup;
    }

    /** The year turned to on the wheel: the calendar shows the same month of that year. */
    public void setSelectedWheelValue(String year) {
        mSelectedYear = year;
        // The displayed month is kept and only the year changes, and showMonth clamps the result.
        showMonth(mCalendarView.getDisplayedMonth(), Integer.parseInt(year));
    }

    /**
     * Shows a month; months before the earliest or after the latest allowed one are not shown.
     */
    void showMonth(int month, int year) {
        // Day 1 in a lenient GregorianCalendar lets month -1 or 12 roll into the year before or
        // after, which PreviousMonthListener relies on.
        Calendar wanted = new GregorianCalendar(year, month, 1);
        Calendar minimum = (Calendar) getArguments().getSerializable(ARG_MINIMUM);
        Calendar first = new GregorianCalendar(minimum.get(Calendar.YEAR), minimum.get(Calendar.MONTH), 1);
        Calendar last = (Calendar) first.clone();
        // For example, if the minimum falls in month 4 of year Y, the shown months run from month
        // 4 of Y to month 4 of Y+1. Asking for month 6 of Y+1 therefore shows month 4 of Y+1.
        last.add(Calendar.YEAR, YEARS_AHEAD);
        if (wanted.before(first)) {
            wanted = first;
        } else if (wanted.after(last)) {
            wanted = last;
        }
        mCalendarView.setDisplayedDate(wanted.get(Calendar.MONTH), wanted.get(Calendar.YEAR));
        mTitleView.setText(DateFormats.monthYearFormat.format(wanted.getTime()));
        // After a month change, confirm is enabled only when "no end date" is ticked.
        mConfirmButton.setEnabled(mNoEndDateBox.isChecked());
    }

    static Button access$000(PaymentHubDateSelectorFragment fragment) {
        return fragment.mConfirmButton;
    }

    static PaymentHubCalendarView access$100(PaymentHubDateSelectorFragment fragment) {
        return fragment.mCalendarView;
    }

    static CompoundButton access$200(PaymentHubDateSelectorFragment fragment) {
        return fragment.mNoEndDateBox;
    }

    static PaymentHubCalendarView.Availability access$300(PaymentHubDateSelectorFragment fragment) {
        return fragment.mCalendarView.getAvailability();
    }

    /** 0 while the year popup is closed, 4 while it is open. */
    static int access$400(PaymentHubDateSelectorFragment fragment) {
        return fragment.mYearPopupState;
    }

    static View access$500(PaymentHubDateSelectorFragment fragment) {
        return fragment.mTitleView;
    }

    static ImageView access$600(PaymentHubDateSelectorFragment fragment) {
        return fragment.mArrowView;
    }

    static void access$700(PaymentHubDateSelectorFragment fragment, int state) {
        fragment.mYearPopupState = state;
    }

    static void access$800(PaymentHubDateSelectorFragment fragment) {
        fragment.mYearPopup.dismiss();
    }

    static void access$900(PaymentHubDateSelectorFragment fragment, int month, int year) {
        fragment.showMonth(month, year);
    }

    static DatePickerDialog.OnDateSetListener access$1000(PaymentHubDateSelectorFragment fragment) {
        return fragment.mListener;
    }

    static Typeface access$1100(PaymentHubDateSelectorFragment fragment) {
        return Typeface.DEFAULT;
    }

    static Typeface access$1200(PaymentHubDateSelectorFragment fragment) {
        return Typeface.DEFAULT_BOLD;
    }

    static String access$1300(PaymentHubDateSelectorFragment fragment) {
        return fragment.mSelectedYear;
    }

    static TextView access$1400(PaymentHubDateSelectorFragment fragment) {
        return fragment.mTitleView;
    }

    static ArrayWheelAdapter<String> access$1500(PaymentHubDateSelectorFragment fragment) {
        return fragment.mYearAdapter;
    }

    static String[] access$1600(PaymentHubDateSelectorFragment fragment) {
        return fragment.mYears;
    }

    static int access$1702(PaymentHubDateSelectorFragment fragment, int index) {
        fragment.mSelectedYearIndex = index;
        return index;
    }

    static KirkWheelView access$1800(PaymentHubDateSelectorFragment fragment) {
        return fragment.mYearWheel;
    }

    /** A turn of the year wheel ended: the calendar shows the year it stopped at. */
    private static final class YearChosenListener implements WheelScrollListener {
        private final PaymentHubDateSelectorFragment mFragment;

        YearChosenListener(PaymentHubDateSelectorFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onWheelScrollStarted(KirkWheelView wheel) {
        }

        @Override
        public void onWheelScrollStopped(KirkWheelView wheel) {
            // The wheel's current index picks the year string from mYears, which holds exactly the
            // wheel's entries.
            mFragment.setSelectedWheelValue(mFragment.mYears[wheel.getCurrentItem()]);
        }
    }

    /** Moves the calendar one month back. */
    private static final class PreviousMonthListener implements View.OnClickListener {
        private final PaymentHubDateSelectorFragment mFragment;

        PreviousMonthListener(PaymentHubDateSelectorFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // The month can become -1 here, which showMonth rolls into the year before and then
            // clamps to the earliest month.
            mFragment.showMonth(mFragment.mCalendarView.getDisplayedMonth() - 1,
                    mFragment.mCalendarView.getDisplayedYear());
        }
    }
}
