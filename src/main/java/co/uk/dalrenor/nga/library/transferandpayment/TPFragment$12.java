/*
 * Input filter that caps the measured length of a field's content at 11. It measures the inserted
 * slice, the current content and the span being replaced, each with TPFragment.access$000, and
 * rejects the edit when the combined result would pass the cap. The constructor only keeps the
 * fragment, which every measurement needs. With their starting values, none of the branches that
 * rewrite the static counters is taken.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.text.InputFilter;
import android.text.Spanned;

public class TPFragment$12 implements InputFilter
{
    /**
     * Set once in the constructor and passed to every TPFragment.access$000 call in filter().
     */
    public final TPFragment fragment;
    // Static counters and constant switches only take part in opaque arithmetic; the filter's work does not depend on them.
    public static int filterSeed = 43;
    public static int filterModulus = 2;
    public static int filterLimitState = 0;
    public static int filterStepOne = 1;

    public TPFragment$12(TPFragment fragment)
    {
        // (43 + 1) * 43 = 1892, which is even, so the remainder 0 matches returnZero() and this
        // whole block, label loop included, is skipped.
        if ((filterSeed + filterStepOne) * filterSeed % filterModulus != returnZero())
        {
            if ((filterSeed + filterStepOne) * filterSeed % filterModulus != filterLimitState)
            {
                filterSeed = returnTwelve();
                filterLimitState = 19;
            }
            filterSeed = returnTwelve();
            int twelve = returnTwelve();
            l1: while (true)
            {
                l2: switch ((3 + 3 * 3) % 2 + 1)
                {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true)
                    {
                        switch ((3 + 3 * 3) % 2 + 1)
                        {
                        case 0:
                            continue l1;
                        case 1:
                            break l2;
                        default:
                            continue;
                        }
                    }
                }
                filterStepOne = twelve;
                break;
            }
        }
        try
        {
            this.fragment = fragment;
        }
        catch (Exception e)
        {
            throw e;
        }
        try
        {
            return;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public static int returnZero()
    {
        return 0;
    }

    public static int returnTwelve()
    {
        return 12;
    }

    /**
     * The result comes from one comparison: the measured current content, minus the replaced span,
     * plus the inserted text. If that total passes 11, the edit is rejected; otherwise the
     * inserted text is returned as a String.
     */
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd)
    {
        try
        {
            String text;
            int addedLength;
            int seed;
            int step;
            Exception e;
            try
            {
                // Only the inserted slice of source is kept, as a plain String; on acceptance this
                // String is what gets inserted, so any spans carried by source are not passed on.
                text = source.subSequence(start, end).toString();
                // Measured once here and reused in the cap check below.
                addedLength = TPFragment.access$000(this.fragment, text);
                seed = TPFragment$12.filterSeed;
                step = TPFragment$12.filterStepOne;
            }
            catch (Exception e1)
            {
                e = e1;
                throw e;
            }
            int seedAgain;
            Exception e1;
            try
            {
                seedAgain = TPFragment$12.filterSeed;
            }
            catch (Exception e2)
            {
                e1 = e2;
                throw e1;
            }
            // (43 + 1) * 43 % 2 is 0, which equals filterLimitState's starting 0, so the counters
            // are not rewritten.
            if ((TPFragment$12.filterSeed + TPFragment$12.filterStepOne)
                    * TPFragment$12.filterSeed % TPFragment$12.filterModulus
                    != filterLimitState)
            {
                TPFragment$12.filterSeed = returnTwelve();
                filterLimitState = returnTwelve();
            }
            int modulus;
            int zero;
            try
            {
                modulus = TPFragment$12.filterModulus;
                zero = returnZero();
            }
            catch (Exception e2)
            {
                e1 = e2;
                throw e1;
            }
            if ((seed + step) * seedAgain % modulus != zero)
            {
                try
                {
                    TPFragment$12.filterSeed = 20;
                    filterLimitState = returnTwelve();
                }
                catch (Exception e2)
                {
                    e = e2;
                    throw e;
                }
            }
            try
            {
                // Reject the edit when the measured length of the result would exceed 11.
                if (TPFragment.access$000(this.fragment, dest.toString())
                        + (addedLength - TPFragment.access$000(this.fragment, dest.subSequence(destStart, destEnd).toString())) > 11)
                {
                    // An empty result drops the whole insertion. For example, content measuring 10
                    // with a replaced span of 2 and new text of 3 gives 10 + (3 - 2) = 11 and is
                    // accepted, while new text of 4 gives 12 and ends here.
                    return "";
                }
            }
            catch (Exception e2)
            {
                e1 = e2;
                throw e1;
            }
            l1: while (true)
            {
                // 20 % 2 = 0, so case 0 breaks and the method returns text below.
                switch (4 * (4 + 1) % 2)
                {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true)
                    {
                        switch ((3 + 3 * 3) % 2 + 1)
                        {
                        case 0:
                            continue l1;
                        case 1:
                            return text;
                        default:
                            continue;
                        }
                    }
                }
                // Returns text rather than null, so the framework inserts the String copy made
                // from source.
                return text;
            }
        }
        catch (Throwable undeclared)
        {
            // Exceptions from subSequence or from the measurement leave the filter unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given throwable as it is; the generic cast lets checked exceptions pass through
     * methods that do not declare them, and the RuntimeException return type allows callers to
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
