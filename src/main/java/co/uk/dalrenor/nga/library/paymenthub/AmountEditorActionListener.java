package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.StringCipher;

import android.view.KeyEvent;
import android.widget.TextView;

public class AmountEditorActionListener implements TextView.OnEditorActionListener
{
    private final TPFragment fragment;

    public AmountEditorActionListener(TPFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        if (actionId == 6) {
            fragment.getWebTrendsEventForAmountView(false)
                    .setScreen(StringCipher.decodeExtended("DNLB", '\u00a1', '\u00fc', '\u0002')).track();
            fragment.getNGAActivity().hideNativeKeyboard();
            return true;
        } else if (actionId == 5) {
            fragment.getWebTrendsEventForAmountView(false)
                    .setScreen(StringCipher.decode("\t\001\025\022", '\u008c', '\0')).track();
            return false;
        }
        return false;
    }
}
