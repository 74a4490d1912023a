/*
 * Copies the notifications' titles and page paths into two parallel lists once, at construction,
 * so later changes to the application's notifications do not show. Each row is a TextView showing
 * the title at its position, and the path at the same position in getTitleList belongs to that
 * row.
 */
package app.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.util.ArrayList;

/**
 * The rows of the notification centre: one per notification the server listed after login, by
 * its title, each as tall as the button that opened the centre (when that is known).
 */
public class LraListAdapter extends BaseAdapter {

    private final Context mContext;
    private final int mRowHeight;
    private final ArrayList<String> mTitles = new ArrayList<String>();
    private final ArrayList<String> mPaths = new ArrayList<String>();

    public LraListAdapter(Context context, int rowHeight) {
        mContext = context;
        mRowHeight = rowHeight;
        Response notifications = NGAApplication.getInstance().getLraNotifications();
        // With no notifications stored, both lists stay empty and the list shows no rows.
        if (notifications != null) {
            for (Response.Notification notification : notifications.getNotifications()) {
                mTitles.add(notification.getTitle());
                mPaths.add(notification.getPath());
            }
        }
    }

    /** The notifications' titles, in the order shown. */
    public ArrayList<String> getTitles() {
        return mTitles;
    }

    /** The paths of the notifications' pages, in the order shown. */
    public ArrayList<String> getTitleList() {
        return mPaths;
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public Object getItem(int position) {
        return mTitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; the cast requires the root of the row layout to be a
        // TextView.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.lra_list_row, parent, false));
        row.setText(mTitles.get(position));
        // A height of zero or less leaves the layout's own height; the height is fixed for each
        // adapter, so every recycled row was given the same value.
        if (mRowHeight > 0) {
            row.setMinHeight(mRowHeight);
        }
        return row;
    }
}
