/*
 * Adds a "details are right" tick box to the confirm page that TPDialogFragment builds, and a
 * new-contact link on one page kind. newInstance borrows the arguments bundle of a plain
 * TPDialogFragment, so the superclass onCreateView reads the type, info and strategy as usual,
 * then this class changes the finished view. The confirm button stays disabled until the tick
 * box's listener acts.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import co.uk.dalrenor.nga.library.R;

/**
 * The confirm page of the tabbed transfers and payments: a {@link TPDialogFragment} confirm page
 * whose confirm button waits until the customer has ticked that the details are right. A payment
 * to a contact can be made instead to the contact as a new payee.
 */
public class TPConfirmFragment extends TPDialogFragment {

    public static TPConfirmFragment newInstance(DialogType type, TransferConfirmInfo info, ConfirmStrategy strategy) {
        TPConfirmFragment fragment = new TPConfirmFragment();
        // Passing a null message means the page text falls back to the string resource for the
        // type.
        fragment.setArguments(TPDialogFragment.newInstance(type, info, strategy, null).getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 1 to 7 are the confirm pages; 4 is a payment to a contact
        int page = TPConfirmFragment$4.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[getType().ordinal()];
        // A page value of 0 means a page that is not a confirm page, so the view is returned as
        // the superclass built it.
        if (page == 0) {
            return view;
        }
        CheckBox check = (CheckBox) view.findViewById(R.id.tp_dialog_isa_check);
        if (check.getVisibility() != View.VISIBLE) {
            // between two ISAs the box already asks for the ISA terms
            check.setText(R.string.tp_confirm_details_right);
            check.setVisibility(View.VISIBLE);
            check.setOnCheckedChangeListener(new TPConfirmFragment$1(this));
            // Disabling the button here means the customer cannot confirm before ticking the box.
            mButtonConfirm.setEnabled(false);
        }
        if (page == 4) {
            View newContact = view.findViewById(R.id.tp_dialog_new_contact);
            newContact.setVisibility(View.VISIBLE);
            // Page 4 must carry a ContactPaymentConfirmInfo, or this cast throws
            // ClassCastException.
            newContact.setOnClickListener(new TPConfirmFragment$2(this,
                    (ContactPaymentConfirmInfo) TPDialogFragment.access$000(this)));
        }
        return view;
    }
}
