/*
 * A CalendarView that limits which day cells react to taps and passes picks on to one listener.
 * setAllowedRange stores the bounds, and isSelectable compares whole days against them. onClick
 * drops taps on other cells before the base class sees them, and onDateChanged, which the
 * constructor registers on the view itself, forwards the result. getAvailability lets callers know
 * whether the year can be changed.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import co.uk.dalrenor.nga.library.view.CalendarView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The payment hub's month grid: only the days from the earliest to the latest allowed date can be
 * picked. Whether the year can be changed depends on whether the allowed days span more than one
 * year.
 */
public class PaymentHubCalendarView extends CalendarView implements CalendarView.OnDateChangedListener {

    /** Whether another year than the displayed one can be chosen. */
    public enum Availability {
        AVAILABLE, UNAVAILABLE
    }

    /** Hears the day picked (month 0-based). */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    private Calendar mMinimumDate;
    private Calendar mMaximumDate;
    private OnDateSelectedListener mListener;

    public PaymentHubCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view listens to itself, so date changes from the base class reach mListener through
        // onDateChanged.
        setOnDateChangedListener(this);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    /** The first and last days that can be picked; either may be null for no limit. */
    public void setAllowedRange(Calendar minimumDate, Calendar maximumDate) {
        mMinimumDate = minimumDate;
        mMaximumDate = maximumDate;
    }

    /** Whether the day (month 0-based) lies within the allowed days. */
    public boolean isSelectable(int year, int month, int day) {
        // The new GregorianCalendar is at midnight, and startOfDay moves the bounds to midnight
        // too. A bound holding 15:30 therefore still admits its own day, and both ends are
        // inclusive.
        Calendar date = new GregorianCalendar(year, month, day);
        return (mMinimumDate == null || !date.before(startOfDay(mMinimumDate)))
                && (mMaximumDate == null || !date.after(startOfDay(mMaximumDate)));
    }

    private static Calendar startOfDay(Calendar calendar) {
        return new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public Availability getAvailability() {
        // A missing bound on either side counts as AVAILABLE.
        if (mMinimumDate != null && mMaximumDate != null
                && mMinimumDate.get(Calendar.YEAR) == mMaximumDate.get(Calendar.YEAR)) {
            return Availability.UNAVAILABLE;
        }
        return Availability.AVAILABLE;
    }

    /** Forgets the picked day. */
    public void clearSelection() {
        setDisplayedDate(getDisplayedMonth(), getDisplayedYear());
    }

    /** A day outside the allowed days can't be picked. */
    @Override
    public void onClick(View cell) {
        Object day = cell.getTag();
        // Cells with no tag are ignored, and the tag is read as an Integer day of the displayed
        // month and year.
        if (day == null || !isSelectable(getDisplayedYear(), getDisplayedMonth(), (Integer) day)) {
            return;
        }
        super.onClick(cell);
    }

    @Override
    public void onDateChanged(int year, int month, int day) {
        // With no listener set, picks are dropped silently.
        if (mListener != null) {
            mListener.onDateSelected(year, month, day);
        }
    }
}
