/*
 * Builds a table from each TreasuryDepositView.ViewState constant's ordinal to a fixed case number
 * from 1 to 5, so a switch over ViewState can branch on small ints. The static initializer fills
 * it once, when the class is first used. Each entry except the COMPLEX_SSI_32_STATE store is
 * guarded by a NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0
 * instead of failing class loading. The other static ints and value methods feed parity tests
 * that, with their initial values, leave the table as set.
 */
package co.uk.dalrenor.nga.library.accountdetail;

public class TreasuryDepositView$2
{

    /**
     * Indexed by ViewState.ordinal() and sized to values().length, so each constant has a slot; a
     * slot left unfilled stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$accountdetail$TreasuryDepositView$ViewState;
    public static int twoConstant = 2;
    public static int zeroConstant = 0;
    public static int oneConstant = 1;
    public static int ninetySixConstant = 96;

    // Maps each view state to its switch case index.
    static 
    {
        outer:
        while (true)
        {
            // 20 % 2 is 0, so this switch breaks at once and the body below runs a single time,
            // ending at the final break.
            dispatch:
            switch (4 * (4 + 1) % 2)
            {
            case 0: // '\0'
                break;

            case 1: // '\001'
                continue;

            default:
                while (true)
                {
                    switch ((3 + 3 * 3) % 2 + 1)
                    {
                    case 0: // '\0'
                        continue outer;

                    case 1: // '\001'
                        break dispatch;

                    default:
                        continue;
                    }
                }
            }
            $SwitchMap$co$uk$dalrenor$nga$library$accountdetail$TreasuryDepositView$ViewState = new int[TreasuryDepositView.ViewState.values().length];
            // Numbers assigned: BASE_FTD 1, BASE_32 2, COMPLEX_SSI_FTD 3, COMPLEX_SSI_32 4,
            // NO_PRODUCT_AND_11_TILE 5; the entries are set independently, so one missing constant
            // does not stop the others.
            try
            {
                TreasuryDepositView$2.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$TreasuryDepositView$ViewState[TreasuryDepositView.ViewState.BASE_FTD_STATE.ordinal()] = 1;
            }
            catch (NoSuchFieldError e) { }
            try
            {
                TreasuryDepositView$2.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$TreasuryDepositView$ViewState[TreasuryDepositView.ViewState.BASE_32_STATE.ordinal()] = 2;
            }
            catch (NoSuchFieldError e) { }
            complexFtd:
            {
                int[] map;
                TreasuryDepositView.ViewState state;
                try
                {
                    map = TreasuryDepositView$2.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$TreasuryDepositView$ViewState;
                    state = TreasuryDepositView.ViewState.COMPLEX_SSI_FTD_STATE;
                }
                catch (NoSuchFieldError e)
                {
                    // Leaving the labelled block skips only the COMPLEX_SSI_FTD_STATE entry.
                    break complexFtd;
                }
                while (true)
                {
                    // The test is 20 % 2 != 0, which is false, so the loop goes straight to the
                    // store and breaks on its first pass whether or not it throws.
                    if (4 * (4 + 1) % 2 != 0)
                    {
                        if (4 * (4 + 1) % 2 != 0)
                        {
                            continue;
                        }
                        int current = TreasuryDepositView$2.ninetySixConstant;
                        switch (current * (current + oneValue()) % twoConstant)
                        {
                        case 0: // '\0'
                            break;

                        default:
                            TreasuryDepositView$2.ninetySixConstant = twentyNineValue();
                            zeroConstant = twentyNineValue();
                            break;
                        }
                    }
                    try
                    {
                        map[state.ordinal()] = 3;
                        break;
                    }
                    catch (NoSuchFieldError e)
                    {
                        break;
                    }
                }
            }
            complex32:
            {
                int[] map;
                int ordinal;
                try
                {
                    map = TreasuryDepositView$2.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$TreasuryDepositView$ViewState;
                    ordinal = TreasuryDepositView.ViewState.COMPLEX_SSI_32_STATE.ordinal();
                }
                catch (NoSuchFieldError e)
                {
                    break complex32;
                }
                // 97 * 96 % 2 is 0, equal to zeroConstant, so neither field changes; a product of
                // consecutive ints is always even.
                if ((TreasuryDepositView$2.ninetySixConstant + oneConstant)
                        * TreasuryDepositView$2.ninetySixConstant % twoConstant
                        != zeroConstant)
                {
                    TreasuryDepositView$2.ninetySixConstant = 10;
                    zeroConstant = 98;
                }
                // The ordinal was read inside the try above, so this store needs no catch of its
                // own.
                map[ordinal] = 4;
            }
            try
            {
                TreasuryDepositView$2.$SwitchMap$co$uk$dalrenor$nga$library$accountdetail$TreasuryDepositView$ViewState[TreasuryDepositView.ViewState.NO_PRODUCT_AND_11_TILE_STATE.ordinal()] = 5;
            }
            catch (NoSuchFieldError e) { }
            // Ends the one pass of the outer loop once all five entries are set.
            break;
        }
    }

    /**
     * Fixed values used only by the parity tests in the initializer.
     */
    public static int oneValue()
    {
        return 1;
    }

    public static int twentyNineValue()
    {
        return 29;
    }

}
