/*
 * A button holding an optional chosen day. A click opens PaymentHubDateSelectorFragment with the
 * later of now and mMinimumDate as its lower limit, and hands it the listener from setup, which
 * must be called before the first click. The button does not pass itself to the dialog, so
 * onDateSet changes the shown day only when something calls it. setNow, and setMinimumDate with a
 * later minimum, return the button to its default text.
 */
package co.uk.dalrenor.nga.library.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import app.auth.DateFormats;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubDateSelectorFragment;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The payment hub's date button: it shows the day chosen, or its default text while none is (the
 * payment is made now, or the order has no end date), and opens the date dialog, whose choice
 * goes to the listener set up with it. No day before today, or before the minimum given, can be
 * chosen.
 */
public class PaymentHubDateSelectButtonSet extends Button implements View.OnClickListener {

    /**
     * Null means no day is chosen; getDate returns this object itself.
     */
    private GregorianCalendar mDate;
    private GregorianCalendar mMinimumDate;
    private boolean mNoEndDateAllowed;
    private String mDefaultText;
    private Fragment mHost;
    private DatePickerDialog.OnDateSetListener mListener;

    public PaymentHubDateSelectButtonSet(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shown until a day is set or setDefaultText replaces it.
        mDefaultText = context.getString(R.string.paymenthub_date_now);
        setText(mDefaultText);
        setOnClickListener(this);
    }

    /** The fragment that shows the dialog, and who hears the day chosen in it. */
    public void setup(Fragment host, DatePickerDialog.OnDateSetListener listener) {
        mHost = host;
        mListener = listener;
    }

    /** The day chosen, or null while none is. */
    public GregorianCalendar getDate() {
        return mDate;
    }

    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // month is zero-based, as DatePicker and GregorianCalendar both take it, and the time of
        // day is midnight.
        mDate = new GregorianCalendar(year, month, day);
        setText(format(mDate));
    }

    /** Forgets the day chosen: the default applies again. */
    public void setNow() {
        mDate = null;
        setText(mDefaultText);
    }

    public void setDefaultText(String text) {
        mDefaultText = text;
        // A chosen day stays shown; the new text appears once the day is cleared.
        if (mDate == null) {
            setText(text);
        }
    }

    /** No day before this one can be chosen; a day chosen before it is forgotten. */
    public void setMinimumDate(GregorianCalendar minimumDate) {
        mMinimumDate = minimumDate;
        // A null minimum removes the limit and keeps any chosen day.
        if (mDate != null && minimumDate != null && mDate.before(minimumDate)) {
            setNow();
        }
    }

    /** Whether the dialog offers "no end date". */
    public void setNoEndDateAllowed(boolean allowed) {
        mNoEndDateAllowed = allowed;
    }

    @Override
    public void onClick(View v) {
        // Now, including the current time of day, is the floor even when no minimum is set.
        Calendar minimum = Calendar.getInstance();
        // A minimum later than now replaces it; one in the past is ignored.
        if (mMinimumDate != null && mMinimumDate.after(minimum)) {
            minimum = mMinimumDate;
        }
        PaymentHubDateSelectorFragment dialog = PaymentHubDateSelectorFragment.newInstance(minimum, mNoEndDateAllowed);
        dialog.setOnDateSetListener(mListener);
        // Needs a host from setup, or this throws. The tag is the fragment's simple class name.
        dialog.show(mHost.getFragmentManager(), PaymentHubDateSelectorFragment.class.getSimpleName());
    }

    /** The day as the app shows dates and sends them. */
    public static String format(Calendar date) {
        // Only the instant is passed, so the formatter's time zone applies, not the calendar's.
        return DateFormats.displayFormat.format(date.getTime());
    }
}
