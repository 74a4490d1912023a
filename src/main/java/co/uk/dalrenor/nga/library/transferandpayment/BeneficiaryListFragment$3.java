/*
 * Handles the confirm click on the account list and reports the selected item to the target
 * fragment as either the source ("from") or the destination ("to") choice. For a "from" choice,
 * the item's arrangement is looked up through NGAApplication's combined provider. A notice account
 * does not finish the selection here: an analytics event is sent and a warning dialog is shown
 * with BeneficiaryListFragment$3$1 and $3$2, and the fragment stays open. Any other account, and
 * every "to" choice, is passed on to the target fragment, after which the list is dismissed. Every
 * click that has a selected item ends by calling access$200 on the fragment.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AccountSummary5;
import app.auth.AnalyticsScreens;
import app.auth.EventHub;
import app.auth.DialogHelper;

import android.content.Context;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

public class BeneficiaryListFragment$3 implements View.OnClickListener {
    /**
     * The list fragment whose selection, adapter, target fragment and dismiss() this listener
     * uses.
     */
    public final BeneficiaryListFragment fragment;
    // State counters that are only rewritten, never used to decide what the listener does.
    public static int stateValue;
    public static int step;
    public static int modulus;
    public static int remainder;
    
    static {
        BeneficiaryListFragment$3.stateValue = 64;
        BeneficiaryListFragment$3.step = 1;
        BeneficiaryListFragment$3.modulus = 2;
    }
    
    /**
     * remainder is not set in the static block, so it starts at Java's default of 0. With
     * nextStateValue() giving 35, 35 * 36 = 1260 and 1260 % 2 = 0; with stateValue 64, 65 * 64 =
     * 4160 and 4160 % 2 = 0. Both branches are therefore skipped before the fragment is stored.
     */
    public BeneficiaryListFragment$3(final BeneficiaryListFragment fragment) {
        super();
        final int value = nextStateValue();
        if (value * (value + BeneficiaryListFragment$3.step) % BeneficiaryListFragment$3.modulus != 0) {
            BeneficiaryListFragment$3.stateValue = 21;
            BeneficiaryListFragment$3.remainder = nextStateValue();
        }
        if ((BeneficiaryListFragment$3.stateValue + BeneficiaryListFragment$3.step) * BeneficiaryListFragment$3.stateValue % BeneficiaryListFragment$3.modulus != BeneficiaryListFragment$3.remainder) {
            BeneficiaryListFragment$3.stateValue = 71;
            BeneficiaryListFragment$3.remainder = nextStateValue();
        }
        this.fragment = fragment;
    }
    
    public static int nextStateValue() {
        return 35;
    }
    
    @Override
    public void onClick(final View v) {
        // A position of -1 skips the whole handler, so the target fragment is not notified, the
        // list is not dismissed and access$200 is not called.
        if (this.fragment.getSelectedItemPosition() != -1) {
            // isFromSelection() on the access$100 object decides whether the pick is reported as a
            // "from" choice or a "to" choice.
            if (BeneficiaryListFragment.access$100(this.fragment).isFromSelection()) {
                // The selected item is fetched once here and reused, both for the notice-account
                // lookup and for whichever listener finally receives it, including the $3$1 dialog
                // listener.
                final AccountSummary5 item = this.fragment.getTypedListAdapter().getItem(this.fragment.getSelectedItemPosition());
                // findArrangement must return an arrangement for this cache id, because
                // isNoticeAccount() is called on the result without a null check.
                if (NGAApplication.getInstance().getCombinedArrangementProvider().findArrangement(item.getCacheId()).isNoticeAccount()) {
                    final EventHub.EventBuilder event = EventHub.create();
                    event.setChargeKind(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE);
                    event.send();
                    // The dialog is given the context of the clicked view, not the fragment's
                    // activity.
                    final Context context = v.getContext();
                    final int value = nextStateValue();
                    if (value * (value + BeneficiaryListFragment$3.step) % BeneficiaryListFragment$3.modulus != 0) {
                        BeneficiaryListFragment$3.stateValue = 48;
                        BeneficiaryListFragment$3.remainder = 89;
                    }
                    // Warn before transferring from a notice account; the dialog listeners handle the choice.
                    DialogHelper.showDialog(context, R.string.transfer_from_notice_account_warning_header, R.string.transfer_from_notice_account_warning_body, true, new BeneficiaryListFragment$3$1(this, item), new BeneficiaryListFragment$3$2(this), null);
                }
                else {
                    ((BeneficiaryListFragment.SelectionListener)this.fragment.getTargetFragment()).onFromChosen(item);
                    // The list is dismissed only after onFromChosen has been given the item. The
                    // target fragment must implement SelectionListener, or the cast just above
                    // fails.
                    this.fragment.dismiss();
                }
                final int current = BeneficiaryListFragment$3.stateValue;
                if (current * (current + BeneficiaryListFragment$3.step) % BeneficiaryListFragment$3.modulus != 0) {
                    BeneficiaryListFragment$3.stateValue = nextStateValue();
                    BeneficiaryListFragment$3.remainder = 50;
                }
            }
            else {
                ((BeneficiaryListFragment.SelectionListener)this.fragment.getTargetFragment()).onToChosen(this.fragment.getTypedListAdapter().getItem(this.fragment.getSelectedItemPosition()));
                // Same order as the "from" branch: onToChosen first, then dismiss.
                this.fragment.dismiss();
            }
            // This runs for every selected item, including the notice-account case where the
            // warning dialog is still open and the list has not been dismissed.
            BeneficiaryListFragment.access$200(this.fragment);
        }
    }
}
