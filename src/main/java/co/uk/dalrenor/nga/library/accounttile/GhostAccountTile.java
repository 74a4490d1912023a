/*
 * Displays one marketing lead as an account tile that cannot be clicked and reports touches to a
 * listener. The constructor stores the context and listener, then calls init, which inflates the
 * layout named by getLayoutId, sets up the lead view and adds it to the tile. setItem accepts only
 * LeadCacheKey models, keeps one in mModel and hands it to setupFullMarketingLead, which fills
 * mMarketinglead from it. The static counters are read and rewritten by every instance.
 */
package co.uk.dalrenor.nga.library.accounttile;

import app.auth.AccountBase;
import app.auth.LeadCacheKey;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.marketinglead.StoredLeadView;
import co.uk.dalrenor.nga.library.model.MarketingLead;
import co.uk.dalrenor.nga.library.view.WraparoundGallery;

public class GhostAccountTile extends GeneralAccountTile {

    // Shared state read and rewritten by the checks in the methods below.
    public static int sentinelState = 0;

    /**
     * Set only by setItem and dereferenced by setupFullMarketingLead, so that method needs a prior
     * setItem with a LeadCacheKey.
     */
    private LeadCacheKey mModel;

    public static int modulus5 = 2;

    public static int counter = 38;

    public static int step = 1;

    public static int initialCounter() {
        return 46;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public GhostAccountTile(Context context, GeneralAccountTile.ItemPressedListener listener) {
        super(context);
        // Assigned before init runs, because init inflates the layout with mContext.
        mContext = context;
        if (counter * (counter + step) % modulus5 != sentinelState) {
            counter = initialCounter();
            sentinelState = 26;
        }
        if (counter * (counter + step) % modulus5 != sentinelState) {
            counter = initialCounter();
            sentinelState = 74;
        }
        mItemPressedListener = listener;
        init();
    }

    @Override
    public boolean containsMarketingLead() {
        switch (counter * (counter + step) % modulus5) {
        case 0:
            break;
        default:
            counter = initialCounter();
            sentinelState = initialCounter();
            break;
        }
        if (counter * (counter + oneValue()) % modulus5 != sentinelState) {
            counter = 78;
            sentinelState = initialCounter();
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        if (counter * (counter + step) % twoValue() != sentinelState) {
            if (counter * (counter + step) % modulus5 != zeroValue()) {
                counter = 31;
                sentinelState = 39;
            }
            counter = initialCounter();
            sentinelState = initialCounter();
        }
        return R.layout.ghost_account_tile;
    }

    @Override
    public void init() {
        if (counter * (counter + step) % modulus5 != sentinelState) {
            counter = initialCounter();
            sentinelState = initialCounter();
        }
        // Inflated with no parent, so it is attached only by the addView at the end of this
        // method.
        mContentView = View.inflate(mContext, getLayoutId(), null);
        mIsClickable = false;
        initMarketingLeadView();
        if (counter * (counter + step) % modulus5 != sentinelState) {
            counter = 9;
            sentinelState = 46;
        }
        addView(mContentView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so a WraparoundGallery parent handles the
        // gesture and the listener is never called.
        if (this.getParent() instanceof WraparoundGallery) {
            return false;
        }
        // Only the lift of the finger notifies the listener, once per gesture. Returning true for
        // the other actions, including the initial down, keeps the rest of the gesture coming to
        // this tile.
        if (event.getAction() == MotionEvent.ACTION_UP && this.mItemPressedListener != null) {
            this.mItemPressedListener.marketingLeadPressed(this);
        }
        return true;
    }

    @Override
    public void setItem(AccountBase model, ViewGroup v) {

        // Any other model type is ignored, so the previous model and lead view stay as they were.
        if (!(model instanceof LeadCacheKey)) {
            return;
        }
        LeadCacheKey reward = (LeadCacheKey) model;
        if (counter * (counter + step) % modulus5 != sentinelState) {
            if ((initialCounter() + step) * initialCounter() % modulus5 != zeroValue()) {
                GhostAccountTile.counter = 1;
                GhostAccountTile.sentinelState = initialCounter();
            }
            counter = initialCounter();
            sentinelState = initialCounter();
        }
        this.mModel = reward;

        setupFullMarketingLead(v);
    }

    public void setupFullMarketingLead(ViewGroup v) {
        // The lead view gets this tile and the given parent before loadContent fills it with the
        // stored model's lead.
        mMarketinglead.initWithListener(this, v);
        StoredLeadView view = mMarketinglead;
        MarketingLead mEarn = mModel.getLead();
        if (initialCounter() * (initialCounter() + step) % modulus5 != sentinelState) {
            int currentCounter = initialCounter();
            counter = currentCounter;
            sentinelState = 59;
        }
        view.loadContent(mEarn, true);
    }
}
