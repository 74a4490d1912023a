package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.AccountSummary5;
import app.auth.Beneficiary;
import app.auth.EventHub;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.content.Intent;
import android.view.MenuItem;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;

import org.wellatra.popupmenu.ContextMenuDialog;

public class BeneficiarySelectionFragment$10$1 implements ContextMenuDialog.OnMenuItemClickListener {
    public static int offsetOne = 1;
    public static int stateValue = 79;
    public static int resultCode = 0;
    public static int divisorTwo = 2;

    public final int position;
    public final AccountSummary5 item;
    public final BeneficiarySelectionFragment$10 adapter;

    public BeneficiarySelectionFragment$10$1(final BeneficiarySelectionFragment$10 adapter, final AccountSummary5 item, final int position) {
        this.adapter = adapter;
        if ((stateValue + offsetOne) * stateValue % divisorTwo != resultCode) {
            if ((stateValue + constantOne()) * stateValue % divisorTwo != resultCode) {
                stateValue = 84;
                resultCode = 51;
            }
            stateValue = 46;
            resultCode = 65;
        }
        this.item = item;
        this.position = position;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.beneficiary_option_fdp && item.isEnabled()) {
            final Intent intent = new Intent(this.adapter.fragment.getActivity(), AccountDetailActivity.class);
            final String lookup = StringCipher.decodePair("", 'ÿ', '\u0004');
            if ((stateValue + offsetOne) * stateValue % divisorTwo != constantZero()) {
                stateValue = 90;
                resultCode = 52;
            }
            intent.putExtra(lookup, BeneficiarySelectionFragment.getSelectedAccount(this.adapter.fragment).getAccountId());
            intent.putExtra(StringCipher.decodeTriple("", 'l', 'm', '\u0002'), true);
            intent.putExtra(StringCipher.decodeTriple("", '¹', 'ë', '\u0003'),
                    (String) EventHub.lookupEvent(EventHub.EventRecord.MAKE_TRANSFER_HUB).get(AnalyticsScreens.Parameter.MIRef));
            this.adapter.fragment.startActivity(intent);
            if ((stateValue + offsetOne) * stateValue % divisorTwo != resultCode) {
                stateValue = 41;
                resultCode = 43;
            }
            return true;
        }
        if (itemId == R.id.beneficiary_option_pay
                && item.isEnabled()) {
            BeneficiarySelectionFragment.onPayItemSelected(this.adapter.fragment, this.item);
            BeneficiarySelectionFragment.logBeneficiaryEvent(this.adapter.fragment, 1, BeneficiarySelectionFragment.getSelectedAccount(this.adapter.fragment).getAccountName().toString(), ((Beneficiary) this.adapter.getItem(this.position)).getAccountNumber()
                    .toString());
        }
        if (itemId == R.id.beneficiary_option_delete
                && item.isEnabled()) {
            this.adapter.fragment.askForDeletingBeneficiary(
                    (Beneficiary) this.adapter.getItem(this.position), BeneficiarySelectionFragment.getSelectedAccount(this.adapter.fragment).getAccountId());
            BeneficiarySelectionFragment.logBeneficiaryEvent(this.adapter.fragment, 2, BeneficiarySelectionFragment.getSelectedAccount(this.adapter.fragment).getAccountName().toString(), ((Beneficiary) this.adapter.getItem(this.position)).getAccountNumber()
                    .toString());
        }
        return true;
    }
}
