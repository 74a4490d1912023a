/*
 * Two KirkWheelView wheels, each with its own adapter, share one scrolling listener;
 * mWheelsStopped is changed only through access$002. The values the dialog reports are held in its
 * fields and set through setWheelValOne, setWheelValTwo and setPositionOne, not read from the
 * wheels. The values are therefore only as current as the last setter calls. show puts the first
 * wheel back at mSelectedIndexOne each time the dialog opens.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.ArrayWheelAdapter;
import co.uk.dalrenor.nga.library.view.KirkWheelView;
import co.uk.dalrenor.nga.library.view.SecondArrayWheelAdapter;

/**
 * Picks a pay day on two wheels, such as the day and how often. The positive button reports the
 * values once both wheels have stopped; when the second wheel has three values, turning it
 * reports them at once.
 */
public class PayDayPickerDialog extends ConfirmDialog {

    /** Hears the values picked, with the position of the first one. */
    public interface OnValuesChosenListener {
        void onValuesChosen(String valueOne, int positionOne, String valueTwo);
    }

    private final String[] mValuesOne;
    private final String[] mValuesTwo;
    private final KirkWheelView mWheelOne;
    private final ArrayWheelAdapter<String> mAdapterOne;
    private final SecondArrayWheelAdapter<String> mAdapterTwo;
    private final OnValuesChosenListener mListener;

    /**
     * These start as the first entry of each array, so both arrays must hold at least one value or
     * the constructor throws ArrayIndexOutOfBoundsException.
     */
    private String mWheelValOne;
    private String mWheelValTwo;
    private int mSelectedIndexOne;
    /**
     * Reported alongside the first value; stays 0 until setPositionOne is called.
     */
    private int mPositionOne;
    /**
     * Starts true so that a click before any scrolling reports the starting values at once.
     */
    private boolean mWheelsStopped = true;

    public PayDayPickerDialog(Context context, String[] valuesOne, String[] valuesTwo,
                              OnValuesChosenListener listener) {
        super(context);
        mValuesOne = valuesOne;
        mValuesTwo = valuesTwo;
        mListener = listener;
        mWheelValOne = valuesOne[0];
        mWheelValTwo = valuesTwo[0];

        View content = LayoutInflater.from(context).inflate(R.layout.pay_day_picker_dialog, null, false);
        // One listener object is added to both wheels, so whatever it tracks covers both.
        PayDayPickerDialog$1 scrollListener = new PayDayPickerDialog$1(this);
        mWheelOne = (KirkWheelView) content.findViewById(R.id.slot_1);
        mAdapterOne = new ArrayWheelAdapter<>(context, valuesOne, mWheelOne);
        mWheelOne.setViewAdapter(mAdapterOne);
        mWheelOne.addScrollingListener(scrollListener);
        KirkWheelView wheelTwo = (KirkWheelView) content.findViewById(R.id.slot_2);
        mAdapterTwo = new SecondArrayWheelAdapter<>(context, valuesTwo, wheelTwo);
        wheelTwo.setViewAdapter(mAdapterTwo);
        wheelTwo.addScrollingListener(scrollListener);
        setContent(content);

        setOnPositiveButtonClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ConfirmDialog has already dismissed the dialog when this runs, so a click while
                // a wheel is moving closes it without reporting anything.
                if (mWheelsStopped) {
                    onValuesChosen(mWheelValTwo);
                }
            }
        });
    }

    @Override
    public void show() {
        // Setting the wheel before showing makes every show open at the index last given to
        // setSelectedIndexOne, 0 by default.
        mWheelOne.setCurrentItem(mSelectedIndexOne);
        super.show();
    }

    /**
     * The first value and its position come from the fields and the second from the argument, so a
     * caller may report a second value that is not yet stored.
     */
    public void onValuesChosen(String valueTwo) {
        mListener.onValuesChosen(mWheelValOne, mPositionOne, valueTwo);
    }

    public ArrayWheelAdapter<String> getAdapterOne() {
        return mAdapterOne;
    }

    public SecondArrayWheelAdapter<String> getAdapterTwo() {
        return mAdapterTwo;
    }

    public String[] getValuesOne() {
        return mValuesOne;
    }

    public String[] getValuesTwo() {
        return mValuesTwo;
    }

    public int getSecondCount() {
        return mValuesTwo.length;
    }

    /**
     * Takes effect at the next show, not on a dialog that is already open.
     */
    public void setSelectedIndexOne(int index) {
        mSelectedIndexOne = index;
    }

    public void setPositionOne(int position) {
        mPositionOne = position;
    }

    public void setWheelValOne(String value) {
        mWheelValOne = value;
    }

    public void setWheelValTwo(String value) {
        mWheelValTwo = value;
    }

    public String getWheelValTwo() {
        return mWheelValTwo;
    }

    /**
     * Sets the stopped flag and returns the same value, so the call can stand inside an
     * expression.
     */
    static boolean access$002(PayDayPickerDialog dialog, boolean stopped) {
        dialog.mWheelsStopped = stopped;
        return stopped;
    }
}
