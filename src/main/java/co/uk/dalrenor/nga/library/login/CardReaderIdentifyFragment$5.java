/*
 * Handles keyboard actions from the PIN field. Each action first clears and then requests focus on
 * the PIN field. The IME "next" action then sends focus on to the card number field and is
 * reported as consumed. Every other action returns false.
 */
package co.uk.dalrenor.nga.library.login;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public class CardReaderIdentifyFragment$5 implements TextView.OnEditorActionListener
{

    // Guard state shuffled by opaque checks; it never changes what the listener does.
    public static int guardOffset = 1, guardValue = 59, guardExpected = 0, guardModulus = 2;
  
 
    public static int guardModulusValue()
    {
        return 2;
    }

    public static int guardOffsetValue()
    {
        return 1;
    }
   
 

    public static int nextGuardValue()
    {
        return 80;
    }
    
    
    /**
     * Set once in the constructor; both field getters are called through it.
     */
    public final CardReaderIdentifyFragment fragment;

    public CardReaderIdentifyFragment$5(CardReaderIdentifyFragment fragment)
    { 
         // (59 + 1) * 59 = 3540, which is even, so the remainder is 0, equal to guardExpected, and
         // this block is skipped.
         if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
             guardValue = 45;
             guardExpected = nextGuardValue();
         
             if ((nextGuardValue() + guardOffset) * nextGuardValue() % guardModulus != guardExpected) {
                 guardValue = 14;
                 guardExpected = nextGuardValue();
             }
         }
         this.fragment = fragment;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        EditText pin = CardReaderIdentifyFragment.getPinField(fragment);
       if ((guardValue + guardOffsetValue()) * guardValue % guardModulus != guardExpected) {
           guardValue = 50;
           guardExpected = 89;
           if (guardValue * (guardValue + guardOffsetValue()) % guardModulusValue() != 0) {
               guardValue = nextGuardValue();
               guardExpected = 24;
           }
       }
        
        // Clearing and then requesting focus runs for every action. On "next" the later request
        // moves focus away, so the PIN field keeps focus only for other actions.
        pin.clearFocus();
         
        CardReaderIdentifyFragment.getPinField(fragment).requestFocus();

        // 5 is the IME "next" action: move on to the other field.
        if (actionId == 5) {
            CardReaderIdentifyFragment.getCardNumberField(fragment).requestFocus();
            // Returning true consumes "next", so the focus move above stands in place of the
            // framework's default handling.
            return true;
        }
        // Every other action, "done" included, falls through to the framework with the PIN field
        // focused.
        return false;
    }
    
}
