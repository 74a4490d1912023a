/*
 * Shows a month calendar in a dialog, with previous and next buttons, a month-and-year title and a
 * confirm button that starts disabled. setDisplayedDate is where the shown month is set: it keeps
 * the calendar and title in step and disables confirm again. The static helpers give the listeners
 * the calendar and the confirm button, and log the chosen day.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.auth.DateFormats;
import app.auth.EventLogger;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGADialogFragment;
import co.uk.dalrenor.nga.library.view.CalendarView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Dialog of the tabbed payments in which the payment date is picked, from this month on. The
 * target fragment hears the day confirmed.
 */
public class DateSelectorFragment extends NGADialogFragment {

    private CalendarView mCalendarView;
    private Button mConfirmButton;
    private TextView mTitleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_selector_fragment, container, false);
        mCalendarView = (CalendarView) view.findViewById(R.id.date_selector_calendar);
        mCalendarView.setOnDateChangedListener(new DateSelectorFragment$4(this));
        mCalendarView.setAccessibilityDelegate(new DateSelectorFragment$5(this));
        mTitleView = (TextView) view.findViewById(R.id.date_selector_title);
        mConfirmButton = (Button) view.findViewById(R.id.date_selector_confirm);
        // Confirm stays disabled when the view opens.
        mConfirmButton.setEnabled(false);
        mConfirmButton.setOnClickListener(new DateSelectorFragment$3(this));
        view.findViewById(R.id.date_selector_previous).setOnClickListener(new DateSelectorFragment$1(this));
        view.findViewById(R.id.date_selector_next).setOnClickListener(new DateSelectorFragment$2(this));
        // The opening month goes through the same clamp and title update as the arrow buttons.
        setDisplayedDate(this, mCalendarView.getDisplayedMonth(), mCalendarView.getDisplayedYear());
        return view;
    }

    static CalendarView getCalendarView(DateSelectorFragment fragment) {
        return fragment.mCalendarView;
    }

    static Button getConfirmButton(DateSelectorFragment fragment) {
        return fragment.mConfirmButton;
    }

    /** Shows a month, but none before the current one; the day must be picked again. */
    static void setDisplayedDate(DateSelectorFragment fragment, int month, int year) {
        Calendar now = Calendar.getInstance();
        // Months are zero-based as in Calendar, and the calendar is lenient. Month 12 rolls into
        // January of the next year and -1 into December of the previous one, which lets the arrows
        // step across years.
        Calendar wanted = new GregorianCalendar(year, month, 1);
        // Any month before the first of the current month is replaced by the current month, so
        // stepping back from the current month leaves it unchanged.
        if (wanted.before(new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1))) {
            wanted = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        }
        fragment.mCalendarView.setDisplayedDate(wanted.get(Calendar.MONTH), wanted.get(Calendar.YEAR));
        fragment.mTitleView.setText(DateFormats.monthYearFormat.format(wanted.getTime()));
        // Changing month drops the picked day, so confirm must wait for a new pick.
        fragment.mConfirmButton.setEnabled(false);
    }

    /** Records the day confirmed (-1 when none was picked). */
    static void onDateSelected(DateSelectorFragment fragment, int year, int month, int day) {
        // The month is zero-based, hence the +1: month 0 and day 5 are logged as the year followed
        // by "-1-5". A day of -1 logs "no date".
        EventLogger.logEventName(day == -1 ? "no date" : year + "-" + (month + 1) + "-" + day);
    }
}
