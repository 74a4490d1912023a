package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.ImageButton;

public class BeneficiarySelectionFragment$7 implements OnFocusChangeListener {
    
    public final BeneficiarySelectionFragment owner;
    
    public BeneficiarySelectionFragment$7( BeneficiarySelectionFragment beneficiarySelectionFragment ) {
        this.owner = beneficiarySelectionFragment;
        
        if ( true ) {
            int current = state;
            // With state 80 and step 1, 80 * 81 is 6480 and 6480 % 2 is 0, so construction takes
            // case 0 and changes nothing.
            int remainder = current * (current + step) % modulus;
            switch(remainder) {
                case 0:
                    
                    break;
                default:
                    state = (22);
                    step = (twentySixValue());
            }
        }
    }
    
    /**
     * @see android.view.View.OnFocusChangeListener#onFocusChange(android.view.View, boolean)
     */
    @Override
    public void onFocusChange( View view, boolean hasFocus ) {
        if ( hasFocus ) {
            // 0 is View.VISIBLE and 8 is View.GONE, so gaining focus shows the access$500 button
            // and the access$600 view and hides the access$700 view.
            BeneficiarySelectionFragment.access$500( owner ).setVisibility( 0 );
            while(true) {
                // (3 + 9) % 2 + 1 is 1, so this branch and the later case 1 are both taken on the
                // first pass.
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    BeneficiarySelectionFragment.access$600( owner ).setVisibility( 0 );
                    while(true) {
                        switch((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue;
                            case 1:
                                BeneficiarySelectionFragment.access$700( owner ).setVisibility( 8 );
                                return;
                            default:
                                continue;
                        }
                    }
                }
            }
        } else {
            // Losing focus hides this button and the access$600 view, then shows the access$700
            // view.
            final ImageButton beneficiaryEditButton = BeneficiarySelectionFragment.access$500( owner );
            while(true) {
                int currentStep = step;
                if ((4 * (4+1)) % 2 == 0) {
                    beneficiaryEditButton.setVisibility( 8 );
                    BeneficiarySelectionFragment.access$600( owner ).setVisibility( 8 );
                    int current = state;
                    int remainder = current * (current + currentStep) % modulus;
                    switch(remainder) {
                        case 0:
                            
                            break;
                        default:
                            state = (twentySixValue());
                            step = (twentySixValue());
                    }
                    // 666 / 666 * (200 - 200) is 1 * 0, which is 0, the value of View.VISIBLE.
                    BeneficiarySelectionFragment.access$700( owner ).setVisibility( 666 / 666 * (200 - 200) );
                    int latest = state;
                    switch(latest * (latest + step) % modulus) {
                        case 0:
                            // Both cases return, so the outer loop runs its body only once.
                            return;
                        default:
                            state = (50);
                            step = (twentySixValue());
                            return;
                    }
                }
            }
        }
    }
    
    // Counters driving the flow guards above.
    public static int state = 80;
    public static int step = 1;
    public static int modulus = 2;
    
    /**
     * This value is written into state and step only by the default branches, and those need an
     * odd remainder, which step 1 never gives.
     */
    public static int twentySixValue() {
        return 26;
    }
    
    public static int unitValue() {
        return 1;
    }
}
