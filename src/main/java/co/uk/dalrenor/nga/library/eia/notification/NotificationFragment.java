/*
 * Base of the outcome pages. onCreateView inflates a shared layout, and onViewCreated fills its
 * title and message from the subclass and wires two buttons whose base handlers only log their
 * label. EIAActivity asks the current page for its header bar type. On the back button it calls
 * handleBackPressed, which by default shows the leave dialog without a listener and reports back
 * as handled.
 */
package co.uk.dalrenor.nga.library.eia.notification;

import app.auth.EventHub;
import app.auth.EventLogger;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.eia.EIAActivity;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * An outcome page of the EIA check: what went wrong, with up to two ways on. Back asks the
 * customer whether to leave the check unless the page leads somewhere itself.
 */
public abstract class NotificationFragment extends NGAFragment {

    private TextView mFirstButton;
    private TextView mSecondButton;

    public abstract CharSequence getErrorTitle();

    public abstract CharSequence getErrorMessage();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.eia_notification, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.eia_notification_title)).setText(getErrorTitle());
        ((TextView) view.findViewById(R.id.eia_notification_message)).setText(getErrorMessage());
        // The buttons are looked up here, not in onCreateView, so their getters return null until
        // the view exists.
        mFirstButton = (TextView) view.findViewById(R.id.eia_notification_first_button);
        mSecondButton = (TextView) view.findViewById(R.id.eia_notification_second_button);
        mFirstButton.setOnClickListener(new NotificationFragment$1(this));
        // The second button calls onSecondButtonClick directly, so overriding that method changes
        // what a tap does; the first button goes through NotificationFragment$1.
        mSecondButton.setOnClickListener(this::onSecondButtonClick);
    }

    public HeaderBar.HeaderBarType getHeaderBarType() {
        // EIAActivity reads this for the header bar while the page is current; subclasses override
        // it.
        return HeaderBar.HeaderBarType.DEFAULT;
    }

    public EIAActivity getEIAActivity() {
        return (EIAActivity) getActivity();
    }

    public TextView getFirstButton() {
        return mFirstButton;
    }

    public TextView getSecondButton() {
        return mSecondButton;
    }

    /** The first button was tapped: it is recorded; a page adds where it leads. */
    public void onFirstButtonClick(View view) {
        // The event is named by the button's label at the time of the tap.
        EventLogger.logEventName(mFirstButton.getText().toString());
    }

    /** The second button was tapped: it is recorded; a page adds where it leads. */
    public void onSecondButtonClick(View view) {
        EventLogger.logEventName(mSecondButton.getText().toString());
    }

    /** Back on this page: asks whether to leave the check; true when the page handled it. */
    protected boolean onBackPressed() {
        // With no listener, yes in the dialog ends the check as cancelled; returning true keeps
        // EIAActivity from showing its own dialog as well.
        getEIAActivity().showLeaveDialog(null);
        return true;
    }

    /** Back, as the screen hands it to the page. */
    public boolean handleBackPressed() {
        // Public because EIAActivity is in another package and cannot call the protected
        // onBackPressed.
        return onBackPressed();
    }

    /** Shows another page of the check in place of this one. */
    public void openFragment(Fragment fragment) {
        getEIAActivity().openFragment(fragment);
    }

    /** An analytics event of the check. */
    public EventHub.EventBuilder wtBuilder() {
        // Returns a new event builder on every call.
        return EventHub.newEvent();
    }
}
