package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

public class BeneficiarySelectionFragment$8 implements OnItemClickListener {
    
    public final BeneficiarySelectionFragment owner;
    
    public BeneficiarySelectionFragment$8( BeneficiarySelectionFragment beneficiarySelectionFragment ) {
        try {
            // The exception is caught just below, so construction always moves into the catch
            // block, which sets owner.
            throw new NullPointerException();
        } catch (Exception e) {
            try {
                owner = beneficiarySelectionFragment;
                
            } catch (Exception ex) {
                throw ex;
            }
            // (90 + 1) * 90 is 8190, which is even, so the remainder 0 equals guardZero and this
            // branch is skipped.
            if ( ((ninetyValue() + step) * ninetyValue()) % modulus != guardZero ) {
                guardZero = 85;
            }
            return;
        }
    }
    
    /**
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View,
     *      int, long)
     */
    @Override
    public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
        try {
            BeneficiarySelectionFragment.access$802( owner, position );
                        
            // With state 66, 67 * 66 % 2 is 0, which equals guardZero, so this body is skipped on
            // the starting values.
            if ( ((state + (step)) * state) % modulus != guardZero ) {
                int remainder = ((ninetyValue()) + (unitValue())) * (ninetyValue()) % modulus;
                if ( remainder != guardZero ) {
                    state = (ninetyValue());
                    guardZero = (ninetyValue());
                }
                
                state = (60);
                guardZero = (ninetyValue());
                
            }
            
        } catch (Exception e) {
            // The exception is rethrown unchanged, so a failure from access$802 reaches the caller
            // and the forward below does not run.
            throw e;
        }
        final ListView beneficiaryList = BeneficiarySelectionFragment.access$900( owner );
        while(true) {
            if ((4 * (4+1)) % 2 == 0) {
                // The parent argument is dropped here; the owner's list goes on with the original
                // view, position and id.
                owner.onListItemClick( beneficiaryList, view, position, id );
                return;
            }
        }
    }
    
    // Counters driving the flow guards above.
    public static int state = 66;
    public static int step = 1;
    public static int modulus = 2;
    
    public static int unitValue() {
        return 1;
    }
    
    public static int guardZero = 0;
    
    public static int ninetyValue() {
        return 90;
    }
}
