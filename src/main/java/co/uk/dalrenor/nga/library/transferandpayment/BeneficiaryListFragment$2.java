package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AccountSummary2;
import app.auth.StringCipher;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import co.uk.dalrenor.nga.library.model.CacheId;

public class BeneficiaryListFragment$2 implements View.OnClickListener {
    public final BeneficiaryListFragment fragment;
    public final AccountSummary2 creditCard;
    // State counters that are only rewritten, never used to decide what the listener does.
    public static int modulus;
    public static int remainder;
    public static int stateValue;
    public static int step;

    static {
        BeneficiaryListFragment$2.modulus = 2;
        BeneficiaryListFragment$2.stateValue = 14;
        BeneficiaryListFragment$2.step = 1;
    }
    
    public BeneficiaryListFragment$2(final BeneficiaryListFragment fragment, final AccountSummary2 creditCard) {
        super();
        this.fragment = fragment;
        this.creditCard = creditCard;
        if ((BeneficiaryListFragment$2.stateValue + BeneficiaryListFragment$2.step) * BeneficiaryListFragment$2.stateValue % BeneficiaryListFragment$2.modulus != baseRemainder()) {
            BeneficiaryListFragment$2.stateValue = 82;
            BeneficiaryListFragment$2.step = 62;
        }
        final int value = BeneficiaryListFragment$2.stateValue;
        if (value * (value + BeneficiaryListFragment$2.step) % BeneficiaryListFragment$2.modulus != 0) {
            BeneficiaryListFragment$2.stateValue = nextStateValue();
            BeneficiaryListFragment$2.step = 78;
        }
    }
    
    public static int baseRemainder() {
        return 0;
    }
    
    public static int nextStateValue() {
        return 95;
    }
    
    @Override
    public void onClick(final View v) {
        final FragmentActivity activity = this.fragment.getActivity();
        final AccountSummary2 card = this.creditCard;
        final Intent intentForBeneficiaryArrangement = PayCreditCardActivity.getIntentForBeneficiaryArrangement(activity, card.getCacheId());
        if (BeneficiaryListFragment.access$000(this.fragment) != null) {
            final String key = StringCipher.decode("", '\u009d', '\u0004');
            final CacheId id = BeneficiaryListFragment.access$000(this.fragment).getCacheId();
            final int value = BeneficiaryListFragment$2.stateValue;
            if (value * (value + BeneficiaryListFragment$2.step) % BeneficiaryListFragment$2.modulus != 0) {
                BeneficiaryListFragment$2.stateValue = nextStateValue();
                BeneficiaryListFragment$2.remainder = nextStateValue();
            }
            intentForBeneficiaryArrangement.putExtra(key, id);
        }
        if ((BeneficiaryListFragment$2.stateValue + BeneficiaryListFragment$2.step) * BeneficiaryListFragment$2.stateValue % BeneficiaryListFragment$2.modulus != BeneficiaryListFragment$2.remainder) {
            BeneficiaryListFragment$2.stateValue = nextStateValue();
            BeneficiaryListFragment$2.remainder = nextStateValue();
        }
        this.fragment.dismiss();
        this.fragment.startActivity(intentForBeneficiaryArrangement);
    }
}
