/*
 * Shows one arrangement in a RealAccountTile, looked up by its cache id in the application's
 * arrangement manager. It passes that arrangement to the target AccountDetailFragment when the
 * activity is created and after every swipe. A GestureDetector on the whole view and on the tile
 * turns a mostly horizontal fling into swipe, which moves mCacheId along the list of non-lead
 * arrangements. The id is saved with the instance state, so the account swiped to comes back after
 * recreation, and swiping works only when the canSwipe argument is true.
 */
package co.uk.dalrenor.nga.library.accounttile;

import app.auth.AccountBase;
import app.auth.LeadCacheKey;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailFragment;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.ArrayList;
import java.util.List;

/**
 * The tile of the account shown at the top of account detail. Where swiping is allowed, a fling
 * across it moves to the customer's next or previous account, and the account detail body below
 * (the target fragment) follows.
 */
public class AccountSwipeFragment extends NGAFragment implements GeneralAccountTile.ItemPressedListener {

    private static final String ARG_CACHE_ID = "cacheId";
    private static final String ARG_CAN_SWIPE = "canSwipe";
    private static final String ARG_FROM_ACCOUNT_DETAIL = "fromAccountDetail";

    private CacheId mCacheId;
    private boolean mCanSwipe;
    private RealAccountTile mTile;
    private View mPrevious;
    private View mNext;

    /**
     * @param fromAccountDetail whether the tile heads an account detail screen (no tile opens
     *            another one while it shows)
     */
    public static AccountSwipeFragment newInstance(CacheId cacheId, boolean canSwipe, boolean fromAccountDetail) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_CACHE_ID, cacheId);
        arguments.putBoolean(ARG_CAN_SWIPE, canSwipe);
        arguments.putBoolean(ARG_FROM_ACCOUNT_DETAIL, fromAccountDetail);
        AccountSwipeFragment fragment = new AccountSwipeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The id in the field wins, then the saved state, then the arguments. A recreated view so
        // keeps the account the user swiped to instead of the one first given.
        if (mCacheId == null && savedInstanceState != null) {
            mCacheId = savedInstanceState.getParcelable(ARG_CACHE_ID);
        }
        if (mCacheId == null) {
            mCacheId = arguments.getParcelable(ARG_CACHE_ID);
        }
        mCanSwipe = arguments.getBoolean(ARG_CAN_SWIPE);
        // Sets the static flag from the argument; while it is true, AccountOverviewFragment's
        // openAccountDetails returns without opening anything.
        RealAccountTile.isAccountDetailsShown = arguments.getBoolean(ARG_FROM_ACCOUNT_DETAIL);
        View view = inflater.inflate(R.layout.account_swipe_fragment, container, false);
        mPrevious = view.findViewById(R.id.account_swipe_previous);
        mNext = view.findViewById(R.id.account_swipe_next);
        mTile = new RealAccountTile(getActivity(), this, false);
        ViewGroup tileContainer = (ViewGroup) view.findViewById(R.id.account_swipe_tile_container);
        tileContainer.addView(mTile);
        final GestureDetector detector = new GestureDetector(getActivity(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent event) {
                        // Claims the down event so that the rest of the gesture, and with it any
                        // fling, reaches the detector.
                        return true;
                    }

                    @Override
                    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                        // A fling counts only when its horizontal speed is greater than its
                        // vertical speed. A leftward fling (negative velocityX) moves to the next
                        // account and a rightward one to the previous.
                        if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                            return false;
                        }
                        return swipe(velocityX < 0 ? 1 : -1);
                    }
                });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With swiping off, every event goes on as if there were no listener.
                return mCanSwipe && detector.onTouchEvent(event);
            }
        });
        mTile.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the detector handles the up event of a gesture on the tile, the tile gets a
                // cancel instead of the up. A fling over the tile so leaves it with no pressed
                // state and no click.
                if (mCanSwipe && detector.onTouchEvent(event) && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    v.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current id, which a swipe may have changed from the argument.
        outState.putParcelable(ARG_CACHE_ID, mCacheId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AccountBase arrangement = getArrangement();
        // An id the manager no longer knows leaves the tile and the target untouched.
        if (arrangement != null) {
            mTile.setItem(arrangement, null);
            AccountDetailFragment target = (AccountDetailFragment) getTargetFragment();
            if (target != null) {
                target.showArrangement(arrangement);
            }
        }
    }

    private AccountBase getArrangement() {
        return mCacheId == null ? null : NGAApplication.getInstance().getArrangementManager().getArrangement(mCacheId);
    }

    /** The customer's accounts a swipe can reach, in the order of the list. */
    private static List<AccountBase> swipeableArrangements() {
        List<AccountBase> arrangements = new ArrayList<AccountBase>();
        for (AccountBase arrangement : NGAApplication.getInstance().getArrangementManager().getArrangements()) {
            // Lead placeholders are skipped, so they can never be swiped to.
            if (!(arrangement instanceof LeadCacheKey)) {
                arrangements.add(arrangement);
            }
        }
        return arrangements;
    }

    /**
     * Moves to the account {@code step} places along the list (1 the next, -1 the previous).
     *
     * @return whether there was one to move to
     */
    public boolean swipe(int step) {
        List<AccountBase> arrangements = swipeableArrangements();
        // Adds step to the current position. The current arrangement is looked up again below
        // because one missing from the list (index -1) with step 1 would give 0 and jump to the
        // first account. With three accounts and the current one at index 2, step 1 gives 3 and
        // nothing moves.
        int index = arrangements.indexOf(getArrangement()) + step;
        if (index < 0 || index >= arrangements.size() || arrangements.indexOf(getArrangement()) < 0) {
            return false;
        }
        AccountBase arrangement = arrangements.get(index);
        mCacheId = arrangement.getCacheId();
        mTile.setItem(arrangement, null);
        AccountDetailFragment target = (AccountDetailFragment) getTargetFragment();
        if (target != null) {
            target.showArrangement(arrangement);
        }
        return true;
    }

    /** The arrangement was read again: the tile shows its new values. */
    public void notifyArrangementUpdated() {
        AccountBase arrangement = getArrangement();
        if (arrangement != null) {
            mTile.setItem(arrangement, null);
        }
    }

    /** Shows the arrows that point to the other accounts, while the swipe hint shows. */
    public void showSwipeArrows(boolean show) {
        // INVISIBLE rather than GONE keeps the arrows' space. With swiping off, the arrows stay
        // hidden even when show is true.
        int visibility = show && mCanSwipe ? View.VISIBLE : View.INVISIBLE;
        mPrevious.setVisibility(visibility);
        mNext.setVisibility(visibility);
    }

    @Override
    public void tilePressed(GeneralAccountTile tile, boolean isExpanded) {
    }

    @Override
    public void marketingLeadPressed(GeneralAccountTile tile) {
    }

    @Override
    public void alertPressed(GeneralAccountTile tile) {
    }
}
