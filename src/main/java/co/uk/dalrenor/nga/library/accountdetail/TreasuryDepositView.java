/*
 * Switches a deposit section between its shapes and sizes its list to its rows, so the list
 * scrolls with the page. setViewState maps the state through a table to a number, which picks the
 * title text and which parts show: title, list, settlement instructions or no-product message.
 * setDeposits sets the adapter and then, in a posted task, registers a TreasuryDepositView$1
 * layout listener with the window's observer and asks the list to lay out again.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

import java.util.List;

/**
 * The treasury deposits of an account's detail: a fixed-term or a 32-day deposit list, with the
 * settlement instructions where the deposits have them, or a message where there is no deposit.
 * The list sits in a scrolling page, so it is as tall as its rows.
 */
public class TreasuryDepositView extends LinearLayout {

    /** What the view shows. */
    public enum ViewState {
        BASE_FTD_STATE,
        BASE_32_STATE,
        COMPLEX_SSI_FTD_STATE,
        COMPLEX_SSI_32_STATE,
        NO_PRODUCT_AND_11_TILE_STATE
    }

    private final TextView mTitle;
    private final ListView mList;
    private final View mSettlement;
    private final View mNoProduct;

    public TreasuryDepositView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.treasury_deposit_view, this, true);
        mTitle = (TextView) findViewById(R.id.treasury_deposit_title);
        mList = (ListView) findViewById(R.id.treasury_deposit_list);
        mSettlement = findViewById(R.id.treasury_deposit_settlement);
        mNoProduct = findViewById(R.id.treasury_deposit_no_product);
    }

    static ListView access$000(TreasuryDepositView view) {
        return view.mList;
    }

    public void setViewState(ViewState state) {
        // 5 shows only the no-product message. 2 and 4 title the list as 32-day and all others as
        // fixed-term, and 3 and 4 also show the settlement instructions. For example, 4 shows the
        // 32-day title, the list and the instructions.
        int shown = TreasuryDepositView$2.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$TreasuryDepositView$ViewState[state.ordinal()];
        boolean noProduct = shown == 5;
        mTitle.setText(shown == 2 || shown == 4 ? R.string.treasury_deposit_32_day : R.string.treasury_deposit_fixed_term);
        mTitle.setVisibility(noProduct ? GONE : VISIBLE);
        mList.setVisibility(noProduct ? GONE : VISIBLE);
        mSettlement.setVisibility(shown == 3 || shown == 4 ? VISIBLE : GONE);
        mNoProduct.setVisibility(noProduct ? VISIBLE : GONE);
    }

    /**
     * Shows the deposits; the list takes its rows' height once it has been laid out in its window
     * (whose observer the listener removes itself from: one taken before, it could not).
     */
    public void setDeposits(List<String> deposits) {
        mList.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, deposits));
        post(() -> {
            ViewTreeObserver observer = getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new TreasuryDepositView$1(this, observer));
            mList.requestLayout();
        });
    }

    /** Makes the list as tall as its rows and the dividers between them. */
    public void setListViewHeightBasedOnChildren(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter == null) {
            return;
        }
        // Rows may be at most as wide as the list, so the sizing is right only once layout has
        // given the list a width; before that the width is 0.
        int width = MeasureSpec.makeMeasureSpec(list.getWidth(), MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // Each row is built fresh, with no recycled view, and measured with unlimited height
            // to get its natural height.
            row.measure(width, MeasureSpec.UNSPECIFIED);
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // Dividers sit only between rows: 3 rows of 48 px with 2 px dividers give 144 + 2 × 2 =
        // 148. With no rows, max keeps the total at 0 instead of minus one divider.
        params.height = height + list.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        list.setLayoutParams(params);
    }
}
