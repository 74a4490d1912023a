/*
 * Shows the marketing lead that the application's leads data has selected, in a stored-lead view
 * with touch on, and wires the close button to a listener that is given this fragment. The two
 * static helpers let that listener read the lead and take this fragment off the screen.
 */
package co.uk.dalrenor.nga.library.login.interstitial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.marketinglead.StoredLeadView;
import co.uk.dalrenor.nga.library.model.MarketingLead;

/**
 * A marketing lead laid over the screen after login: the lead the leads data has selected for the
 * page, shown whole. Closing it without having tapped the lead reports the lead as ignored.
 */
public class InterstitialFragment extends NGAFragment {

    /**
     * Filled in onCreateView and null before then.
     */
    private MarketingLead mLead;

    static MarketingLead access$000(InterstitialFragment fragment) {
        return fragment.mLead;
    }

    /** Takes the lead off the screen. */
    static void access$100(InterstitialFragment fragment) {
        // The commit is carried out later, not during this call, so the fragment is still attached
        // when this returns.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interstitial, container, false);
        // The lead selected at the moment the view is built; a later change of selection does not
        // reach this fragment.
        mLead = NGAApplication.getInstance().getMarketingLeadsData().getSelectedLead();
        ((StoredLeadView) view.findViewById(R.id.interstitial_lead)).loadContent(mLead, true);
        view.findViewById(R.id.interstitial_close).setOnClickListener(new InterstitialFragment$1(this));
        return view;
    }
}
