package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;
import app.auth.EventHub;

import android.view.KeyEvent;
import android.widget.TextView;

public class TPFragment$2 implements TextView.OnEditorActionListener
{
    public final TPFragment fragment;
    // Static counters and constant switches only take part in opaque arithmetic; the listener's work does not depend on them.
    public static int editorStep = 1;
    public static int editorFlag = 0;
    public static int editorState = 48;
    public static int editorModulus = 2;

    public TPFragment$2(TPFragment fragment)
    {
        try
        {
            int state = TPFragment$2.editorState;
            switch (state * (state + editorStep) % editorModulus)
            {
            case 0:
                break;
            default:
                TPFragment$2.editorState = returnNinetyFour();
                editorStep = returnNinetyFour();
                break;
            }
            Exception e;
            try
            {
                this.fragment = fragment;
            }
            catch (Exception e1)
            {
                e = e1;
                throw e;
            }
            while (true)
            {
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
                {
                    try
                    {
                        throw new NullPointerException();
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            throw new NullPointerException();
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                return;
                            }
                            catch (Exception e3)
                            {
                                e = e3;
                                break;
                            }
                        }
                    }
                }
            }
            throw e;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public static int returnNinetyFour()
    {
        return 94;
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        // 6 is IME_ACTION_DONE, 5 is IME_ACTION_NEXT
        if (actionId == 6)
        {
            EventHub.EventBuilder webTrendsEventForAmountView = fragment.getWebTrendsEventForAmountView(false);
            if ((editorState + editorStep) * editorState % editorModulus != editorFlag)
            {
                editorState = returnNinetyFour();
                editorFlag = 32;
            }
            webTrendsEventForAmountView.setValue(StringCipher.decode("dnlb", '\u007f', '\u0003')).fire();
            fragment.getNGAActivity().hideNativeKeyboard();
            return true;
        }
        while (true)
        {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
            {
                if (actionId == 5)
                {
                    EventHub.EventBuilder webTrendsEventForAmountView = fragment.getWebTrendsEventForAmountView(false);
                    while (true)
                    {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0)
                        {
                            String label = StringCipher.decode("si{v", '\u00d2', '\u0003');
                            if ((editorState + editorStep) * editorState % editorModulus != editorFlag)
                            {
                                editorState = returnNinetyFour();
                                editorFlag = returnNinetyFour();
                            }
                            webTrendsEventForAmountView.setValue(label).fire();
                            return false;
                        }
                    }
                }
                return false;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
