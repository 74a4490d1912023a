/*
 * Describes a swipe-lockable pager driven like a spinner: callers select pages by position, listen
 * for page changes and item clicks, and supply a SpinnerAdapter as its data source.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.SwipeLockable;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

public interface AbstractPager extends SwipeLockable {

    /**
     * With smoothScroll true the move to the position is animated, otherwise it jumps.
     */
    void setSelection(int position, boolean smoothScroll);
    void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener);
    void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener);
    void setAdapter(SpinnerAdapter spinnerAdapter);
    ViewGroup.LayoutParams getLayoutParams();
    int getSelectedItemPosition();
    Object getSelectedItem();
    View getSelectedView();

}
