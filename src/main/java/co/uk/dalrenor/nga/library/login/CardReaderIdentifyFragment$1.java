/*
 * Keeps the fragment's button state in step with a text field: after every edit, afterTextChanged
 * hands the fragment to the static CardReaderIdentifyFragment.updateButtonState. The fragment
 * comes in through the constructor and is the only object any callback acts on. beforeTextChanged
 * and onTextChanged change nothing the fragment sees.
 */
package co.uk.dalrenor.nga.library.login;

import android.text.Editable;
import android.text.TextWatcher;

public class CardReaderIdentifyFragment$1 implements TextWatcher
{
    // Guard state shuffled by opaque checks; it never changes what the watcher does.
    public static int guardOffset = 1, guardModulus = 2, guardValue = 67;
  
    public static int guardModulusValue()
    {
        return 2;
    }
  
    public static int nextGuardValue()
    {
        return 63;
    }

  
    /**
     * Set once in the constructor; afterTextChanged passes it on.
     */
    public final CardReaderIdentifyFragment fragment;

    public CardReaderIdentifyFragment$1(CardReaderIdentifyFragment fragment)
    {
        // With guardOffset at 1 the tested product is of two consecutive integers and so is even,
        // for example 67 * 68 = 4556, so this branch is skipped and the guard fields keep their
        // values.
        if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
                  guardValue = nextGuardValue();
                  guardOffset = 22;
        }
        this.fragment = fragment;
        if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
                  guardValue = nextGuardValue();
                  guardOffset = nextGuardValue();
       }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        int value = guardValue;
        int offset = guardOffset;
        int modulus = guardModulus;
        if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
                    guardValue = 63;
                    guardOffset = 73;
        }
        if (value * (value + offset) % modulus != 0) {
                   guardValue = 90;
                   guardOffset = 50;
         }
        // Runs after every change, deletions and whole-text replacement included, so the button
        // state follows the field's current content.
        CardReaderIdentifyFragment.updateButtonState(fragment);
    }


    /**
     * Passes nothing to the fragment; the outer test compares 4 * 5 % 2, which is 0, so its body
     * is skipped.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
         if (4 * (4 + 1) % 2 != 0) {
    	    if (guardValue * (guardValue + guardOffset) % guardModulus != 0) {
    	        guardValue = 97;
    	        guardOffset = 10;
            }
         }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    	if ((3 + 3 * 3) % 2 + 1 != 1) {
    	    int next = nextGuardValue();
    	    if (next * (next + guardOffset) % guardModulusValue() != 0) {
    	        guardValue = nextGuardValue();
    	        guardOffset = nextGuardValue();
            }
    	}
    	  
    }
}
