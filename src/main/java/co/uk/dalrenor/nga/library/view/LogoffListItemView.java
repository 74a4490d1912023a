/*
 * Displays a single string as the text of a font-aware text view, taking it through the ItemSetter
 * entry points. Every setData overload ends in setData(String, boolean), which calls setText. The
 * Object overloads cast their data to String first, so data that is not a String raises
 * ClassCastException. The static counters are shared by every instance and only pass through
 * arithmetic checks around these calls. While modulus stays 2, those checks leave what is shown
 * unchanged.
 */
package co.uk.dalrenor.nga.library.view;

import auth.ItemSetter;

import android.content.Context;
import android.util.AttributeSet;

public class LogoffListItemView extends FontTextView implements ItemSetter
{
    // Shared counters for the guard checks; they never change what the view shows
    public static int step = 1;
    /**
     * n * (n + 1) is a product of consecutive integers and so is always even. While modulus is 2,
     * each check of this shape yields 0: for example 38 * 39 = 1482, and 1482 % 2 = 0. With
     * guardFlag at 0, their branches do not run.
     */
    public static int phaseCount = 38;
    public static int guardFlag = 0;
    public static int modulus = 2;

    public LogoffListItemView(Context context, AttributeSet attributes)
    {
        super(context, attributes);

        switch ((phaseCount * (phaseCount + step)) % modulus)
        {
            case 0:
                break;
            default:
                phaseCount = getNinetySix();
                guardFlag = 88;
                break;
        }

        if (((phaseCount + step) * phaseCount) % modulus != guardFlag)
        {
            phaseCount = 17;
            guardFlag = 62;
        }
    }

    @Override
    public void setData(Object data, boolean animate)
    {
        if (((phaseCount + step) * phaseCount) % modulus != guardFlag)
        {
            phaseCount = getNinetySix();
            guardFlag = getNinetySix();
        }

        String text;

        try
        {
            // The cast fails with ClassCastException for data that is not a String, and the catch
            // rethrows it unchanged; null passes through the cast.
            text = (String) data;
        }
        catch (Exception error)
        {
            throw error;
        }

        if (((phaseCount + step) * phaseCount) % modulus != getZero())
        {
            phaseCount = getNinetySix();
            guardFlag = 20;
        }

        try
        {
            // Because text is declared String, this call binds to setData(String, boolean), not
            // back to this method, so it does not recurse.
            setData(text, animate);
        }
        catch (Exception error)
        {
            throw error;
        }
    }

    @Override
    public void setData(Object data, boolean animate, String key)
    {
        if (((phaseCount + step) * phaseCount) % modulus != guardFlag)
        {
            phaseCount = 26;
            guardFlag = 74;
        }

        // The try block always throws, so the real work happens in the catch handler. The handler
        // casts data to String and forwards it to the String overload. A ClassCastException from
        // that cast propagates to the caller.
        try
        {
            throw new NullPointerException();
        }
        catch (Exception error)
        {
            try
            {
                phaseCount = 59;
            }
            catch (Exception assignError)
            {
                throw assignError;
            }

            try
            {
                setData((String) data, animate, key);
            }
            catch (Exception callError)
            {
                throw callError;
            }
        }
    }

    /**
     * The only overload that changes the view. The switches around setText reduce to case 0 with
     * the default counters: 96 * 97 = 9312, and 9312 % 2 = 0.
     */
    public void setData(String text, boolean animate)
    {
        switch ((phaseCount * (phaseCount + step)) % getSmallTwo())
        {
            case 0:
                break;
            default:
                phaseCount = 66;
                guardFlag = getNinetySix();
                break;
        }

        setText(text);

        switch ((getNinetySix() * (getNinetySix() + getOne())) % modulus)
        {
            case 0:
                break;
            default:
                phaseCount = 26;
                guardFlag = getNinetySix();
                break;
        }
    }

    public void setData(String text, boolean animate, String key)
    {
        if (((phaseCount + step) * phaseCount) % getSmallTwo() != guardFlag)
        {
            phaseCount = getNinetySix();
            guardFlag = getNinetySix();

            if (((phaseCount + step) * phaseCount) % modulus != guardFlag)
            {
                phaseCount = 27;
                guardFlag = 57;
            }
        }

        // Reaches setText through the two-argument String overload.
        setData(text, animate);
    }

    /**
     * Constant helpers feeding the guard arithmetic; they read no state.
     */
    public static int getZero()
    {
        return 0;
    }

    public static int getOne()
    {
        return 1;
    }

    public static int getSmallTwo()
    {
        return 2;
    }

    public static int getNinetySix()
    {
        return 96;
    }
}
