/*
 * Builds a lookup table from ActionType ordinals to small case numbers, so code can switch over
 * action types with fixed case labels. ENROLMENT maps to 1, ADD_BENEFICIARY to 2 and PAY_CONTACT
 * to 3, and every other ordinal keeps 0.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.ActionType;

public class ChooseNumberFragment$5
{

    public static int offsetValue = 0;
    public static int addendValue = 1;
    // Case number for each FlowType ordinal
    public static final int[] flowTypeSwitchMap;
    public static int modulusValue = 2;

    static
    {
        // The array is sized by the ActionType count at run time, so every ordinal has a slot, and
        // each slot starts at 0.
        int[] ordinals = new int[ActionType.values().length];
        if ((constantFiftySeven() + addendValue) * constantFiftySeven() % modulusValue != offsetValue)
        {
            offsetValue = constantFiftySeven();
        }
        flowTypeSwitchMap = ordinals;
        // Each mapping sits in its own try block, so a constant absent at run time leaves only its
        // own slot at 0 while the later mappings are still filled.
        try
        {
            flowTypeSwitchMap[ActionType.ENROLMENT.ordinal()] = 1;
            if ((constantFiftySeven() + constantOne()) * constantFiftySeven() % modulusValue != offsetValue)
            {
                offsetValue = constantFiftySeven();
            }
        }
        catch (NoSuchFieldError e)
        {
            // Constant missing at runtime; left unmapped.
        }
        try
        {
            flowTypeSwitchMap[ActionType.ADD_BENEFICIARY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            // Constant missing at runtime; left unmapped.
        }
        try
        {
            flowTypeSwitchMap[ActionType.PAY_CONTACT.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            // Constant missing at runtime; left unmapped.
        }
    }

    public static int constantOne()
    {
        return 1;
    }

    public static int constantFiftySeven()
    {
        return 57;
    }
}
