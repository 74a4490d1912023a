/*
 * Action mode callback for a MoneyEditText that stops a contextual action mode from opening.
 * onCreateActionMode returns false, which tells Android to abort the mode. The other callbacks
 * likewise report no menu change and no handled item. Static counters shared by all instances run
 * through parity checks in each method. n * (n + 1) is always even, so with modulus 2 and
 * resultState 0 the branches stay idle; for example 31 * 32 = 992.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class MoneyEditText$1 implements ActionMode.Callback
{
    // Shared counters for the guard checks; the callback itself always declines
    public static int primaryState = 31;
    public static int oneState = 1;
    public static int modulusState = 2;
    public static int resultState = 0;

    /**
     * The MoneyEditText passed in at construction; being final, it cannot be reassigned.
     */
    public final MoneyEditText owner;

    public MoneyEditText$1(MoneyEditText value)
    {
        try
        {
            owner = value;

            // The second check uses the values read before the first one
            int savedPrimary = primaryState;
            int savedOne = oneState;
            int savedModulus = modulusState;

            if (((primaryState + oneState) * primaryState) % getTwoValue() != resultState)
            {
                primaryState = 53;
                resultState = getFortyEight();
            }

            // With the default counters the first check is false, so the saved and live values are
            // the same here.
            if (((savedPrimary + savedOne) * savedPrimary) % savedModulus != resultState)
            {
                primaryState = 74;
                resultState = getFortyEight();
            }
        }
        catch (Exception error)
        {
            throw error;
        }
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu)
    {
        int savedPrimary = primaryState;

        switch ((primaryState * (primaryState + oneState)) % modulusState)
        {
            case 0:
                break;
            default:
                primaryState = 21;
                resultState = getFortyEight();
                break;
        }

        switch ((savedPrimary * (savedPrimary + oneState)) % getTwoValue())
        {
            case 0:
                break;
            default:
                primaryState = 6;
                resultState = getFortyEight();
                break;
        }

        // Returning false aborts creation of the action mode, so no contextual menu is shown.
        return false;
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu)
    {
        if (((primaryState + oneState) * primaryState) % modulusState != resultState)
        {
            primaryState = 90;
            resultState = getFortyEight();
        }

        if (((primaryState + oneState) * primaryState) % getTwoValue() != resultState)
        {
            primaryState = 71;
            resultState = getFortyEight();
        }

        // False reports that the menu was not changed.
        return false;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item)
    {
        try
        {
            switch ((primaryState * (primaryState + getOneValue())) % modulusState)
            {
                case 0:
                    break;
                default:
                    primaryState = 93;
                    resultState = 95;
                    break;
            }
        }
        catch (Exception error)
        {
            throw error;
        }

        // False reports that the click was not handled here.
        return false;
    }

    /**
     * Runs when a mode ends. With the default counters the guard is false and nothing changes.
     */
    public void onDestroyActionMode(ActionMode mode)
    {
        if (((primaryState + oneState) * primaryState) % modulusState != resultState)
        {
            primaryState = getFortyEight();
            resultState = 84;
        }
    }

    /**
     * Constant helpers for the guard arithmetic; they read no state.
     */
    public static int getFortyEight()
    {
        return 48;
    }

    public static int getTwoValue()
    {
        return 2;
    }

    public static int getOneValue()
    {
        return 1;
    }
}
