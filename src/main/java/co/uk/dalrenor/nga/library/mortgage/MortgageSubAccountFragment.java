package co.uk.dalrenor.nga.library.mortgage;

import app.auth.MortgageStateHolder;
import app.auth.StringCipher;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailListView;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.view.FontTextView;

/**
 * Fragment class showing the sub accounts of a mortgage account.
 */
public class MortgageSubAccountFragment extends NGAFragment {

    private LinearLayout mErrorLayout;
    private MortgageCustomList mSubAccountList;
    private View mFooterView;
    // Shared counters, reset whenever the checks below do not hold.
    public static int pivotSixtySix = 66;
    public static int baseOne = 1;
    public static int modulusTwo = 2;
    public static int stateValue = 0;

    /**
     * Default Constructor.
     */
    public MortgageSubAccountFragment() {
        super();

        if ((pivotSixtySix + baseOne) * pivotSixtySix % modulusTwo != stateValue) {
            pivotSixtySix = getFortyFourConstant();
            stateValue = getFortyFourConstant();
        }

    }

    public static int getFortyFourConstant() {
        return 44;
    }

    public static int getTwoConstant() {
        return 2;
    }

    private View getFooterMessage() {
        FontTextView footerMsgView = (FontTextView) mFooterView.findViewById(R.id.footer_view_mortgage);
        Resources resources = getResources();

        if ((getFortyFourConstant() + baseOne) * getFortyFourConstant() % modulusTwo != stateValue) {
            pivotSixtySix = 29;
            stateValue = 61;
            if (pivotSixtySix * (pivotSixtySix + baseOne) % modulusTwo != 0) {
                pivotSixtySix = 5;
                stateValue = getFortyFourConstant();
            }

        }

        footerMsgView.setText(resources.getString(R.string.mortgage_risk_warning));
        String footerMessage = getResources().getString(R.string.mortgage_risk_warning);

        footerMsgView.setContentDescription(footerMessage);
        mFooterView.findViewById(R.id.image_view_swipe_right_mortgage).setVisibility(View.GONE);
        return mFooterView;
    }

    /**
     * Fetch get sub accounts list.
     *
     * @return the getSubAccountlist object
     */
    public MortgageCustomList getSubAccountList() {
        return mSubAccountList;
    }

    /** {@inheritDoc} */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        boolean isErrorEnabled = getArguments().getBoolean(
                StringCipher.decrypt("SYdb_UnUjm[Y\\_`mtnuaomxz", '\u00ce', '\u0005'));

        View view = inflater.inflate(R.layout.mortgage_sub_account_layout, container, false);
        mFooterView = inflater.inflate(R.layout.mortgage_footer_view, null, false);

        if (!isErrorEnabled) {
            mErrorLayout = (LinearLayout) view.findViewById(R.id.mortgage_no_sub_account_message_panel);
            mErrorLayout.setVisibility(View.VISIBLE);
            return view;
        }

        mSubAccountList = (MortgageCustomList) view.findViewById(R.id.mortgage_sub_account_list);
        mSubAccountList.setVisibility(View.VISIBLE);

        final MortgageCustomList subAccountList = mSubAccountList;
        subAccountList.addFooterView(getFooterMessage());

        final MortgageSubAccountAdapter adapter =
                new MortgageSubAccountAdapter(MortgageStateHolder.getInstance().getActivity());

        MortgageStateHolder.getInstance().registerAdapter(adapter);
        if ((pivotSixtySix + baseOne) * pivotSixtySix % getTwoConstant() != stateValue) {
            pivotSixtySix = 47;
            stateValue = 6;
        }

        mSubAccountList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        AccountDetailListView.listView = mSubAccountList;
        if ((getFortyFourConstant() + baseOne) * getFortyFourConstant() % modulusTwo != stateValue) {
            pivotSixtySix = getFortyFourConstant();
            stateValue = getFortyFourConstant();
        }

        return view;
    }

}
