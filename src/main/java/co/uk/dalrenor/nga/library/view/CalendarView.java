/*
 * Builds a fixed 6-by-7 grid of TextView cells once in the constructor, then refills their text,
 * enabled state and tag for each displayed month. A cell's tag holds its day number, or null
 * outside the month, and both click handling and selection highlighting rely on that tag. Showing
 * a month resets the pick. A click on an in-month cell records the day with the displayed month,
 * repaints the highlight and calls the listener.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Month grid from which one day can be picked. Months are 0-based as in {@link Calendar}. Showing
 * another month clears the pick; picking a day tells the listener.
 */
public class CalendarView extends LinearLayout implements View.OnClickListener {

    /**
     * Hears the date picked (month 0-based).
     */
    public interface OnDateChangedListener {
        void onDateChanged(int year, int month, int day);
    }

    private static final int WEEKS = 6;
    private static final int DAYS_IN_WEEK = 7;

    /**
     * 42 cells are always enough: at most 6 leading blanks plus 31 days is 37.
     */
    private final TextView[] mCells = new TextView[WEEKS * DAYS_IN_WEEK];
    private int mDisplayedMonth;
    private int mDisplayedYear;
    private int mSelectedDay = -1;
    private int mSelectedMonth = -1;
    private OnDateChangedListener mOnDateChangedListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int day = 0; day < DAYS_IN_WEEK; day++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(this);
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                mCells[week * DAYS_IN_WEEK + day] = cell;
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        Calendar today = Calendar.getInstance();
        // Starts on the current month of the default locale's calendar.
        setDisplayedDate(today.get(Calendar.MONTH), today.get(Calendar.YEAR));
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        mOnDateChangedListener = listener;
    }

    public int getDisplayedMonth() {
        return mDisplayedMonth;
    }

    public int getDisplayedYear() {
        return mDisplayedYear;
    }

    /** The picked day of the month, or -1 when none is picked. */
    public int getSelectedDay() {
        return mSelectedDay;
    }

    public int getSelectedMonth() {
        return mSelectedMonth;
    }

    /**
     * Shows a month; a month below 0 or above 11 rolls into the year before or after.
     */
    public void setDisplayedDate(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the time fields, so only year, month and day 1 are set. The lenient calendar
        // then normalises the month: (12, Y) shows January of Y + 1, and (-1, Y) shows December of
        // Y - 1.
        calendar.clear();
        calendar.set(year, month, 1);
        mDisplayedMonth = calendar.get(Calendar.MONTH);
        mDisplayedYear = calendar.get(Calendar.YEAR);
        mSelectedDay = -1;
        mSelectedMonth = -1;
        // Number of blank cells before day 1, counted from the locale's first weekday. If day 1 is
        // a Wednesday (4) and weeks start on Monday (2), the offset is (4 - 2 + 7) % 7 = 2, so
        // cell 2 shows 1; with Sunday (1) first, it is 3.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mCells.length; i++) {
            int day = i - offset + 1;
            boolean inMonth = day >= 1 && day <= days;
            mCells[i].setText(inMonth ? String.valueOf(day) : "");
            // onClick and showSelection read this tag; null marks a cell outside the month.
            mCells[i].setTag(inMonth ? day : null);
            mCells[i].setEnabled(inMonth);
        }
        showSelection();
    }

    @Override
    public void onClick(View cell) {
        // Blank cells carry no tag and are ignored.
        if (cell.getTag() == null) {
            return;
        }
        mSelectedDay = (Integer) cell.getTag();
        mSelectedMonth = mDisplayedMonth;
        showSelection();
        if (mOnDateChangedListener != null) {
            mOnDateChangedListener.onDateChanged(mDisplayedYear, mSelectedMonth, mSelectedDay);
        }
    }

    private void showSelection() {
        for (TextView cell : mCells) {
            // Highlights the cell whose day equals the pick; with no pick (-1), no cell matches.
            boolean selected = cell.getTag() != null && (Integer) cell.getTag() == mSelectedDay;
            cell.setBackgroundColor(selected ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }
}
