/*
 * Drives the branch finder page. A search runs the geocoder on a background thread, the map
 * controller recentres and calls onShowMarkers, and BranchPresenter then requests pages of places
 * around the centre with the current type filter, feeding them to the ItemsFragment list. Results
 * and failures come back through the BranchesRequest listener methods, which first let the
 * presenter mark its page done and drop answers that a newer reload has made stale. The static
 * helpers give the listener classes built here access to the private views and state. Play
 * services are checked once the activity exists, before any map work begins.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.ActivityGooglePlayChecker;
import app.auth.BranchesRequest;
import app.auth.DialogHelper;
import app.auth.LoadMoreArrayAdapter;
import app.auth.MapController;
import app.auth.RequestError;

import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.CheckBoxListDialog;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.BranchATM;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * The branch finder: a place typed in the search box is looked up by the device's geocoder, the
 * map is centred on it, and the bank's branches and cash machines around it are listed, nearest
 * first, a page at a time and of the types the filter keeps. A place in the list opens its detail.
 * The finder needs Google Play services; without them the customer is offered to get them.
 */
public class BranchFinderFragment extends NGAFragment implements MapController.Listener, BranchesRequest.Listener {

    /** Hears the places a search found, and how long the search took. */
    public interface BranchResultCallback {
        void onResult(String query, List<Address> results, long searchMilliseconds);
    }

    /** Loads the places around the map's centre, a page at a time. */
    class BranchPresenter {
        /**
         * mLoading allows only one page request at a time. mReloadPending records that the centre
         * or the filter changed while a request was out.
         */
        private boolean mLoading;
        private boolean mReloadPending;

        public void startLoading() {
            // A reload asked for during a request is put off rather than dropped, and
            // finishLoading starts it when the current request ends.
            if (mLoading) {
                mReloadPending = true;
                return;
            }
            loadPage(1);
        }

        /** Marks the page as done; true when it was outdated and a fresh first page was asked for. */
        boolean finishLoading() {
            mLoading = false;
            // For example, page 2 is loading when the map moves, so startLoading sets the pending
            // flag. When page 2's answer arrives, this starts page 1 and returns true, and the
            // callers throw page 2's items away.
            if (!mReloadPending) {
                return false;
            }
            mReloadPending = false;
            loadPage(1);
            return true;
        }

        void loadPage(int page) {
            LatLng centre = mMapController.getCentre();
            // With no map centre yet, or with a request already out, the call does nothing. A
            // load-more page asked for during a request is ignored rather than queued.
            if (centre == null || mLoading) {
                return;
            }
            // Set before the request starts, so that a second call is turned away until
            // finishLoading runs.
            mLoading = true;
            new BranchesRequest(centre, page, mFilter, BranchFinderFragment.this,
                    new BranchFinderFragment$1(BranchFinderFragment.this)).start();
        }

        public boolean isLoading() {
            return mLoading;
        }
    }

    /**
     * These are the enum names of both place types. They serve as the default filter, which keeps
     * every type, and as the filter dialog's keys.
     */
    private static final String[] FILTER_KEYS = {BranchATM.Type.BRANCH.name(), BranchATM.Type.ATM.name()};

    /** Reports, on the main thread, a session that could not be opened. */
    Handler handler;
    private Message mMessage;
    private final ActivityGooglePlayChecker mChecker = ActivityGooglePlayChecker.getInstance();
    private final BranchPresenter mPresenter = new BranchPresenter();
    private MapController mMapController;
    private EditText mSearchField;
    private View mToggleOne;
    private View mToggleTwo;
    private View mSectionOne;
    private View mSectionTwo;
    private View mProgressBar;
    private String mPendingText;
    private ItemsFragment mItems;
    /**
     * Starts as FILTER_KEYS itself, so both types are listed until the customer filters.
     */
    private String[] mFilter = FILTER_KEYS;

    static Message access$100(BranchFinderFragment fragment) {
        return fragment.mMessage;
    }

    /**
     * Returns what it stored, so the caller can assign the message and use it in one expression.
     */
    static Message access$102(BranchFinderFragment fragment, Message message) {
        fragment.mMessage = message;
        return message;
    }

    static MapController access$400(BranchFinderFragment fragment) {
        return fragment.mMapController;
    }

    static EditText access$1000(BranchFinderFragment fragment) {
        return fragment.mSearchField;
    }

    static ActivityGooglePlayChecker getChecker(BranchFinderFragment fragment) {
        return fragment.mChecker;
    }

    static BranchPresenter getPresenter(BranchFinderFragment fragment) {
        return fragment.mPresenter;
    }

    static void setProgressVisible(BranchFinderFragment fragment, boolean visible) {
        fragment.mProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    static boolean isProgressBarShowing(BranchFinderFragment fragment) {
        return fragment.mProgressBar.getVisibility() == View.VISIBLE;
    }

    /** The brand toggles act as a pair: the one tapped is chosen, or let go when it was. */
    static void handleBrandClick(BranchFinderFragment fragment, View toggle) {
        // Example: with one selected, tapping one gives choose false, both are cleared and none
        // stays selected. Tapping two instead clears one and selects two. After each tap at most
        // one toggle is selected.
        boolean choose = !toggle.isSelected();
        fragment.mToggleOne.setSelected(false);
        fragment.mToggleTwo.setSelected(false);
        toggle.setSelected(choose);
    }

    static View getToggleView(BranchFinderFragment fragment) {
        return fragment.mToggleOne;
    }

    static View getToggleTwo(BranchFinderFragment fragment) {
        return fragment.mToggleTwo;
    }

    static View getSectionOne(BranchFinderFragment fragment) {
        return fragment.mSectionOne;
    }

    static View getSectionTwo(BranchFinderFragment fragment) {
        return fragment.mSectionTwo;
    }

    static EditText getSearchField(BranchFinderFragment fragment) {
        return fragment.mSearchField;
    }

    /** Looks the place up off the main thread; the map is centred on what is found. */
    static void performSearch(BranchFinderFragment fragment, String query) {
        fragment.getNGAActivity().hideNativeKeyboard();
        new Thread(new BranchFinderFragment$17(fragment, query, new BranchFinderFragment$18(fragment))).start();
    }

    static void clearResults(BranchFinderFragment fragment) {
        fragment.mItems.clearData(true);
    }

    /** No place was found: the list's placeholder asks again for a town or postcode. */
    static void showNoPlaceFound(BranchFinderFragment fragment) {
        // Skipped once the page is detached, since the list is its child.
        if (fragment.isAdded()) {
            fragment.mItems.showNoSearchMadeView();
        }
    }

    static void setPendingText(BranchFinderFragment fragment, String text) {
        fragment.mPendingText = text;
    }

    /** The search box takes focus with its text selected, so that typing replaces it. */
    static void handleFocusChange(BranchFinderFragment fragment, boolean hasFocus) {
        // Focus selects the box's contents only while mPendingText is null.
        if (hasFocus && fragment.mPendingText == null) {
            fragment.mSearchField.selectAll();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.branch_finder, container, false);
        handler = new Handler(Looper.getMainLooper(), new BranchFinderFragment$3(this));
        mMapController = new MapController(getActivity(), null, this);
        mSearchField = (EditText) view.findViewById(R.id.branch_finder_search);
        mSearchField.setOnEditorActionListener(new BranchFinderFragment$11(this));
        mSearchField.addTextChangedListener(new BranchFinderFragment$12(this));
        mSearchField.setOnFocusChangeListener(new BranchFinderFragment$13(this));
        mToggleOne = view.findViewById(R.id.branch_finder_brand_one);
        mToggleTwo = view.findViewById(R.id.branch_finder_brand_two);
        mSectionOne = view.findViewById(R.id.branch_finder_section_one);
        mSectionTwo = view.findViewById(R.id.branch_finder_section_two);
        // The brand row shows only when either brand flag in the resources is set.
        boolean brands = getResources().getBoolean(R.bool.bos_brand) || getResources().getBoolean(R.bool.bos_brand_commercial);
        view.findViewById(R.id.branch_finder_brands).setVisibility(brands ? View.VISIBLE : View.GONE);
        mToggleOne.setOnClickListener(new BranchFinderFragment$10(this));
        mToggleTwo.setOnClickListener(new BranchFinderFragment$10(this));
        view.findViewById(R.id.branch_finder_filter).setOnClickListener(v -> showFilter());
        mProgressBar = view.findViewById(R.id.branch_finder_progress);
        // After a recreate the child fragment manager already holds the list, so it is found and
        // reused. commitNow attaches a new one at once, so mItems is in place before onStart sets
        // its listeners.
        mItems = (ItemsFragment) getChildFragmentManager().findFragmentById(R.id.branch_finder_list_container);
        if (mItems == null) {
            mItems = new ItemsFragment();
            getChildFragmentManager().beginTransaction().add(R.id.branch_finder_list_container, mItems).commitNow();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listeners are set again on each start and depend on mItems having been placed in
        // onCreateView.
        mItems.setOnItemClickListener((parent, row, position, id) -> {
            // The load-more row at the end of the list holds no place.
            if (!((LoadMoreArrayAdapter<?>) parent.getAdapter()).isLoadMorePosition(position)) {
                showDetail((BranchATM) parent.getItemAtPosition(position));
            }
        });
        // The list passes the next page number to the presenter, which may turn it away while
        // another request is out.
        mItems.setOnLoadMoreDataListener(page -> mPresenter.loadPage(page));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Map work starts only when Play services are usable; otherwise the dialog takes over and
        // nothing loads.
        if (mChecker.isAvailable(getActivity())) {
            new BranchFinderFragment$2(this, getNGAActivity()).start();
        } else {
            offerPlayServices();
        }
    }

    /** Without Play services: they are offered when the device can get them, else the finder closes. */
    private void offerPlayServices() {
        NGAAlertDialog dialog;
        // A device that can get Play services gets a two-button dialog with a dismiss listener,
        // and any other device gets a single button. Both dialogs share the back-key handler set
        // below.
        if (mChecker.isCompatible(getActivity())) {
            dialog = DialogHelper.createAlertDialog(getActivity(), R.string.branch_finder_play_services_title,
                    R.string.branch_finder_play_services_message, false, R.string.branch_finder_get_play_services,
                    R.string.branch_finder_dialog_ok, new BranchFinderFragment$5(this), new BranchFinderFragment$6(this), null);
            dialog.setOnDismissListener(new BranchFinderFragment$4(this));
        } else {
            dialog = DialogHelper.createAlertDialog(getActivity(), R.string.branch_finder_play_services_title,
                    R.string.branch_finder_no_play_services_message, R.string.branch_finder_dialog_ok,
                    new BranchFinderFragment$9(this), null);
        }
        dialog.setBackKeyHandler(new BranchFinderFragment$7(this));
        dialog.show();
    }

    private void showFilter() {
        CheckBoxListDialog dialog = new CheckBoxListDialog(getActivity(), R.string.branch_finder_filter,
                getResources().getStringArray(R.array.branch_finder_filter_labels), FILTER_KEYS, mFilter);
        dialog.setOnPositiveButtonClickListener(new BranchFinderFragment$14(this));
        dialog.setOnNegativeButtonClickListener(new BranchFinderFragment$15(this));
        dialog.setOnDismissListener(new BranchFinderFragment$16(this));
        dialog.show();
    }

    /** Keeps the types of place chosen, and lists the places again. */
    public void onApplyFilter(String[] keys) {
        // An empty choice is taken as every type, so the request never goes out with no type at
        // all.
        mFilter = keys.length == 0 ? FILTER_KEYS : keys;
        // The list is emptied before reloading so that places of dropped types do not linger. If a
        // request is already out, the reload waits in the presenter.
        mItems.clearData(true);
        mPresenter.startLoading();
    }

    private void showDetail(BranchATM branch) {
        // The detail replaces the finder in the activity's container and goes on the back stack,
        // so back returns to the list.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new BranchMapDetailFragment().setBranch(branch))
                .addToBackStack(null)
                .commit();
    }

    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    /** The hosting screen, or null once the page has left it. */
    public NGAActivity getAttachedNGAActivity() {
        return isAdded() ? getNGAActivity() : null;
    }

    @Override
    public void onShowMarkers(LatLng centre) {
        // loadPage reads the centre from the controller at the moment it requests.
        mItems.clearData(true);
        mPresenter.startLoading();
    }

    @Override
    public void onBranchesLoaded(List<BranchATM> items, int totalCount) {
        // finishLoading always runs first, even when the page is detached, so the presenter never
        // stays stuck loading. Items reach the list only when this answer is current and the page
        // is still attached.
        if (!mPresenter.finishLoading() && isAdded()) {
            mItems.onLoadData(items, totalCount);
        }
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Follows the same order as for results: a stale or detached failure is dropped silently,
        // and any other goes to the hosting screen.
        if (!mPresenter.finishLoading() && isAdded()) {
            getNGAActivity().handleGenericRequestFailure(object);
        }
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // A RequestError goes to the screen's handleGalaxyError rather than to its generic
        // handler.
        if (!mPresenter.finishLoading() && isAdded()) {
            getNGAActivity().handleGalaxyError(error);
        }
    }
}
