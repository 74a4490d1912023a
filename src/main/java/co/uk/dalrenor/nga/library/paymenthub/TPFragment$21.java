/*
 * Re-evaluates the fragment's confirm button when the credit card amount field loses focus. The
 * handler exits early when that field is not visible, when focus was gained, or when the host
 * activity is finishing. Non-empty text is first passed to Balance.fromString. The static counters
 * are shared by every instance and only feed the arithmetic tests.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

import co.uk.dalrenor.nga.library.model.Balance;

public class TPFragment$21
  implements View.OnFocusChangeListener
{
	// Counters only used by the opaque branches; they never change what the listener does.
	public static int stateValue=6,stateModulus=2,stateStep=1;
  public TPFragment$21(TPFragment argTPFragment)
  {
    this.fragment = argTPFragment;
	  for(;;){
    // (3*3+3)%2+1 is 1, so the loop breaks on its first pass.
    if ( (( 3 * 3  +3 )  %2 + 1) == 1){
      break;
    }
    if ((stateValue+stateStep)*stateValue%(stateModulus) !=  constantZero()){
    	stateValue = 82;
    	stateStep =  88;
    }
    if ( (( 3 * 3  +3 )  %2 + 1) == 1){
      break;
    }
    }
	int value = stateValue;
	int step = stateStep;
	int modulus = stateModulus;
	switch(value*(value+step)%(modulus)){
	case 0 : break; 
	default :  stateValue =  constantNinetyNine();
		stateStep = 70;
		break;
	}
  }
	
  public static int constantNinetyNine() {
	  return 99;
  }
  
  public static int constantTwo() {
	  return 2;
  }
  
  public static int constantZero() {
	  return 0;
	}	
  	  public final TPFragment fragment;

  public void onFocusChange(View view, boolean hasFocused)
  {
		  // 0 is View.VISIBLE, so an amount field that is invisible or gone is ignored.
		  if (this.fragment.mCreditCardAmountTextView.getVisibility() != 0) {
		      return;
		    }
	    String unformattedValue = this.fragment.mCreditCardAmountTextView.getUnformattedValue();
	    // For empty text only the counters are touched, and while stateStep is 1 both tests see an
	    // even product, so those counters stay the same.
	    if (unformattedValue.length() == 0)
	    {
	     
	      if ((stateValue+stateStep)*stateValue%( constantTwo()) != constantZero()) {
	    	  stateValue = constantNinetyNine();
	  		stateStep =  21;
	      }
	      int value = stateValue;
	      switch(value*(value+stateStep)%(constantTwo())) {
	      case 0 :
	    	  break;
	      default :
	    	  stateValue = 89;
	    	  stateStep = constantNinetyNine();
	    	  break;
	      }
	    }
	    else
	    {
	    	Balance.fromString(unformattedValue);
	    	for(;;){
	    		if ( (( 3 * 3  +3 )  %2 + 1) == 1 || (( 3 * 3  +3 )  %2 + 1) == 1)
	    			break;
	    	}
	    }
	    // Gaining focus needs no update, so only a loss of focus goes on to the check.
	    if (hasFocused) {
	      return;
	    }
	    // A finishing activity is skipped, so the fragment is not updated while it is being torn
	    // down.
	    if (this.fragment.getActivity().isFinishing()) {
	      return;
	    }
	    this.fragment.conditionallySetConfirmButton();
	  }



}
