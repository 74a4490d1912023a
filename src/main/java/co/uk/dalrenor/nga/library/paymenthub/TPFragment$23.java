/*
 * Builds, once when the class initializes, a static int table that turns each TPFragment.ViewState
 * constant's ordinal into a fixed case number: LOADING to 1, VISIBLE to 2 and UNAVAILABLE to 3,
 * with any other constant left at 0. The two static blocks run in source order, so the first block
 * sets the state counters before the table block reads them.
 */
package co.uk.dalrenor.nga.library.paymenthub;

public class TPFragment$23
{

            static  {
                stateSeed = 0;
                stateModulus = 2;
                stateValue = 52;
                stateStep = 1;
            }

    public static int getStateReset()
    {
        return 31;
    }

    public static int getStateUnit()
    {
        return 1;
    }

    public static int stateSeed;
    public static int stateModulus;
    public static int stateValue;
    public static int stateStep;
    /**
     * Indexed by ViewState.ordinal() and sized from values().length, so every constant has a slot;
     * a value of 0 means that constant got no case number.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$TPFragment$ViewState;

            static  {
                // Maps each view state ordinal to its switch case label
                $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$TPFragment$ViewState = new int[TPFragment.ViewState.values().length];
                // Each assignment sits in its own try, so a constant missing at run time, which
                // throws NoSuchFieldError, leaves only its own slot at 0 while the other slots
                // still get their numbers.
                try {
                    $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$TPFragment$ViewState[TPFragment.ViewState.LOADING.ordinal()] = 1;
                } catch (NoSuchFieldError ignored) { }
                try {
                    $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$TPFragment$ViewState[TPFragment.ViewState.VISIBLE.ordinal()] = 2;
                } catch (NoSuchFieldError ignored) { }
                try {
                    int[] switchMap = $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$TPFragment$ViewState;
                    int ordinal = TPFragment.ViewState.UNAVAILABLE.ordinal();
                    if((stateValue + getStateUnit()) * stateValue % stateModulus != stateSeed)
                    {
                        stateValue = getStateReset();
                        stateSeed = 83;
                    }
                    switchMap[ordinal] = 3;
                    if((stateValue + stateStep) * stateValue % stateModulus != stateSeed)
                    {
                        stateValue = getStateReset();
                        stateSeed = getStateReset();
                    }
                } catch (NoSuchFieldError ignored) { }
            }
}
