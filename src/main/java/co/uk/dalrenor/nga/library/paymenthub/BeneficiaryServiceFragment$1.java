package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.RequestError;

/**
 * Maps service error types to switch case indexes.
 */
public class BeneficiaryServiceFragment$1 {
    
    /**
     * The table is indexed by a constant's ordinal() and sized from values(), so every ordinal has
     * a slot.
     */
    public static final int[] $SwitchMap$service$ServiceClient$ErrorType = new int[RequestError.Type.values().length];
    
    // Counters driving the flow guards below.
    public static int state = 69;
    public static int step = 1;
    public static int modulus = 2;
    
    public static int guardZero = 0;
    
    public static int seventySevenValue() {
        return 77;
    }
    
    static {
        try {
            final RequestError.Type forcedLogout = RequestError.Type.FORCED_LOGOUT;
            int current = state;
            // 69 * 70 % 2 is 0, so case 0 is taken and the counters keep their starting values.
            int remainder = current * (current + step) % modulus;
            switch(remainder) {
                case 0:
                    
                    break;
                default:
                    if ( ((state + (step)) * state) % modulus != guardZero ) {
                        state = seventySevenValue();
                        guardZero = (seventySevenValue());
                    }
                    
                    state = (seventySevenValue());
                    step = (seventySevenValue());
            }
            $SwitchMap$service$ServiceClient$ErrorType[forcedLogout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$service$ServiceClient$ErrorType[RequestError.Type.BAD_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
