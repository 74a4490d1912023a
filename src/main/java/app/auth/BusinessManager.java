/*
 * Keeps the business list, the current business id and one BusinessStatus per business id, created
 * on first lookup. The inner CurrentArrangements stores loaded arrangements in the current
 * business's status and hands them to the application's arrangement manager in the same step.
 * selectBusiness later replays them from that status. setBusinesses clears the statuses and the
 * current id, so a business must be chosen again after a new list.
 */
package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The businesses a commercial customer may act for, and the one chosen. The arrangements of each
 * business are kept once loaded, so that choosing a business again shows them without asking
 * the server.
 */
public class BusinessManager {

    /** Whether a business's arrangements have been loaded. */
    public static final class BusinessStatus {
        /**
         * Null until updateArrangements stores a list; an empty list still counts as complete.
         */
        private List<AccountBase> mArrangements;

        public boolean isComplete() {
            return mArrangements != null;
        }
    }

    /** Takes the arrangements loaded for the current business. */
    public final class CurrentArrangements {
        private CurrentArrangements() {
        }

        public void updateArrangements(List<AccountBase> arrangements) {
            // Keyed by the business current when this runs, not when the load began.
            getBusinessStatus(mCurrentId).mArrangements = arrangements;
            NGAApplication.getInstance().getArrangementManager().setArrangements(arrangements);
        }
    }

    private final List<Business> mBusinesses = new ArrayList<Business>();
    private final Map<CacheId, BusinessStatus> mStatuses = new HashMap<CacheId, BusinessStatus>();
    private CacheId mCurrentId;

    public List<Business> getBusinesses() {
        // A copy, so callers can't change the kept list.
        return new ArrayList<Business>(mBusinesses);
    }

    /** A new list of businesses forgets the arrangements loaded for the old one. */
    public void setBusinesses(List<Business> businesses) {
        mBusinesses.clear();
        mBusinesses.addAll(businesses);
        mStatuses.clear();
        mCurrentId = null;
    }

    public void setCurrentBusiness(CacheId businessId) {
        // Only moves the current id; unlike selectBusiness it does not push any kept arrangements.
        mCurrentId = businessId;
    }

    /**
     * Makes the business the current one; when its arrangements were loaded before, they become
     * the arrangements shown again.
     */
    public void selectBusiness(CacheId businessId) {
        setCurrentBusiness(businessId);
        BusinessStatus status = getBusinessStatus(businessId);
        // A business not loaded before leaves the shown arrangements as they are until a load
        // reports through CurrentArrangements.
        if (status.isComplete()) {
            NGAApplication.getInstance().getArrangementManager().setArrangements(status.mArrangements);
        }
    }

    /** The current business, or null before one is chosen. */
    public Business getBusiness() {
        for (Business business : mBusinesses) {
            // Also null when the current id is not in the list.
            if (business.getId().equals(mCurrentId)) {
                return business;
            }
        }
        return null;
    }

    public BusinessStatus getBusinessStatus(CacheId businessId) {
        // Creates and stores a status on first lookup, so this never returns null.
        BusinessStatus status = mStatuses.get(businessId);
        if (status == null) {
            status = new BusinessStatus();
            mStatuses.put(businessId, status);
        }
        return status;
    }

    public CurrentArrangements getArrangementManager() {
        // A new inner object on each call; all of them share this manager's state.
        return new CurrentArrangements();
    }
}
