package co.uk.dalrenor.nga.library.mortgage;

import app.auth.StringCipher;
import app.auth.RequestError;
import app.auth.MortgageGhostAccount;
import app.auth.MortgageGhostResponseListener;
import app.auth.MortgageStateHolder;
import app.auth.MortgageSummaryAdapter;
import app.auth.MortgageGhostRequest;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailListView;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.view.FontTextView;

public class MortgageGhostTabFragment extends NGAFragment implements MortgageGhostResponseListener {

    private MortgageGhostAccount mMortgageGhostTabAccount;
    private MortgageSummaryAdapter mMortgageGhostTabAdapter;
    public static String mSubAccountId;
    private MortgageCustomList mMortgageTransactionList;

    private LinearLayout mMortgageMainContainer;
    private LinearLayout mLinearLayoutProgressBar;
    public static LinearLayout sFooterContainer;
    private LinearLayout mMortgageErrorScreen;
    public boolean isGhostTabLoadedOnce = false;
    private String mProductId;
    private TextView mErrorTextView;
    private boolean isMortgageDetailVisible;
    private View mFooterView;
    private static MortgageGhostRequest sMortgageGhostTabRequest;
    private MortgageGhostHeaderPanel mMortgageGhostHeaderPanel;
    private View mInflatedView;
    private int mSubAccountClickPosition;
    // Shared static state, rewritten by the arithmetic checks throughout this class
    public static int fourConstant = 4;
    public static int twoConstant = 2;
    public static int zeroConstant = 0;
    public static int oneConstant = 1;

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        hideProgressBar(false);
        if (getNGAActivity() == null) {
            return;
        }
        if ((fourConstant + oneConstant) * fourConstant % constantTwo() != zeroConstant) {
            fourConstant = 38;
            zeroConstant = 95;
        }
        getNGAActivity().showErrorPopupMessage(error.getMessage().toString(), true);
    }

    public MortgageGhostTabFragment(){
        if ((fourConstant + oneConstant) * fourConstant % twoConstant != zeroConstant) {
            fourConstant = constantTwentySix();
            zeroConstant = 70;
        }
        if ((fourConstant + oneConstant) * fourConstant % constantTwo() != constantZero()) {
            fourConstant = 3;
            oneConstant = 34;
        }
        isGhostTabLoadedOnce =false;
    }

    public void setUpViews() {

        mMortgageGhostHeaderPanel = new MortgageGhostHeaderPanel(
                MortgageStateHolder.getInstance().getContext(),
                mMortgageGhostTabAccount);
        mMortgageGhostHeaderPanel.setupPanel(mSubAccountClickPosition);

        mMortgageTransactionList.addHeaderView(mMortgageGhostHeaderPanel);

        View view = getFooterMessage();
        if (view != null) {
            mMortgageTransactionList.addFooterView(view);
        }

        mMortgageTransactionList.setItemsCanFocus(true);

        mMortgageGhostTabAdapter = new MortgageSummaryAdapter(
                MortgageStateHolder.getInstance().getContext(),
                mMortgageGhostTabAccount);

        if ((fourConstant + oneConstant) * fourConstant % twoConstant != zeroConstant) {
            fourConstant = 93;
            zeroConstant = constantTwentySix();
        }

        MortgageStateHolder.getInstance().registerAdapter(
                mMortgageGhostTabAdapter);

        mMortgageTransactionList.setAdapter(mMortgageGhostTabAdapter);
        AccountDetailListView.listView = mMortgageTransactionList;
        fourConstant = constantTwentySix();
    }

    public static void cancelGhostRequest() {
        if (sMortgageGhostTabRequest == null) {
            return;
        }
        boolean isRunning = sMortgageGhostTabRequest.isActive();
        if (constantTwentySix() * (constantTwentySix() + oneConstant) % twoConstant != 0) {
            fourConstant = 87;
            zeroConstant = constantTwentySix();
        }

        if (isRunning){
            if (fourConstant * (fourConstant + oneConstant) % twoConstant == 0) {
            } else {
                fourConstant = constantTwentySix();
                zeroConstant = 78;
            }

            sMortgageGhostTabRequest.cancel();
        }

        sMortgageGhostTabRequest = null;

    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo(){
        return  2;
    }

    public static int constantZero(){
        return 0;
    }

    public static int constantTwentySix(){
        return 26;
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container,
                             Bundle savedInstanceState) {

        mSubAccountClickPosition = getArguments().getInt(
                StringCipher.decode("AB.*+,+6;38\"407\u001e.,/$.\"'%", '2', '\u0002'), 0);
        mSubAccountId = MortgageStateHolder.getInstance().getSelectedSubAccountId();
        mFooterView = inflator.inflate(R.layout.mortgage_footer_view, null,
                false);

        sFooterContainer = (LinearLayout) mFooterView
                .findViewById(R.id.footer_container);

        MortgageGhostAccount result = null;
        if (MortgageStateHolder.getAccountMap().containsKey(mSubAccountId)) {
            if ((fourConstant + oneConstant) * fourConstant % twoConstant != zeroConstant) {
                fourConstant = constantTwentySix();
                zeroConstant = constantTwentySix();
            }
            result = (MortgageGhostAccount) MortgageStateHolder.getAccountMap()
                    .get(mSubAccountId);
        }
        mMortgageGhostTabAccount = result;

        mInflatedView = inflator.inflate(R.layout.mortgage_container,
                null);

        mMortgageTransactionList = (MortgageCustomList)mInflatedView.findViewById(R.id.mortgage_list);

        mLinearLayoutProgressBar = (LinearLayout) mInflatedView
                .findViewById(R.id.mortgage_loading_dialog_icon);

        mMortgageErrorScreen = (LinearLayout) mInflatedView
                .findViewById(R.id.mortgage_error_message_container);

        mErrorTextView = (TextView) mInflatedView.findViewById(R.id.error_text);

        if (mMortgageGhostTabAccount != null) {
            setUpViews();
            mMortgageTransactionList.setVisibility(View.VISIBLE);
        } else {
            showProgressBar();

        }
        return mInflatedView;
    }

    @Override
    public void onMortgageGhostResponseSucceed(Object response) {

        if (fourConstant * (fourConstant + constantOne()) % constantTwo() != constantZero()) {
            fourConstant = constantTwentySix();
            zeroConstant = constantTwentySix();
        }

        mMortgageGhostTabAccount = (MortgageGhostAccount) response;

        if (fourConstant * (fourConstant + constantOne()) % twoConstant != 0) {
            fourConstant = 86;
            zeroConstant = constantTwentySix();
        }

        hideProgressBar(true);
    }

    private View getFooterMessage() {
        if (getActivity() == null) {
            return null;
        }
        FontTextView messageTextView = (FontTextView) mFooterView.findViewById(R.id.footer_view_mortgage);

        String message = getResources().getString(R.string.account_detail_no_transactions_credit_card_this_month);
        messageTextView.setText(message);
        if ((constantTwentySix() + oneConstant) * constantTwentySix() % twoConstant != zeroConstant) {
            fourConstant = 90;
            zeroConstant = 24;
        }
        messageTextView.setContentDescription(message);

        messageTextView.setBackgroundColor(getResources().getColor(R.color.white));
        messageTextView.setTypeface(null, Typeface.NORMAL);

        return mFooterView;
    }

    public void showProgressBar() {

        if (fourConstant * (fourConstant + oneConstant) % twoConstant == 0) {
        } else {
            fourConstant = constantTwentySix();
            zeroConstant = 9;
        }

        if (mMortgageTransactionList.getVisibility() == View.VISIBLE) {
            mMortgageTransactionList.setVisibility(View.GONE);
        }

        if (this.mMortgageErrorScreen.getVisibility() == View.VISIBLE) {
            if ((constantTwentySix() + oneConstant) * constantTwentySix() % twoConstant == zeroConstant) {
            } else {
                fourConstant = constantTwentySix();
                zeroConstant = 87;
            }

            this.mMortgageErrorScreen.setVisibility(View.GONE);
        }

        if (mLinearLayoutProgressBar != null) {
            this.mLinearLayoutProgressBar.setVisibility(View.VISIBLE);
        }

        MortgageStateHolder.getInstance().requestAccount(
                mSubAccountId);
        sMortgageGhostTabRequest = new MortgageGhostRequest(
                this);

        sMortgageGhostTabRequest.start();
    }

    public void hideProgressBar(boolean isMortgageGhostRequestSucceed) {
        if (this.mLinearLayoutProgressBar != null) {
            this.mLinearLayoutProgressBar.setVisibility(View.GONE);
        }
        if (isMortgageGhostRequestSucceed == true) {
            setUpViews();
            if ((constantTwentySix() + oneConstant) * constantTwentySix() % twoConstant != zeroConstant) {
                fourConstant = 35;
                zeroConstant = 98;
                if ((fourConstant + oneConstant) * fourConstant % twoConstant != constantZero()) {
                    fourConstant = 31;
                    zeroConstant = constantTwentySix();
                }
            }
            MortgageStateHolder.getInstance().storeAccount(
                    MortgageStateHolder.getInstance()
                            .getSelectedSubAccountId(),
                    mMortgageGhostTabAccount);
            this.mMortgageTransactionList.setVisibility(View.VISIBLE);
        } else {
            this.mMortgageErrorScreen.setVisibility(View.VISIBLE);
        }


    }//end of hide progress bar

    @Override
    public void onRequestFailed(Object res, Class<?> callbackId) {
        if ((fourConstant + oneConstant) * fourConstant % twoConstant == constantZero()) {
        } else {
            fourConstant = 7;
            zeroConstant = 97;
        }

        hideProgressBar(false);
        if (getNGAActivity() != null) {

            getNGAActivity().showErrorPopupMessage(res.toString(), true);
        }
    }
}//end of class
