package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventHub;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.model.Balance;

public class AmountFocusChangeListener implements View.OnFocusChangeListener
{
    private final TPFragment fragment;

    public AmountFocusChangeListener(TPFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        // if for some reason the amount text view is not visible then return
        if (fragment.mAmountTextView.getVisibility() != View.VISIBLE) {
            return;
        }

        // Fire the web trends event and add the current value
        EventHub.EventBuilder eventBuilder = fragment.getWebTrendsEventForAmountView(hasFocus);
        String unformattedAmount = fragment.mAmountTextView.getUnformattedValue();
        Balance balance = unformattedAmount.length() == 0 ? null : Balance.fromString(unformattedAmount);
        if (balance != null) {
            eventBuilder.setParameter(EventHub.Parameter.PaymentAmount, balance.getValueAsString());
        }
        if (hasFocus) {
            eventBuilder.send();
            return;
        }
        if (fragment.getActivity().isFinishing()) {
            return;
        }
        fragment.conditionallySetConfirmButton();
        // Push the actual amount into web trends
        eventBuilder.setScreen(StringCipher.decodeExtended("\034&$\032", '\u00bc', '\u008a', '\u0002')).track();
    }
}
