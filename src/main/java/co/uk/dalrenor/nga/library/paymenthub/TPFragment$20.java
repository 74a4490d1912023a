/*
 * Handles the soft keyboard's action key for a text field. The Done action hides the keyboard
 * through the fragment's NGAActivity and reports the event as handled. Every other action, Next
 * included, returns false, which leaves the event to the platform's default handling.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.KeyEvent;
import android.widget.TextView;

public class TPFragment$20
  implements TextView.OnEditorActionListener
{
	
	// Counters only used by the opaque branches; they never change what the listener does.
	public static int stateValue = 79, stateModulus = 2, stateTarget =0, stateStep=1;
	
	public static int constantZero() {
		  return 0;
	}  
  public static int constantSixtyFive() {
	  return 65;
  }
  
  public static int constantOne() {
	  return 1;
  }
  
  public final TPFragment fragment;
  
  /**
   * The fragment is stored first. The two switches resolve on 20%2 = 0 and 12%2+1 = 1, and
   * (79+1)*79 = 6320 is even, so while stateTarget is 0 the counters keep their values.
   */
  public TPFragment$20(TPFragment argTPFragment){
      this.fragment =argTPFragment;
	  	label:
      for(;;){
    	  first:
    	  switch(4*(4+1)%2)
    	  {
  		case 0 : 
  			break; 
  		case 1 : continue;
  		default :
  			for(;;){
  				switch(4*(4+1)%2) {
  				case 0 : break first;
  				case 1 : continue label;
  				default : continue;
  				}
  			}
    	  }       
    	  second:
    	  switch((3 + 3*3)%2 + 1) 
    			  {
    			  case 0 : continue label;
    			  case 1 : break;
    			  default :

    			  for(;;){
    				  switch(4*(4+1)%2)
    				  	{
    				  		case 0 : 
    				  			break second; 
    				  		case 1 : continue label;
    				  		default : continue; 
    			  		}
    			  }
    	  }
    	  if((stateValue+stateStep)*stateValue%(stateModulus)!=stateTarget){
    		  if((stateValue+stateStep)*stateValue%(stateModulus)!=stateTarget){
    			  stateValue =  constantSixtyFive();
      	   		stateTarget = 79;
    		  }
    	  stateValue =  constantSixtyFive();
    	  stateTarget = constantSixtyFive(); 
      }	 
      return;
      }
    }
  

  public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
  {
    // 6 is EditorInfo.IME_ACTION_DONE
    if (actionId == 6){
    	TPFragment fragment = this.fragment;
    	for(;;){
    		// Both tests are 20%2 == 0, so the keyboard is hidden and returning true marks Done as
    		// consumed.
    		if (4*(4+1)%2 == 0 || 4*(4+1)%2 == 0) {
    			fragment.getNGAActivity().hideNativeKeyboard();
    			return true;
    		}
    	}
    }
    
    if ((stateValue+stateStep)*stateValue%(stateModulus)!= constantZero()){
    	stateValue=95;
    		stateTarget=74;
    }	
    for(;;){
    	if (4*(4+1)%2 == 0 || 4*(4+1)%2 == 0) {
    		// 5 is EditorInfo.IME_ACTION_NEXT
    		if (actionId == 5) {
    			int value = stateValue;
    			// v*(v+1) is even, so case 0 applies and the Next case changes no state.
    			switch(value*(value+constantOne())%(stateModulus)) {
    			case 0 :
    				break;
    			default :
		    		stateValue=53;
		    		stateTarget=28;
		    		break;
    			}
    		}
    		// Returning false for Next and any other action leaves the event unconsumed.
    		return false;
    	}
    }
  }
}
