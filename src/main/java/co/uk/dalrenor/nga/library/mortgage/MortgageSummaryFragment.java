/*
 * Builds the mortgage summary tab as a list whose only content is a header panel, with a loading
 * icon and an error message beside it. onCreateView registers the fragment as the state holder's
 * touch handler. It then either shows the mortgage already held or starts the presenter's load
 * action, unless a load is already running. setUpViews and hideProgressBar are public for use once
 * the load ends, so both do nothing while the view is not yet created. Touch events collapse the
 * header as soon as the list is scrolled away from its top.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.MortgageStateHolder;
import app.auth.MortgageSummaryPresenter;
import app.auth.TouchHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * The first tab of a mortgage's account detail: the header with the mortgage's amounts. It asks
 * the presenter for the mortgage and shows it once read; scrolling the tab collapses the header.
 */
public class MortgageSummaryFragment extends NGAFragment implements TouchHandler {

    /** The presenter's action that fetches the mortgage. */
    private static final int ACTION_LOAD = 2;

    private MortgageCustomList mList;
    private View mProgress;
    private View mError;
    private MortgageSummaryHeaderPanel mHeaderPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mortgage_container, container, false);
        mList = (MortgageCustomList) view.findViewById(R.id.mortgage_list);
        // Reset so that a recreated view builds and adds a fresh header instead of keeping the
        // panel that belonged to the old list.
        mHeaderPanel = null;
        mProgress = view.findViewById(R.id.mortgage_loading_dialog_icon);
        mError = view.findViewById(R.id.mortgage_error_message_container);
        MortgageStateHolder holder = MortgageStateHolder.getInstance();
        holder.setTouchHandler(this);
        if (holder.getAccount() != null) {
            setUpViews();
            hideProgressBar(true);
        } else if (!holder.isLoadingMortgageAccount()) {
            mProgress.setVisibility(View.VISIBLE);
            MortgageSummaryPresenter.getInstance().runAction(ACTION_LOAD);
        }
        return view;
    }

    public MortgageSummaryHeaderPanel getHeaderPanel() {
        return mHeaderPanel;
    }

    /** Shows the mortgage the state holder has in the header. */
    public void setUpViews() {
        if (mList == null || MortgageStateHolder.getInstance().getAccount() == null) {
            return;
        }
        // The header is created and added once per view; later calls only rebind it. The empty
        // ArrayAdapter is set after addHeaderView, so the list holds the header and no rows.
        if (mHeaderPanel == null) {
            mHeaderPanel = new MortgageSummaryHeaderPanel(getActivity());
            mList.addHeaderView(mHeaderPanel);
            mList.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1));
        }
        mHeaderPanel.bind(MortgageStateHolder.getInstance().getAccount());
    }

    /** Ends the loading state: the header when the mortgage was read, else the error message. */
    public void hideProgressBar(boolean succeeded) {
        if (mList == null) {
            return;
        }
        mProgress.setVisibility(View.GONE);
        // true shows the list and hides the error; false does the reverse. The progress icon is
        // hidden either way.
        mList.setVisibility(succeeded ? View.VISIBLE : View.GONE);
        mError.setVisibility(succeeded ? View.GONE : View.VISIBLE);
    }

    /** Collapses the header once the tab scrolls away from its top; the list scrolls as usual. */
    @Override
    public Boolean handleTouchEvent(MotionEvent event, int scrollOffset) {
        // Any positive offset collapses, even 1 pixel; 0, at the top, leaves the header as it is.
        // Before the header exists nothing happens.
        if (scrollOffset > 0 && mHeaderPanel != null) {
            mHeaderPanel.collapseMortgageHeader();
        }
        return null;
    }
}
