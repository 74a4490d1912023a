/*
 * A click listener for the owning fragment. Each click runs a division by zero, whose catch block
 * sets the shared static state to 97. It then reads the owner's access$100 value and calls
 * access$000 on the owner only when that value is 1. The constructor only stores the owner, and
 * the static counters are shared by every instance.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;
import android.view.View.OnClickListener;

public class BeneficiarySelectionFragment$6 implements OnClickListener {
    
    /**
     * The fragment every click acts on, set once in the constructor.
     */
    public final BeneficiarySelectionFragment owner;
    
    public BeneficiarySelectionFragment$6( BeneficiarySelectionFragment beneficiarySelectionFragment ) {
        owner = beneficiarySelectionFragment;
        while(true) {
            if ((4 * (4+1)) % 2 == 0) {
                // (4 * 5) % 2 is 0, so this returns on the first pass, and construction ends with
                // only owner set.
                return;
            }
            if ((4 * (4+1)) % 2 == 0) {
                break;
            }
        }
        if ((state + unitValue()) * state % modulus != guardZero) {
            state = 7;
            while(true) {
                if ((4 * (4+1)) % 2 == 0 || (4 * (4+1)) % 2 == 0) {
                    guardZero = (37);
                    int current = state;
                    int remainder = current * (current + step) % modulus;
                    switch(remainder) {
                        case 0:
                            return;
                        default:
                            state = (nineteenValue());
                            guardZero = (47);
                            return;
                    }
                }
            }
        }
    }
    
    /**
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick( View view ) {
        int dividend = 1;
        if ( true )
            try {
                // always throws, so the catch branch runs
                dividend = dividend / 0;
                int current = state;
                int remainder = current * (current + step) % modulus;
                switch(remainder) {
                    case 0:
                        
                        break;
                    default:
                        state = (nineteenValue());
                        guardZero = (42);
                }
            } catch (Exception e) {
                // This runs on every click because the division above raises ArithmeticException,
                // so the remainder check after it inside the try does not run.
                state = (97);
                
            }
        
        final int accessResult = BeneficiarySelectionFragment.access$100( owner );
        
        // Any other value ends the click without calling the owner again.
        if ( accessResult == 1 ) {
            BeneficiarySelectionFragment.access$000( owner );
            
        }
    }
    
    // Counters driving the flow guards above.
    public static int state = 63;
    /**
     * These are static and shared by all instances. With step at 1, state * (state + 1) is a
     * product of consecutive integers, so its remainder modulo 2 is 0.
     */
    public static int step = 1;
    public static int modulus = 2;
    public static int guardZero = 0;
    
    public static int unitValue() {
        return 1;
    }
    
    public static int nineteenValue() {
        return 19;
    }
}
