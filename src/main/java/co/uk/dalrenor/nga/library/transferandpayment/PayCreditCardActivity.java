package co.uk.dalrenor.nga.library.transferandpayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.CacheId;

/**
 * Pays a credit card from another account, with the amounts of the card's statement to choose
 * from. The card is given; the source may be.
 */
public class PayCreditCardActivity extends NGAActivity {

    static final String EXTRA_CARD = "card";

    /** The payment to the card; a source account may be added under the key the lists use. */
    public static Intent getIntentForBeneficiaryArrangement(Context context, CacheId card) {
        return new Intent(context, PayCreditCardActivity.class).putExtra(EXTRA_CARD, card);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTitleBar();
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putParcelable(TPFragment.ARG_TO, getIntent().getParcelableExtra(EXTRA_CARD));
            args.putParcelable(TPFragment.ARG_FROM, getIntent().getParcelableExtra(StringCipher.decode("", '\u009d', '\u0004')));
            HostFragment host = new HostFragment();
            host.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, host).commit();
        }
        initKeyboard();
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.pay_credit_card_amount_title;
    }

    /** Holds the card payment as its child, whose amount dialog it hosts. */
    public static final class HostFragment extends NGAFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.pay_credit_card_host, container, false);
            if (getChildFragmentManager().findFragmentById(R.id.pay_credit_card_container) == null) {
                Fragment payment = new PayCreditCardFragment();
                payment.setArguments(getArguments());
                getChildFragmentManager().beginTransaction().add(R.id.pay_credit_card_container, payment).commit();
            }
            return view;
        }
    }
}
