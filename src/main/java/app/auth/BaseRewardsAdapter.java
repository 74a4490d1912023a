/*
 * Feeds an Android list with offer rows. setItems hands the offer map to the subclass's
 * buildItems, keeps the list it returns and tells the list view to redraw. getView inflates a row
 * once and keeps its child views in a ViewHolder stored as the row's tag. It then lets
 * bindItemView fill those views and the summary, which becomes the row's content description.
 * Count, items and ids all come from that one list, and a selected record with a URL opens in
 * WebJourneyActivity.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Base of the spending-rewards offer lists. The subclass picks and orders the offers shown
 * ({@link #buildItems}) and binds each row's views ({@link ViewHolder}) to its offer
 * ({@link #bindItemView}); dates are written relative to today. A chosen offer opens its page.
 */
public abstract class BaseRewardsAdapter extends BaseAdapter {

    /** The views of one row, and the offer's summary read out for the row. */
    public static class ViewHolder {
        /**
         * Looked up once when the row is inflated and reused for every record later bound to that
         * row; findViewById gives null for any id the layout lacks.
         */
        public TextView urlView;
        public TextView titleView;
        public TextView dateView;
        /**
         * Written by bindItemView and read by getView right after binding, as the row's content
         * description.
         */
        public String summary;
        public View activeView;
        public View expiredView;
        public ImageView iconView;
    }

    /** How one activated offer is counted in the list's summary, and how several are. */
    protected String activatedOfferText;
    /**
     * Neither text is set here; a subclass assigns both before getActivatedSummary is used.
     */
    protected String activatedOfferPluralText;

    /** Where the subclass's rows get their pictures. */
    protected final ImageRegistry imageRegistry;

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mLayoutResId;
    private final RelativeDateFormatter mDateFormatter;
    /**
     * Starts empty so getCount is 0 before the first setItems; each setItems replaces the list
     * rather than changing it.
     */
    private List<Record> mItems = new ArrayList<Record>();

    public BaseRewardsAdapter(Context context, int layoutResId, ImageRegistry imageRegistry,
            RelativeDateFormatter dateFormatter) {
        mContext = context;
        // The inflater is taken once from the same context that later starts the web activity.
        mInflater = LayoutInflater.from(context);
        mLayoutResId = layoutResId;
        this.imageRegistry = imageRegistry;
        mDateFormatter = dateFormatter;
    }

    /** The offers to show, in their order, taken from the offers by their key. */
    public abstract List<Record> buildItems(Map<String, Record> itemList);

    /**
     * Runs for every row getView returns, whether newly inflated or recycled, so it must set every
     * view it uses and not rely on what an earlier record left there.
     */
    public abstract void bindItemView(ViewHolder holder, Record item);

    /** Shows the offers the subclass picks from these. */
    public void setItems(Map<String, Record> items) {
        // The subclass's list is kept as it is, so its order is the row order;
        // notifyDataSetChanged makes the list ask getCount and getView again.
        mItems = buildItems(items);
        notifyDataSetChanged();
    }

    /** The summary of the list: how many offers are activated. */
    public String getActivatedSummary() {
        int count = getCount();
        // A count of 1 picks the singular text, e.g. "1 " + activatedOfferText; 0 or 3 pick the
        // plural. It counts every row shown.
        return count + " " + (count == 1 ? activatedOfferText : activatedOfferPluralText);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a row only until the next setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;
        // No recycled row: inflate one without attaching it (the list view attaches it) and look
        // its child views up once.
        if (row == null) {
            row = mInflater.inflate(mLayoutResId, parent, false);
            holder = new ViewHolder();
            holder.urlView = (TextView) row.findViewById(R.id.sr_item_url);
            holder.titleView = (TextView) row.findViewById(R.id.sr_item_title);
            holder.dateView = (TextView) row.findViewById(R.id.sr_item_date);
            holder.activeView = row.findViewById(R.id.sr_item_active);
            holder.expiredView = row.findViewById(R.id.sr_item_expired);
            holder.iconView = (ImageView) row.findViewById(R.id.sr_item_icon);
            row.setTag(holder);
        } else {
            // A recycled row already carries the holder stored by an earlier call, so no lookups
            // are repeated.
            holder = (ViewHolder) row.getTag();
        }
        bindItemView(holder, (Record) getItem(position));
        // Set after binding so the spoken text matches the record now shown.
        row.setContentDescription(holder.summary);
        return row;
    }

    public String formatDate(Date date) {
        // Uses the formatter given at construction, for subclasses to call from bindItemView.
        return mDateFormatter.format(date);
    }

    /** Opens the offer's page in the app's web view; an offer without one stays where it is. */
    public void onRecordSelected(Record record) {
        // TextUtils.isEmpty covers both a null and an empty URL.
        if (TextUtils.isEmpty(record.url)) {
            return;
        }
        Intent intent = new Intent(mContext, WebJourneyActivity.class);
        intent.setData(Uri.parse(record.url));
        // Needed to start an activity from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
