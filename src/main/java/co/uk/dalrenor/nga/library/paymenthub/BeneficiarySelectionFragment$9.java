package co.uk.dalrenor.nga.library.paymenthub;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

public class BeneficiarySelectionFragment$9 implements OnTouchListener {
    
    public final BeneficiarySelectionFragment owner;
    
    public BeneficiarySelectionFragment$9( BeneficiarySelectionFragment beneficiarySelectionFragment ) {
        owner = beneficiarySelectionFragment;
        
        while(true) {
            if ((4 * (4+1)) % 2 == 0) {
                // (4 * 5) % 2 is 0, so this returns on the first pass with only owner set.
                return;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }
        if ((state + (step)) * state % modulus != pendingValue ) {
            state = (fiftyOneValue());
            int savedValue = fiftyOneValue();
            int current = fiftyOneValue();
            switch(current * (current + step) % modulus) {
                case 0:
                    
                    break;
                default:
                    state = (fiftyOneValue());
                    pendingValue = 8;
            }
            while(true) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    pendingValue = savedValue;
                    return;
                }
            }
        }
    }
    
    /**
     * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
     */
    @Override
    public boolean onTouch( View view, MotionEvent event ) {
        // This is called before the keyboard is hidden, so the view still gets the press, and its
        // result is what onTouch returns.
        final boolean handled = view.onTouchEvent( event );
        
        while(true) {
            final int action = event.getAction();
            while(true) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    int current = state;
                    // With step 1, state * (state + 1) is even, so case 0 is taken and the
                    // counters stay as they are.
                    int remainder = current * (current + step) % modulus;
                    switch(remainder) {
                        case 0:
                            
                            break;
                        default:
                            state = (fiftyOneValue());
                            pendingValue = (fiftyOneValue());
                    }
                }
                
                // Only ACTION_DOWN hides the keyboard; moves, releases and all other actions go
                // straight to the return.
                switch(action) {
                    case MotionEvent.ACTION_DOWN:
                        // (89 + 1) * 89 is 8010, which is even, so the remainder 0 equals
                        // pendingValue and state stays 89.
                        if ((state + step) * state % modulus != pendingValue) {
                            state = 5;
                            pendingValue = 6;
                        }
                        // Execution then falls through into the empty default, which does nothing.
                        owner.getNGAActivity().hideNativeKeyboard();
                    default:
                }
                // This returns on the first pass, so neither enclosing loop repeats.
                return handled;
            }
        }
    }
    
    // Counters driving the flow guards above.
    public static int state = 89;
    public static int step = 1;
    public static int modulus = 2;
    public static int pendingValue = 0;
    
    public static int fiftyOneValue() {
        return 51;
    }
}
