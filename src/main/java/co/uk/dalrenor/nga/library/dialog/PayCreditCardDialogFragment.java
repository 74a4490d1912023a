/*
 * newInstance stores the statement in the arguments. onCreateView builds the amount options from
 * it, lists them as single-choice rows and wires the layout's two buttons. The options array is
 * kept for getAmountPairs, so the button code can map the chosen row back to its label and
 * Balance. That array is null until the view has been created.
 */
package co.uk.dalrenor.nga.library.dialog;

import app.auth.EventLogger;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.DialogListFragment;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.Statement;

/**
 * Lets the user pick the amount to pay off a credit card, from the card's statement: the minimum
 * payment or the whole balance. The confirm button hands the chosen amount to the target fragment;
 * the other button closes the dialog so that the user types an amount (all it offers without a
 * statement).
 */
public class PayCreditCardDialogFragment extends DialogListFragment<Pair<String, Balance>> {
    private static final String ARG_STATEMENT = "statement";

    private Pair<String, Balance>[] mAmountPairs;

    public PayCreditCardDialogFragment() {
        super(R.string.pay_credit_card_amount_title, 0, 0, 0, R.layout.pay_credit_card_amount_dialog);
    }

    public static PayCreditCardDialogFragment newInstance(Statement statement) {
        Bundle args = new Bundle();
        // The statement travels as a Parcelable in the arguments, so it survives the fragment
        // being recreated; a null statement is allowed and leads to no options.
        args.putParcelable(ARG_STATEMENT, statement);
        PayCreditCardDialogFragment fragment = new PayCreditCardDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Statement statement = getArguments().getParcelable(ARG_STATEMENT);
        // Without the card's statement there is no amount to offer: the user types one.
        mAmountPairs = statement == null ? new Pair[0] : new Pair[] {
                Pair.create(getString(R.string.pay_credit_card_minimum_payment), statement.getCreditCardMinimumPayment()),
                Pair.create(getString(R.string.pay_credit_card_full_balance), statement.getCreditCardRunningBalance())
        };
        // Each row is the option's label, a space and the balance's own text, in the order built
        // above. With a statement, position 0 is the minimum payment and position 1 the full
        // balance.
        String[] rows = new String[mAmountPairs.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = mAmountPairs[i].first + " " + mAmountPairs[i].second.getValueAsString();
        }
        setListAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice, rows));
        // Points the list at the first row, which is the minimum payment when there is a
        // statement.
        setSelection(0);
        // With no statement there are no rows, so the confirm button is disabled and only the
        // other button acts.
        view.findViewById(R.id.dialog_button_positive).setEnabled(rows.length > 0);
        view.findViewById(R.id.dialog_button_positive).setOnClickListener(new PayCreditCardDialogFragment$1(this));
        view.findViewById(R.id.dialog_button_negative).setOnClickListener(new PayCreditCardDialogFragment$2(this));
        return view;
    }

    /**
     * Returns the same array the rows were built from, so a list position indexes it directly;
     * null before onCreateView.
     */
    public Pair<String, Balance>[] getAmountPairs() {
        return mAmountPairs;
    }

    /** Records the button the user confirmed with. */
    public void confirmSelection(View button) {
        // The button's visible text becomes the event name, so changing the button's string
        // changes what is logged.
        EventLogger.logEventName(((Button) button).getText().toString());
    }
}
