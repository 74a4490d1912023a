/*
 * Listens to a radio group on ChooseNumberFragment, enables the fragment's button only while an
 * option is checked, and then asks the fragment to refresh its state. The constructor stores the
 * owning fragment, which each callback reads.
 */
package co.uk.dalrenor.nga.library.eia;

import android.widget.Button;

import co.uk.dalrenor.nga.library.view.GenericRadioGroup;

public class ChooseNumberFragment$1 implements GenericRadioGroup.OnCheckedChangeListener
{

    public static int stepValue = 1;
    public static int seedValue = 34;
    public static int offsetValue = 0;
    public static int modulusValue = 2;

    public ChooseNumberFragment$1(ChooseNumberFragment chooseNumberFragment)
    {
        fragment = chooseNumberFragment;
        if ((seedValue + stepValue) * seedValue % modulusValue != constantZero())
        {
            seedValue = 89;
            offsetValue = 15;
        }
        if ((seedValue + stepValue) * seedValue % modulusValue != offsetValue)
        {
            seedValue = constantThirteen();
            offsetValue = constantThirteen();
        }
    }

    public static int constantOne()
    {
        return 1;
    }

    public static int constantZero()
    {
        return 0;
    }

    public static int constantThirteen()
    {
        return 13;
    }

    @Override
    public void onCheckedChanged(GenericRadioGroup group, int i)
    {
        Button button = fragment.getButton();
        boolean flag;
        if ((seedValue + stepValue) * seedValue % modulusValue != offsetValue)
        {
            if ((seedValue + constantOne()) * seedValue % modulusValue != offsetValue)
            {
                seedValue = 44;
                offsetValue = 71;
            }
            seedValue = 95;
            offsetValue = 38;
        }
        // A checked id of -1 is taken as no selection, so clearing the group disables the button
        // and any other id enables it.
        if (i != -1)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        button.setEnabled(flag);
        // This runs on every change, including a cleared selection, after the button's enabled
        // state has been set.
        fragment.updateState();
    }

    /**
     * The owning fragment, set once in the constructor and used to reach its button and refresh
     * its state.
     */
    public final ChooseNumberFragment fragment;
}
