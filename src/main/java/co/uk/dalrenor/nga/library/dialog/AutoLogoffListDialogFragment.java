/*
 * Shows the auto-logoff interval choices as a single list, preselects the stored interval, and on
 * confirm saves the chosen interval, shows a toast, tells the parent fragment and, unless another
 * view was registered as the confirm control, dismisses itself. Row texts come from one resource
 * array and the interval values from another, and both are indexed by the same list position.
 * onCreateView loads the values and wires the buttons. onViewCreated, which runs after it,
 * installs the adapter and selects a row. A one-shot global layout listener then gives the list a
 * fixed pixel height equal to its content.
 */
package co.uk.dalrenor.nga.library.dialog;

import app.auth.AutoLogoff;
import app.auth.AutoLogoffListener;
import app.auth.BaseListAdapter;
import app.auth.LayoutListenerRemover;
import app.auth.TextFormatter;
import app.auth.EventHub;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.DialogListFragment;

public class AutoLogoffListDialogFragment extends DialogListFragment<String> {
    /**
     * Interval values in the same order as the row descriptions. They are loaded in onCreateView,
     * so they are ready before onViewCreated and any click read them.
     */
    private int[] mLogoutIntervals;
    /**
     * Set by registerPositiveButton, and it stops the confirm handler from dismissing the dialog.
     */
    private boolean mPositiveButtonRegistered;

    public AutoLogoffListDialogFragment() {
        super(R.string.settings_set_auto_logout_interval_title,
                R.string.settings_set_auto_logout_interval_titlecontent,
                R.string.settings_set_auto_logout_interval_description,
                R.string.settings_set_auto_logout_interval_beforelist, R.layout.auto_logoff_dialog_content);
    }

    /**
     * Adds up the measured height of every adapter row, built at an estimated list width, then
     * adds the dividers. For example, three 48px rows with a 1px divider give 144 + 2 = 146.
     */
    final int measureListViewContent(final ListView listView, final BaseListAdapter<String> adapter) {
        final FragmentActivity activity = getActivity();
        final Resources resources = getResources();
        // first measure the view in layout
        int[] listViewPos = new int[2];
        listView.getLocationInWindow(listViewPos);
        // get total screen width - we really need the width of the actual list view but that is not yet set so
        // we will have to measure that as well
        int totalWidth = resources.getDisplayMetrics().widthPixels;
        // Estimated content width is the screen width minus the list's window x-offset on both
        // sides minus its horizontal padding. For example, 1080 - 2*60 - 16 - 16 = 928.
        int listViewLeftPadding = (totalWidth - (2 * listViewPos[0])) - listView.getPaddingLeft() - listView.getPaddingRight(); // includes padding
        int contentHeight = 0;
        // The previous row is passed back as the reusable view, so one row view is rebound each
        // pass instead of inflating a new one per item.
        View child = null;
        // A detached parent, needed only so the adapter can build rows with layout params.
        FrameLayout frame = new FrameLayout(activity);
        for (int i = 0, size = adapter.getCount(); i < size; i++) {
            // make the view with the correct width
            child = adapter.buildView(i, child, frame);
            // measure the height using the correct width
            child.measure(MeasureSpec.makeMeasureSpec(listViewLeftPadding, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            contentHeight += child.getMeasuredHeight();
        }
        contentHeight += (listView.getDividerHeight() * (adapter.getCount() - 1)); // there are size -1 separators in a list
        return contentHeight;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Read here because onViewCreated needs these values to find the stored interval's row.
        mLogoutIntervals = getResources().getIntArray(R.array.logout_interval_options);

        Button positiveButton = (Button) view.findViewById(R.id.dialog_button_positive);
        if (positiveButton != null) {
            positiveButton.setEnabled(true);
            positiveButton.setText(getString(R.string.action_confirm));
            positiveButton.setOnClickListener(mLogoutIntervalPositive);
        }

        Button negativeButton = (Button) view.findViewById(16908327);
        if (negativeButton != null) {
            // the negative button is not shown
            negativeButton.setVisibility(View.GONE);
        }

        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ListView listView = getListView();
                ViewGroup.LayoutParams listLayoutParams = listView.getLayoutParams();
                // Runs only while the height is still a wrap or match value. Once it is a pixel
                // value the list is laid out to show every row, and the listener is taken off so
                // the sizing happens once.
                if (listLayoutParams.height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT ||
                        listLayoutParams.height == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
                    // Done inside a layout pass because getLocationInWindow needs the list to be
                    // positioned already.
                    int contentHeight = measureListViewContent(getListView(), (BaseListAdapter<String>) listView.getAdapter());
                    listLayoutParams.height = contentHeight;
                    listView.setLayoutParams(listLayoutParams);
                    // the list is sized once, so the listener is removed
                    LayoutListenerRemover.removeLayoutListener(view.getViewTreeObserver(), this);
                }
            }
        });

        return view;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The event value is the formatted interval of the tapped row, while the parameter reads
        // whatever item is currently selected.
        if (position >= 0) {
            if (position < l.getCount()) {
                // Log the Webtrends event:
                EventHub.newEvent()
                        .setValue(TextFormatter.formatMinutes(mLogoutIntervals[position]))
                        .addParameter(EventHub.Parameter.Timeout, wtGetLogoutIntervalString())
                        .send();
            }
        }
    }

    private final OnClickListener mLogoutIntervalPositive = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Get selected list item
            int position = getSelectedItemPosition();
            // A negative position means nothing is selected, so the confirm does nothing and the
            // dialog stays open.
            if (position < 0 || position >= mLogoutIntervals.length) {
                return;
            }

            // Update Auto Logout Interval
            AutoLogoff autoLogoff = NGAApplication.getInstance().getAutoLogoff();
            FragmentActivity activity = getActivity();
            // The chosen value from the parallel array is what gets stored.
            autoLogoff.setInterval(activity, mLogoutIntervals[position]);
            FragmentActivity activity2 = getActivity();
            Resources resources = getResources();

            String resultMsg = resources.getString(R.string.autologoff_post_message);

            // Notify user
            Toast.makeText(activity2, resultMsg, Toast.LENGTH_SHORT).show();

            // A parent fragment that does not implement AutoLogoffListener causes a
            // ClassCastException here. The result is null when an activity hosts the dialog
            // directly.
            AutoLogoffListener listener = (AutoLogoffListener) getParentFragment();
            if (listener != null) {
                listener.onAutoLogoffConfirmClicked();
            }
            // When another view acts as the confirm control, closing the dialog is left to that
            // caller.
            if (!mPositiveButtonRegistered) {
                dismiss();
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get a reference to the list view
        ListView listView = getListView();
        // Rows use the description strings with a radio-button drawable, one row per description.
        BaseListAdapter<String> adapter = new BaseListAdapter<String>(getListView().getContext(), R.layout.auto_logoff_cell_data, R.drawable.beneficiary_radiobutton, getResources()
                .getStringArray(R.array.logout_interval_descriptions));

        listView.setAdapter(adapter);
        // A single-row list is left without a preselection.
        if (listView.getCount() > 1) {
            // Select the appropriate list item
            int interval = NGAApplication.getInstance().getSharedPrefs().getSelectedInterval(getActivity());
            // Falls back to the first row when the stored interval is not among the options. For
            // example, with options {5, 10, 30} and a stored 10, the loop selects row 1.
            int selectedInterval = 0;
            for (int i = 0, size = mLogoutIntervals.length; i < size; i++) {
                if (mLogoutIntervals[i] == interval) {
                    selectedInterval = i;
                    break;
                }
            }

            setSelection(selectedInterval);
        }
    }

    // Lets another view act as the positive button; the dialog is then not dismissed on confirm
    public void registerPositiveButton(View button) {
        // The same handler as the built-in button, so saving and notifying behave the same for
        // both.
        button.setOnClickListener(mLogoutIntervalPositive);
        mPositiveButtonRegistered = true;
    }

    /**
     * Returns the selected interval formatted by TextFormatter.formatMinutes, or null when no row
     * in range is selected.
     */
    public String wtGetLogoutIntervalString(){
        String logoutIntervalString = null;

        int position = getSelectedItemPosition();
        if (position >= 0 && position < mLogoutIntervals.length) {
            logoutIntervalString = TextFormatter.formatMinutes(mLogoutIntervals[getSelectedItemPosition()]);
        }

        return logoutIntervalString;
    }
}
