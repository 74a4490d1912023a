/*
 * Backs a single-choice list view. Each row is a CheckableRow that wraps the inflated item layout
 * beside a radio button, and because the row implements Checkable, the list's own choice state is
 * what checks the radio. isItemEnabled decides both how a row looks and, through isItemClickable
 * and isEnabled, whether the list lets it be chosen. Items are bound through ItemSetter when the
 * layout implements it, and otherwise as text.
 */
package app.auth;

import auth.ItemSetter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Adapter of a single-choice list: each row is the given layout bound to its item, followed by a
 * radio button drawn with the given drawable that shows whether the row is the chosen one. A row
 * whose item is not enabled is shown disabled and cannot be chosen.
 *
 * @param <T> the item type
 */
public class BaseListAdapter<T> extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final int mLayoutResId;
    private final int mRadioDrawableResId;
    /**
     * This is the list that was given; for an array it is the fixed-size view Arrays.asList makes
     * over that array, so changes to the array show through.
     */
    private final List<T> mItems;

    public BaseListAdapter(Context context, int layoutResId, int radioDrawableResId, T[] items) {
        this(context, layoutResId, radioDrawableResId, Arrays.asList(items));
    }

    public BaseListAdapter(Context context, int layoutResId, int radioDrawableResId, List<T> items) {
        mInflater = LayoutInflater.from(context);
        mLayoutResId = layoutResId;
        mRadioDrawableResId = radioDrawableResId;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids stay stable only while the list is unchanged.
        return position;
    }

    /**
     * Whether the item at position can be chosen; all can unless a subclass says otherwise.
     */
    public boolean isItemEnabled(int position) {
        return true;
    }

    public boolean isItemClickable(int position) {
        // A separate hook, so a subclass can make an enabled-looking row unclickable.
        return isItemEnabled(position);
    }

    @Override
    public boolean isEnabled(int position) {
        // The list view calls this to decide whether a row can be tapped and chosen.
        return isItemClickable(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

    /**
     * Returns the row of the item at position, reusing convertView when it is a row of this adapter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public View buildView(int position, View convertView, ViewGroup parent) {
        CheckableRow row;
        // A recycled view is reused only when it is a CheckableRow, whose content was inflated
        // from this adapter's layout.
        if (convertView instanceof CheckableRow) {
            row = (CheckableRow) convertView;
        } else {
            // The layout is inflated without being attached, because the row, not the parent,
            // holds the content.
            row = new CheckableRow(parent.getContext(), mInflater.inflate(mLayoutResId, parent, false),
                    mRadioDrawableResId);
        }
        T item = getItem(position);
        boolean enabled = isItemEnabled(position);
        // The second argument is the disabled flag, the inverse of enabled.
        if (row.mContent instanceof ItemSetter) {
            ((ItemSetter) row.mContent).setData(item, !enabled);
        } else if (row.mContent instanceof TextView) {
            ((TextView) row.mContent).setText(String.valueOf(item));
        }
        // The enabled state is set on every bind, because a recycled row may have been disabled
        // for another item.
        row.mContent.setEnabled(enabled);
        row.mRadio.setEnabled(enabled);
        return row;
    }

    /**
     * A row: the item's view and the radio button that the list checks.
     */
    static final class CheckableRow extends LinearLayout implements Checkable {
        final View mContent;
        final RadioButton mRadio;

        CheckableRow(Context context, View content, int radioDrawableResId) {
            super(context);
            setOrientation(HORIZONTAL);
            mContent = content;
            mRadio = new RadioButton(context);
            mRadio.setButtonDrawable(radioDrawableResId);
            // The radio takes no clicks or focus, so a tap reaches the list row, which then checks
            // the row through setChecked.
            mRadio.setClickable(false);
            mRadio.setFocusable(false);
            // A width of 0 with weight 1 gives the content all the width the radio leaves.
            addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(mRadio, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void setChecked(boolean checked) {
            // The checked state lives only in the radio button.
            mRadio.setChecked(checked);
        }

        @Override
        public boolean isChecked() {
            return mRadio.isChecked();
        }

        @Override
        public void toggle() {
            mRadio.toggle();
        }
    }
}
