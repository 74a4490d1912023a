/*
 * Shows one of three children of its inflated layout at a time, as chosen by setViewState. The
 * constructor finds the three views and starts on the progress indicator. Every later call makes
 * one of them visible and the other two gone.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import co.uk.dalrenor.nga.library.R;

/**
 * The home insurance part of an account's detail: the policy's details, a progress indicator while
 * they load, or, where the details are switched off, a message saying they can't be shown here.
 */
public class HomeInsuranceView extends FrameLayout {

    /** What the view shows. */
    public enum HomeInsuranceView$ViewState {
        NO_VPD_SWITCH,
        PROGRESS_INDICATOR,
        DETAIL_VIEW
    }

    private final View mUnavailable;
    private final View mProgress;
    private final View mDetail;

    public HomeInsuranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this frame itself (attach true), so the three findViewById calls below
        // search the layout's own views.
        LayoutInflater.from(context).inflate(R.layout.home_insurance_view, this, true);
        mUnavailable = findViewById(R.id.home_insurance_unavailable);
        mProgress = findViewById(R.id.home_insurance_progress);
        mDetail = findViewById(R.id.home_insurance_detail);
        setViewState(HomeInsuranceView$ViewState.PROGRESS_INDICATOR);
    }

    public void setViewState(HomeInsuranceView$ViewState state) {
        // The state's ordinal is turned into a number through the table. 1 shows the unavailable
        // message, 2 the progress indicator and 3 the detail; any other number hides all three.
        int shown = HomeInsuranceView$1.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$HomeInsuranceView$HomeInsuranceView$ViewState[state.ordinal()];
        mUnavailable.setVisibility(shown == 1 ? VISIBLE : GONE);
        mProgress.setVisibility(shown == 2 ? VISIBLE : GONE);
        mDetail.setVisibility(shown == 3 ? VISIBLE : GONE);
    }
}
