/*
 * Shows a dialog list of accounts or payees for a transfer or payment. The list is chosen by a
 * FilterType passed in the arguments, together with an optional source CacheId. onCreateView reads
 * both, resolves the source through the application's ArrangementManager, builds the items with
 * buildItems, and wires the confirm, close, add and pay-card buttons. mFilter and mSource are set
 * in onCreateView and read by buildItems, onListItemClick, trackButton and the static accessors,
 * so none of these may run before the view exists. Presses of the confirm and close buttons can be
 * recorded through EventHub, tagged with the filter's name.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.auth.AccountBase;
import app.auth.AccountSummary2;
import app.auth.AccountSummary5;
import app.auth.ArrangementManager;
import app.auth.Beneficiary;
import app.auth.BeneficiaryListAdapter;
import app.auth.EventHub;
import app.auth.AnalyticsScreens;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.DialogListFragment;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the tabbed transfers and payments from which the source, the target account or the
 * payee is chosen, by filter: accounts to pay from, the source's other accounts, its payees, or the
 * credit cards. The target fragment hears the choice.
 */
public class BeneficiaryListFragment extends DialogListFragment<AccountSummary5> {

    /** What the list offers. */
    public enum FilterType {
        TRANSFER_FROM_FILTER, TRANSFER_TO_FILTER, PAYMENT_FROM_FILTER, PAY_A_CONTACT_FROM_FILTER,
        CREDIT_CARD_PAYMENT_FILTER, CREDIT_CARD_PAYMENT_TO_FILTER, PAYMENT_TO_FILTER;

        /** Whether the list chooses the source. */
        public boolean isFromSelection() {
            // The four source filters are listed here. TRANSFER_TO_FILTER,
            // CREDIT_CARD_PAYMENT_TO_FILTER and PAYMENT_TO_FILTER give false, and any constant
            // added later counts as a target unless it is added to this test.
            return this == TRANSFER_FROM_FILTER || this == PAYMENT_FROM_FILTER || this == PAY_A_CONTACT_FROM_FILTER
                    || this == CREDIT_CARD_PAYMENT_FILTER;
        }
    }

    /** The buttons that close the list. */
    public enum ButtonAction {
        CLOSE, CONFIRM
    }

    /** Hears the item chosen. */
    public interface SelectionListener {
        void onFromChosen(AccountSummary5 account);

        void onToChosen(AccountSummary5 account);
    }

    /**
     * Argument keys. The filter is stored as its ordinal, and the source as a parcelable CacheId
     * that may be null.
     */
    private static final String ARG_FILTER = "filter";
    private static final String ARG_SOURCE = "source";

    private FilterType mFilter;
    private AccountBase mSource;
    private BeneficiaryListAdapter mAdapter;
    /**
     * Hidden until onListItemClick shows it for a credit card chosen as a transfer target.
     */
    private View mPayCardButton;

    public BeneficiaryListFragment() {
        super(R.string.paymenthub_choose_to, 0, 0, 0, R.layout.beneficiary_list_fragment);
    }

    /**
     * Use this rather than the bare constructor: onCreateView reads both arguments and would throw
     * with no arguments Bundle set.
     */
    public static BeneficiaryListFragment newInstance(FilterType filter, CacheId source) {
        Bundle args = new Bundle();
        args.putInt(ARG_FILTER, filter.ordinal());
        args.putParcelable(ARG_SOURCE, source);
        BeneficiaryListFragment fragment = new BeneficiaryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The ordinal written by newInstance is turned back into the constant, so it must index
        // FilterType.values(); for example, ordinal 6 gives PAYMENT_TO_FILTER.
        mFilter = FilterType.values()[getArguments().getInt(ARG_FILTER)];
        CacheId source = getArguments().getParcelable(ARG_SOURCE);
        ArrangementManager manager = NGAApplication.getInstance().getArrangementManager();
        // A null source id leaves mSource null, which buildItems and the add button both treat as
        // having no source.
        mSource = source == null ? null : manager.getArrangement(source);
        // mSource must be set before buildItems runs, because the filters that exclude the source
        // or list its payees read it.
        mAdapter = new BeneficiaryListAdapter(inflater.getContext(), buildItems(manager));
        setListAdapter(mAdapter);
        view.findViewById(R.id.beneficiary_list_confirm).setOnClickListener(new BeneficiaryListFragment$3(this));
        view.findViewById(R.id.beneficiary_list_close).setOnClickListener(new BeneficiaryListFragment$4(this));
        View addBeneficiary = view.findViewById(R.id.beneficiary_list_add);
        addBeneficiary.setOnClickListener(new BeneficiaryListFragment$1(this));
        // Adding a payee is offered only when listing payment targets for a known source; every
        // other filter, or a missing source, hides the button.
        addBeneficiary.setVisibility(mFilter == FilterType.PAYMENT_TO_FILTER && mSource != null ? View.VISIBLE : View.GONE);
        mPayCardButton = view.findViewById(R.id.beneficiary_list_pay_card);
        return view;
    }

    /** The items of the filter, in the order the bank lists them. */
    ArrayList<AccountSummary5> buildItems(ArrangementManager manager) {
        ArrayList<AccountSummary5> items = new ArrayList<AccountSummary5>();
        switch (BeneficiaryListFragment$6.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType[mFilter.ordinal()]) {
            // Case 2 keeps every arrangement whose CacheId differs from the source's, so the
            // source is never offered as its own target; with no source, all arrangements stay.
            case 2:
                for (AccountBase account : manager.getArrangements()) {
                    if (mSource == null || !account.getCacheId().equals(mSource.getCacheId())) {
                        items.add(account);
                    }
                }
                break;
            // Case 6 keeps only arrangements whose kind is CreditCard.
            case 6:
                for (AccountBase account : manager.getArrangements()) {
                    if (account.getKind() == Beneficiary.ItemKind.CreditCard) {
                        items.add(account);
                    }
                }
                break;
            case 7:
                // Case 7 lists the source's payees. With no source, or when the manager returns
                // null for it, the list stays empty instead of failing.
                List<Beneficiary> payees = mSource == null ? null : manager.getEntriesFor(mSource.getCacheId());
                if (payees != null) {
                    items.addAll(payees);
                }
                break;
            default:
                // Every other filter lists all arrangements, in the manager's order.
                items.addAll(manager.getArrangements());
                break;
        }
        return items;
    }

    public BeneficiaryListAdapter getTypedListAdapter() {
        return mAdapter;
    }

    /** A credit card chosen as the target offers its own payment screen. */
    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // Only an AccountSummary2 chosen under TRANSFER_TO_FILTER shows the pay-card button. Its
        // listener is replaced on each such click so it carries the latest item, and any other
        // click hides the button again so it never acts on an earlier choice.
        AccountSummary5 item = mAdapter.getItem(position);
        if (item instanceof AccountSummary2 && mFilter == FilterType.TRANSFER_TO_FILTER) {
            mPayCardButton.setVisibility(View.VISIBLE);
            mPayCardButton.setOnClickListener(new BeneficiaryListFragment$2(this, (AccountSummary2) item));
        } else {
            mPayCardButton.setVisibility(View.GONE);
        }
    }

    static AccountBase access$000(BeneficiaryListFragment fragment) {
        return fragment.mSource;
    }

    static FilterType access$100(BeneficiaryListFragment fragment) {
        return fragment.mFilter;
    }

    static void access$200(BeneficiaryListFragment fragment) {
        trackButton(fragment, ButtonAction.CONFIRM);
    }

    static void access$300(BeneficiaryListFragment fragment) {
        trackButton(fragment, ButtonAction.CLOSE);
    }

    /**
     * Case 1 of the switch gives the label "close" and anything else gives "confirm". The event
     * also carries the filter's constant name, such as TRANSFER_FROM_FILTER.
     */
    private static void trackButton(BeneficiaryListFragment fragment, ButtonAction action) {
        String label;
        switch (BeneficiaryListFragment$6.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$ButtonAction[action.ordinal()]) {
            case 1:
                label = "close";
                break;
            default:
                label = "confirm";
                break;
        }
        EventHub.newEvent().setRecord(AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB)
                .setLabel(label).add(EventHub.Parameter.Filter, fragment.mFilter.name()).send();
    }
}
