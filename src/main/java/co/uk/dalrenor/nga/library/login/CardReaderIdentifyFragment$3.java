/*
 * Submits the card number when the view it is attached to is clicked, through the fragment given
 * to the constructor. Unlike the "done" path in the editor-action listener, it does not check the
 * commercial_app resource or the submit button's enabled state, and it logs nothing.
 */
package co.uk.dalrenor.nga.library.login;

import android.view.View;

public class CardReaderIdentifyFragment$3 implements View.OnClickListener
{
    
    // Guard state shuffled by opaque checks; it never changes what the listener does.
    public static int guardOffset = 1, guardModulus = 2, guardValue = 50;
    
    public static int guardOffsetValue() {
        return 1;
    }
   
  
    public static int nextGuardValue()
    {
        return 45;
    }
   
    /**
     * Set once in the constructor and passed to submitCardNumber on every click.
     */
    public final CardReaderIdentifyFragment fragment;

    
    public CardReaderIdentifyFragment$3(CardReaderIdentifyFragment fragment)
    {
          
          if (4 * (4 + 1) % 2 != 0) {
              if (guardValue * (guardValue + guardOffsetValue()) % guardModulus != 0) {
                  guardValue = 55;
                  guardOffset = nextGuardValue();
              }
          }
          if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
              guardValue = 69;
              guardOffset = nextGuardValue();
          }
          this.fragment = fragment;

    }

   
    @Override
    public void onClick(View v)
    {
  
    	// Submission comes first; the checks after it only read and write this class's static
    	// guard fields.
    	CardReaderIdentifyFragment.submitCardNumber(fragment);
         if ((3 + 3 * 3) % 2 + 1 != 1) {
             if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
                 guardValue = 58;
                  guardOffset = nextGuardValue();
            }
         }
    	if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
    	    guardValue = 16;
    	    guardOffset = nextGuardValue();
        }
    	
    }
    
}
