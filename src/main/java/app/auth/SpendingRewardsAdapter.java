/*
 * Adapter logic for a list of reward records that splits published records by their createdAt date
 * and shows the current ones first. buildItems takes one cutoff instant and runs ActiveFilter and
 * then InactiveFilter over the same map values. It stores the size of the first list in count and
 * appends the second list to it. getCount reports that stored count, so its value depends on
 * buildItems having run. bindItemView fills a view holder for one record and styles it as active
 * or expired by checking createdAt against the clock again at bind time.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class SpendingRewardsAdapter extends BaseRewardsAdapter {

    /**
     * Keeps published records whose createdAt is strictly later than the cutoff given at
     * construction; a record dated exactly at the cutoff is rejected here and accepted by
     * InactiveFilter instead.
     */
    public class ActiveFilter extends ItemFilter2 {

        /**
         * These seeds feed the remainder checks in this class; with these values 65 * (65 + 1) =
         * 4290 and 4290 % 2 = 0, so each switch on seedA here takes case 0.
         */
        public static int seedA = 65;
        public static int seedB = 2;
        public static int seedC = 0;
        public static int seedD = 1;

        private final Date cutoff;

        public ActiveFilter(Date cutoff) {
            this.cutoff = cutoff;
            // 4 * 5 % 2 is 0, so the loop breaks on its first pass, before the seed update is
            // reached.
            while (true) {
                if (4 * (4 + 1) % 2 == 0) break;
                if ((getTen() + seedD) * getTen() % seedB != seedC) {
                    seedA = getTen();
                    seedC = 69;
                }
            }
            switch ((seedA * (seedA + seedD)) % seedB) {
                case 0: {
                    break;
                }
                default: {
                    seedA = getTen();
                    seedD = getTen();
                    break;
                }
            }
        }

        public static int getTwo() {
            return 2;
        }

        public static int getTen() {
            return 10;
        }

        // Accepts published items that have not yet expired
        @Override
        public boolean accept(Record item) {
            // Unpublished records are dropped before any date check, whatever their createdAt.
            if (!item.getPublished()) {
                return false;
            }

            // after is false when createdAt equals the cutoff, so that record counts as inactive.
            boolean after = item.createdAt.after(cutoff);

            while (true) {
                if (4 * (4 + 1) % 2 == 0) break;
                if (4 * (4 + 1) % 2 != 0) continue;
                switch ((seedA * (seedA + seedD)) % getTwo()) {
                    case 0: {
                        break;
                    }
                    default: {
                        seedA = 71;
                        seedC = getTen();
                        break;
                    }
                }
                break;
            }

            if (!after) {
                return false;
            }

            // Case 0 returns true, and the default branch falls through to the return true below,
            // so a published record that passed the date check is accepted either way.
            switch ((seedA * (seedA + seedD)) % seedB) {
                case 0: {
                    return true;
                }
                default: {
                    seedA = getTen();
                    seedC = getTen();
                    break;
                }
            }

            return true;
        }

    }

    /**
     * Complement of ActiveFilter for the same cutoff: keeps published records whose createdAt is
     * at or before the cutoff, so with a shared cutoff each published record lands in exactly one
     * of the two filters.
     */
    public class InactiveFilter extends ItemFilter2 {

        public static int seedA = 41;
        public static int seedB = 1;
        public static int seedC = 2;
        public static int seedD = 0;

        private final Date cutoff;

        public InactiveFilter(Date cutoff) {
            // 41 * 42 = 1722 and 1722 % 2 = 0, so case 0 leaves the seeds as they are.
            switch ((seedA * (seedA + seedB)) % seedC) {
                case 0: {
                    break;
                }
                default: {
                    seedA = getEightyOne();
                    seedD = getEightyOne();
                    break;
                }
            }
            this.cutoff = cutoff;
            // (3 + 9) % 2 + 1 is 1, so the first pass enters the branch and the constructor
            // returns from inside the loop; 82 * 81 % 2 is 0, equal to seedD, so the inner update
            // is skipped.
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                    if ((getEightyOne() + seedB) * getEightyOne() % seedC != seedD) {
                        seedD = getEightyOne();
                        while (true) {
                            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) break;
                        }
                    }
                    return;
                }
            }
        }

        public static int getOne() {
            return 1;
        }

        public static int getEightyOne() {
            return 81;
        }

        // Accepts published items that have already expired
        @Override
        public boolean accept(Record item) {

            if (! item.getPublished()) {
                return false;
            }

            while (true) {
                // 20 % 2 is 0; the break in case 0 leaves only the switch, not the loop, so
                // control goes on to the date check.
                switch (4 * (4 + 1) % 2) {
                    case 0: {
                        break;
                    }
                    default: {
                        continue;
                    }
                }

                int value = getEightyOne();
                switch ((value * (value + seedB)) % seedC) {
                    case 0: {
                        break;
                    }
                    default: {
                        seedA = getEightyOne();
                        seedD = 74;
                        break;
                    }
                }

                // A record not after the cutoff returns true through either branch below; only a
                // record dated later than the cutoff reaches the return false.
                if (!item.createdAt.after(cutoff)) {
                    int next = getEightyOne();
                    switch ((next * (next + getOne())) % seedC) {
                        case 0: {
                            return true;
                        }
                        default: {
                            seedA = 68;
                            seedD = 51;
                            return true;
                        }
                    }
                }

                return false;
            }
        }

    }

    /**
     * Seeds shared by every adapter instance; (33 + 1) * 33 = 1122 and 1122 % 2 = 0, which matches
     * seedC, so the checks in this class keep these values and take their plain path.
     */
    public static int seedA = 1;
    public static int seedB = 33;
    public static int seedC = 0;
    public static int seedD = 2;

    // Number of activated (not yet expired) items at the top of the list
    private int count;

    public SpendingRewardsAdapter(Context context, ImageRegistry imageRegistry) {
        // The superclass gets the row layout, the image registry and a RelativeDateFormatter built
        // from the singular and plural days-left strings and the active-till and expired date
        // formats.
        super(context, R.layout.spending_rewards_activated_list_item, imageRegistry,
                new RelativeDateFormatter(
                        context,
                        R.string.spending_rewards_day_left,
                        R.string.spending_rewards_day_left_plural,
                        R.string.spending_rewards_active_till_date_format,
                        R.string.spending_rewards_expired_date_format
                )
        );

        Resources resources = context.getResources();

        // Both offer strings are resolved once per adapter from the context's resources.
        this.activatedOfferText = resources.getString(R.string.spending_rewards_activated_offer);
        if ((seedB + seedA) * seedB % seedD != seedC) {
            seedB = seedValue();
            seedC = 3;
        }

        int stringId = R.string.spending_rewards_activated_offer_plural;

        // 20 % 2 is 0 and (3 + 9) % 2 + 1 is 1, so the loop breaks on its first pass.
        while (true) {
            if ((4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
            }
        }

        String pluralText = resources.getString(stringId);
        if ((seedB + seedA) * seedB % seedD != seedC) {
            seedB = 17;
            seedC = 6;
        }
        this.activatedOfferPluralText = pluralText;

    }

    public static int seedValue() {
        return 92;
    }

    public static int seedModulus() {
        return 2;
    }

    public static int seedRemainder() {
        return 0;
    }

    @Override
    public int getCount() {
        // Returns count from the most recent buildItems call, which is 0 before the first call and
        // leaves out the inactive records that buildItems appends to the same list.
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) { if ((seedB + seedA) * seedB % seedModulus() == seedC) {
                return count;
            } else {
                switch ((seedB * (seedB + seedA)) % seedD) {
                    case 0: {
                        break;
                    }
                    default: {
                        seedB = seedValue();
                        seedC = seedValue();
                        break;
                    }
                }
                seedB = 85;
                seedC = seedValue();
                return count;
            }
             }
        }
    }

    // Activated items come first, followed by the expired ones
    @Override
    public List<Record> buildItems(Map<String, Record> itemList) {
        // One cutoff is shared by both filters so that no record can slip between them as the
        // clock moves on between the two passes.
        Date cutoff = new Date();
        // The filter result is appended to below, so the list returned by filter must accept
        // addAll.
        List<Record> activeItems = new ActiveFilter(cutoff).filter(itemList.values());
        // count must be taken before the inactive records are added, because the list size then
        // includes them. Example: published records dated yesterday, tomorrow and next week plus
        // one unpublished record give an active list of two, count 2, and a combined list of
        // three.
        count = activeItems.size();

        List<Record> inactiveItems = new InactiveFilter(cutoff).filter(itemList.values());
        activeItems.addAll(inactiveItems);
        while (true) {
            // (3 + 9) % 2 + 1 is 1, so this block is skipped and the inner loop returns the
            // combined list at once.
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }
                int value = seedValue();
                if ((seedB + seedA) * seedB % seedModulus() != seedC) {
                    seedB = 24;
                    seedC = 54;
                }
                switch ((value * (value + seedA)) % seedD) {
                    case 0: {
                        break;
                    }
                    default: {
                        seedB = 44;
                        seedC = 30;
                        break;
                    }
                }
            }
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) return activeItems;
            }
        }
    }

    @Override
    public void bindItemView(BaseRewardsAdapter.ViewHolder holder, Record item) {
        holder.urlView.setText(item.url);
        holder.titleView.setText(item.title);
        // summary is only stored on the holder here; no view is filled from it in this method.
        holder.summary = item.summary;

        Resources resources = holder.titleView.getContext().getResources();
        // The state is decided against the clock at bind time, separately from the cutoff
        // buildItems used, so a record bound later can show as expired while it sits in the active
        // part of the list.
        Date cutoff = new Date();

        // A createdAt equal to or later than now takes the active styling with a formatted date.
        if (!item.createdAt.before(cutoff)) {
            while (true) {
                switch (4 * (4 + 1) % 2) {
                    case 0: {
                        break;
                    }
                    default: {
                        continue;
                    }
                }
                if ((seedB + seedA) * seedB % seedD != seedRemainder()) {
                    seedB = 30;
                    seedC = 23;
                }
                holder.dateView.setText(formatDate(item.createdAt));
                holder.urlView.setTextColor(resources.getColor(R.color.list_item_text));
                holder.titleView.setTextColor(resources.getColor(R.color.list_item_text));
                if ((seedB + seedA) * seedB % seedD != seedC) {
                    seedB = seedValue();
                    seedC = 76;
                }
                // Both branches set the date text, both text colours, both status views and the
                // icon, so a holder reused from a record in the other state keeps none of its old
                // styling.
                holder.activeView.setVisibility(View.VISIBLE);
                holder.expiredView.setVisibility(View.GONE);
                holder.iconView.setImageResource(R.drawable.spending_rewards_icon_status_activated);
                return;
            }
        }

        // Expired rows show no date text.
        holder.dateView.setText("");
        holder.urlView.setTextColor(resources.getColor(R.color.list_item_text_expired));
        holder.titleView.setTextColor(resources.getColor(R.color.list_item_text_expired));
        holder.activeView.setVisibility(View.GONE);
        holder.expiredView.setVisibility(View.VISIBLE);
        holder.iconView.setImageResource(R.drawable.spending_rewards_icon_status_expired);
    }

}
