/*
 * Holds a lookup table from each HelpCenterState PageType constant's ordinal to a small case
 * number, filled once when the class is first initialised. FAQ_TOPIC maps to 1, INFO_TOPIC to 2,
 * FAQ_SUBSECTION to 3 and INFO_SUBSECTION to 4. Any other constant keeps the array default of 0.
 */
package co.uk.dalrenor.nga.library.helpcenter;

public class HelpCenterState$1 {
    public static int stateOne = 1;
    public static int stateZero = 0;
    /**
     * Sized from values().length so every ordinal has a slot, whatever order the constants are
     * declared in.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$helpcenter$HelpCenterState$HelpCenterState$PageType = new int[HelpCenterState.HelpCenterState$PageType.values().length];
    public static int stateEighty = 80;
    public static int stateDivisor = 2;

    static {
        // Each mapping sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry only. The later entries are still filled.
        try {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.$SwitchMap$co$uk$dalrenor$nga$library$helpcenter$HelpCenterState$HelpCenterState$PageType[HelpCenterState.HelpCenterState$PageType.FAQ_TOPIC.ordinal()] = 1;
            // Guard state; it never affects the switch map.
            if (co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.stateEighty * (co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.stateEighty + co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.stateOne) % co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.stateDivisor != 0) {
                co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.stateEighty = 20;
                co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.stateOne = co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.constantNinetyNine();
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.$SwitchMap$co$uk$dalrenor$nga$library$helpcenter$HelpCenterState$HelpCenterState$PageType[HelpCenterState.HelpCenterState$PageType.INFO_TOPIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.$SwitchMap$co$uk$dalrenor$nga$library$helpcenter$HelpCenterState$HelpCenterState$PageType[HelpCenterState.HelpCenterState$PageType.FAQ_SUBSECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterState$1.$SwitchMap$co$uk$dalrenor$nga$library$helpcenter$HelpCenterState$HelpCenterState$PageType[HelpCenterState.HelpCenterState$PageType.INFO_SUBSECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int constantNinetyNine() {
        return 99;
    }

    public static int constantTwo() {
        return 2;
    }
}
