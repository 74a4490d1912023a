/*
 * Builds lookup tables at class load that map the ordinals of ActivityEvent, AccessDenial.Reason
 * and RequestError.Type constants to case numbers starting at 1, so other code can switch on these
 * enums through a fixed int. Each entry is filled in its own try block, so a constant missing at
 * run time leaves its slot at 0 instead of stopping class loading. This class fills the tables
 * once, in the static block, and does not write them again.
 */
package co.uk.dalrenor.nga.library.activity;

import app.auth.AccessDenial;
import app.auth.ActivityEvent;
import app.auth.RequestError;

public class NGAActivity$23 {
    /**
     * Indexed by RequestError.Type ordinal: FORCED_LOGOUT through FAILED_OUTCOME map to 1 to 4,
     * and any other constant reads 0.
     */
    public static final int[] $SwitchMap$app$auth$RequestFailure$Type;
    // Guard-check state; the checks below only ever update these fields.
    public static int remainder = 0;
    public static int step = 1;
    /**
     * Field initializers run in text order before the static block, so this array is sized and
     * non-null before the writes below.
     */
    public static final int[] $SwitchMap$app$auth$ActivityEvent = new int[ActivityEvent.values().length];
    public static int counter = 58;
    public static int modulus = 2;
    public static final int[] $SwitchMap$app$auth$AccessDenial$Reason;

    static {
        try {
            // A constant absent at run time throws NoSuchFieldError here; catching it keeps the
            // remaining entries filled.
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // counter and counter + step are consecutive, so their product is even and, with modulus
        // 2, this does not run while step is 1.
        if (counter * (counter + step) % modulus != 0) {
            counter = 52;
            remainder = counterSeed();
        }
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int ordinal = ActivityEvent.FIFTH.ordinal();
            // baseStep() returns 1, giving the same even product, so with remainder at 0 the FIFTH
            // slot is written unchanged.
            if ((counter + baseStep()) * counter % modulus != remainder) {
                counter = counterSeed();
                remainder = 52;
            }
            $SwitchMap$app$auth$ActivityEvent[ordinal] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$ActivityEvent[ActivityEvent.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}

        // Being final and not set at declaration, this array must be assigned exactly once in this
        // block.
        $SwitchMap$app$auth$AccessDenial$Reason = new int[AccessDenial.Reason.values().length];
        try {
            $SwitchMap$app$auth$AccessDenial$Reason[AccessDenial.Reason.VERSION_BAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$AccessDenial$Reason[AccessDenial.Reason.JAILBROKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$app$auth$RequestFailure$Type = new int[RequestError.Type.values().length];
        try {
            $SwitchMap$app$auth$RequestFailure$Type[RequestError.Type.FORCED_LOGOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$RequestFailure$Type[RequestError.Type.BAD_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$RequestFailure$Type[RequestError.Type.TRY_AGAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$auth$RequestFailure$Type[RequestError.Type.FAILED_OUTCOME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    public static int counterSeed() {
        return 48;
    }

    public static int baseStep() {
        return 1;
    }
}
