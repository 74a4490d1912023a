/*
 * On popup dismissal, sets the fragment's amount field validation state to 1, then passes null to
 * the activity's popup dismiss listener setter, using the fragment and activity given to the
 * constructor.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.widget.PopupWindow;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class AmountPopupDismissListener implements PopupWindow.OnDismissListener
{
    private final TPFragment fragment;
    private final NGAActivity activity;

    public AmountPopupDismissListener(TPFragment fragment, NGAActivity activity)
    {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onDismiss()
    {
        fragment.mAmountTextView.setValidationState(1);
        activity.setPopupOnDismissListener(null);
    }
}
