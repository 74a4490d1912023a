/*
 * Builds a table, when the class is first initialized, that maps HeaderBarType ordinals to the
 * case numbers 1 to 6. A switch on a HeaderBarType can then branch on small consecutive integers.
 * The static initializer fills one entry per named constant, each in its own try block, so one
 * failure does not stop the rest.
 */
package co.uk.dalrenor.nga.library.view;

public class HeaderBar$3
{

    /**
     * Sized by the count of HeaderBarType constants. Any slot not assigned below keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType;

    // Set before the static block below reads them.
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardValue = 91;

    static
    {
        $SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType = new int[HeaderBar.HeaderBarType.values().length];
        // Catching NoSuchFieldError lets a constant that is absent at run time leave its slot at 0
        // while the later entries are still filled.
        try
        {
            $SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType[HeaderBar.HeaderBarType.H001.ordinal()] = 1;
            // Guard arithmetic only updates the static counters
            int value = HeaderBar$3.guardValue;
            // With guardValue 91 and guardStep 1, 91 * 92 = 8372 and 8372 % 2 = 0, so case 0
            // leaves the counters as they are.
            switch (value * (value + HeaderBar$3.guardStep) % HeaderBar$3.guardModulus)
            {
                case 0:
                    break;
                default:
                    guardValue = 70;
                    guardStep = guardSeed();
                    break;
            }
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType[HeaderBar.HeaderBarType.H002.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType[HeaderBar.HeaderBarType.H004.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType[HeaderBar.HeaderBarType.H010.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType[HeaderBar.HeaderBarType.H011.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // H012 takes the last case number, 6. The same guard test then runs again and still
            // finds 0, because guardValue and guardStep were unchanged above.
            $SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType[HeaderBar.HeaderBarType.H012.ordinal()] = 6;
            int value = HeaderBar$3.guardValue;
            switch (value * (value + HeaderBar$3.guardStep) % HeaderBar$3.guardModulus)
            {
                case 0:
                    break;
                default:
                    guardValue = 29;
                    guardStep = guardSeed();
                    break;
            }
        }
        catch (NoSuchFieldError e)
        {
        }
    }

    public static int guardSeed()
    {
        return 42;
    }

}
