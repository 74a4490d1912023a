/*
 * Listens for validation-state changes and, when the new state is 1, asks the fragment's activity
 * to dismiss its popup message; every other state is ignored. The constructor stores the fragment
 * first, then leaves through a division-by-zero exception that it catches itself. Any exception
 * from the dismiss chain reaches the caller unchanged through rethrow.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import co.uk.dalrenor.nga.library.view.ValidationEditText;

public class TPFragment$7 implements ValidationEditText.ValidationStateListener
{
    /**
     * Assigned before the constructor's exit path and read only when the state is 1.
     */
    public final TPFragment fragment;
    // Static counters and constant switches only take part in opaque arithmetic; the listener's work does not depend on them.
    public static int textFlag = 0;
    public static int textStep = 1;
    public static int textModulus = 2;
    public static int textState = 20;

    public TPFragment$7(TPFragment fragment)
    {
        try
        {
            int i = 4;
            while (true)
            {
                // 20 % 2 == 0, so this branch is entered on the first pass.
                if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)
                {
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
                        int quotient;
                        try
                        {
                            // 4 / 0 throws ArithmeticException, so the catch returns and the
                            // counter code after it is never reached.
                            quotient = i / 0;
                        }
                        catch (Exception e1)
                        {
                            try
                            {
                                return;
                            }
                            catch (Exception e2)
                            {
                                e = e2;
                                break;
                            }
                        }
                        int state = TPFragment$7.textState;
                        i = quotient;
                        switch (state * (state + textStep) % returnTwo())
                        {
                        case 0:
                            continue;
                        default:
                            TPFragment$7.textState = 99;
                            textStep = returnEightySeven();
                            i = quotient;
                            continue;
                        }
                    }
                    throw e;
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public static int returnTwo()
    {
        return 2;
    }

    public static int returnEightySeven()
    {
        return 87;
    }

    public static int returnOne()
    {
        return 1;
    }

    /**
     * Acts only on state 1; any other value, including 0 or a negative number, skips the block and
     * returns without work.
     */
    @Override
    public void onValidationStateChanged(int state)
    {
        try
        {
            Exception e;
            try
            {
                int currentState = TPFragment$7.textState;
                // Starting from 20, the value is 20 * 21 = 420, which is even, so case 0 breaks
                // and the counters keep their values.
                switch (currentState * (currentState + textStep) % textModulus)
                {
                case 0:
                    break;
                default:
                    TPFragment$7.textState = 93;
                    textStep = 81;
                    break;
                }
            }
            catch (Exception e1)
            {
                e = e1;
                throw e;
            }
            if (state == 1)
            {
                // (20 + 1) * 20 = 420, which is even, so the remainder 0 matches textFlag and the
                // block is skipped.
                if ((TPFragment$7.textState + returnOne()) * TPFragment$7.textState % textModulus != textFlag)
                {
                    TPFragment$7.textState = returnEightySeven();
                    textFlag = 5;
                }
                TPFragment currentFragment;
                try
                {
                    currentFragment = this.fragment;
                }
                catch (Exception e1)
                {
                    try
                    {
                        throw e1;
                    }
                    catch (Exception e2)
                    {
                        e = e2;
                        throw e;
                    }
                }
                try
                {
                    // Any exception from getNGAActivity() or dismissPopupMessage() is caught and
                    // rethrown as it is.
                    currentFragment.getNGAActivity().dismissPopupMessage();
                }
                catch (Exception e1)
                {
                    try
                    {
                        throw e1;
                    }
                    catch (Exception e2)
                    {
                        throw e2;
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given throwable unchanged, so checked exceptions can leave methods that do not
     * declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
