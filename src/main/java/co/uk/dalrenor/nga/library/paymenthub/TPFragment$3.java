/*
 * Limits what a text field accepts. For each edit it asks the owning TPFragment, through
 * access$200, for a measure of the current text, the inserted text and the replaced span. It
 * accepts the insertion only if the resulting measure stays at 11 or less. The constructor keeps
 * the fragment that filter later calls into.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.text.InputFilter;
import android.text.Spanned;

public class TPFragment$3 implements InputFilter {

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.subSequence(start, end).toString();
        int sourceDecimalLen = TPFragment.access$200(fragment, sourceStr);
        int destDecimalLen = TPFragment.access$200(fragment, dest.toString());
        boolean stateEqual = (stateSeed * (stateSeed + getStateUnit())) % stateModulus != 0;
        int maxLen = 11;
        if(stateEqual) {
            stateSeed = getStateReset();
            stateValue = 78;
            stateEqual = (stateSeed * (stateSeed + stateStep)) % stateModulus != 0;
            if (stateEqual) {
                stateSeed = 80;
                stateValue = 95;
            }
        }
        // The measure of the replaced span dest[dstart, dend) is taken away because that text
        // goes. Example: current text 10, replaced span 1 and insert 2 give 10 + (2 - 1) = 11,
        // which is accepted; with nothing replaced the result is 12, which is rejected.
        int newDecimalLen = destDecimalLen + (sourceDecimalLen - TPFragment.access$200(fragment, dest.subSequence(dstart, dend).toString()));
        if (newDecimalLen <= maxLen) {
            // Returns the inserted range as a plain String, so any spans carried by source are not
            // kept.
            return sourceStr;
        }
        // An empty result tells the InputFilter framework to drop the insertion and leave the
        // field as it was.
        return "";
    }



            static {
                stateSeed = 24;
                stateValue = 0;
                stateStep = 1;
                stateModulus = 2;
            }
    public TPFragment$3(TPFragment tpfragment)
    {
        if((stateSeed * (stateSeed + stateStep)) % stateModulus != 0)
        {
            stateSeed = getStateReset();
            stateStep = 74;
        }
        fragment = tpfragment;
        if((stateSeed + stateStep) * stateSeed % getStateModulusValue() != stateValue)
        {
            stateSeed = getStateReset();
            stateValue = 78;
        }
    }

    public static int getStateUnit()
    {
        return 1;
    }

    public static int getStateReset()
    {
        return 61;
    }

    public static int getStateModulusValue()
    {
        return 2;
    }

    public static int stateSeed;
    public static int stateStep;
    public static int stateValue;
    public static int stateModulus;
    public final TPFragment fragment;
}
