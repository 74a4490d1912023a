/*
 * Handles keyboard actions from a text field. Every action first clears and then requests focus on
 * the fragment's card number field. Only the IME "done" action submits the card number through
 * CardReaderIdentifyFragment.submitCardNumber. When the commercial_app boolean resource is true,
 * "done" also needs an enabled submit button and logs an event before submitting. The return value
 * tells the framework whether the action was consumed.
 */
package co.uk.dalrenor.nga.library.login;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.res.Resources;
import android.view.KeyEvent;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class CardReaderIdentifyFragment$2 implements TextView.OnEditorActionListener
{
 
    // Guard state shuffled by opaque checks; it never changes what the listener does.
    public static int guardOffset = 1, guardModulus = 2, guardExpected = 0, guardValue = 49;
  
    public static int guardModulusValue()
    {
        return 2;
    }

    
    /**
     * Set once in the constructor; every field, button and resource lookup goes through it.
     */
    public final CardReaderIdentifyFragment fragment;
    
    public static int nextGuardValue()
    {
        return 37;
    }
   

    public CardReaderIdentifyFragment$2(CardReaderIdentifyFragment fragment)
    {
    	  if (4 * (4 + 1) % 2 != 0) {
              if ((guardValue + guardOffset) * guardValue % guardModulusValue() != guardExpected) {
                  guardValue = 23;
                  guardExpected = nextGuardValue();
              }
          }
          
          if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
              guardValue = nextGuardValue();
              guardOffset = 18;
          }
           
        this.fragment = fragment;
    }
    
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
       // This focus reset runs for every action id, before the "done" check, so actions that are
       // not consumed still leave focus on the card number field.
       CardReaderIdentifyFragment.getCardNumberField(fragment).clearFocus();
       CardReaderIdentifyFragment.getCardNumberField(fragment).requestFocus();
       
       if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
           guardValue = 66;
           guardExpected = 89;
       }
       
       boolean handled = false;
       // 6 is the IME "done" action.
       if (actionId == 6)
       {
          Resources resources = fragment.getResources();
          
          if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
              guardValue = nextGuardValue();
              guardExpected = nextGuardValue();
          }
          
          
          // In a commercial build a disabled submit button ends the action with false, and nothing
          // is logged or submitted, so the keyboard cannot get past a disabled button. Other
          // builds skip both the button check and the log.
          if (resources.getBoolean(R.bool.commercial_app)) {
              if (!CardReaderIdentifyFragment.getSubmitButton(fragment).isEnabled()) {
                  return false;
              }
             
                // Logged before the submit call, and only on the commercial path.
                EventLogger.logEventName(StringCipher.decodePair("", '\u0081', '\0'));
          }
             
          CardReaderIdentifyFragment.submitCardNumber(fragment);
          handled = true;
       }
       
        // True only when the "done" path reached submitCardNumber; every other action returns
        // false for the framework to handle.
        return handled;
    }
    
}
