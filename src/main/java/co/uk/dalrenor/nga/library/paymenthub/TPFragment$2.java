/*
 * Watches an edited field and, on each onTextChanged, calls TPFragment.access$100 and then
 * conditionallySetConfirmButton on the fragment given to the constructor, in that order.
 * afterTextChanged and beforeTextChanged return without touching the fragment. The static counters
 * are shared by all instances and only feed the arithmetic tests around these calls. In those
 * tests 4*(4+1)%2 evaluates to 0 and (3+3*3)%2+1 to 1, so each loop leaves on its first pass.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.text.Editable;
import android.text.TextWatcher;

public class TPFragment$2
  implements TextWatcher
{
	// Counters only used by the opaque branches; they never change what the listener does.
	public static int stateValue = 0,stateStep=1,stateModulus=2,stateTarget=34;
  public TPFragment$2(TPFragment argTPFragment)
  {
	  label:
	  for (;;) {
		  int target = stateTarget;
		  // A stateTarget of 34 with a step of 1 gives 34*35 = 1190, which is even, so case 0 is
		  // taken and the counters are left alone.
		  switch (target*(target+stateStep)%constantTwo()) {
		  case 0:
			  break;
		  default:
			  stateTarget = constantEight();
			  stateStep = 84;
			  break;
		  }
		  body:
		  for (;;) {
			  first:
			  switch ( (( 3 * 3  +3 )  %2 + 1)) {

			  case 0 : continue;
			  case 1 : break;

			  default : 
				  for (;;) {
					  switch ( ((3 + 3*3)%2 ) + 1 ) {

					  case 0 :

						  continue body;
					  case 1 : 

						  break first;
					  default :
						  continue;
					  }
				  }
			  }
			  second:
			  switch(4*(4 + 1)%2) {
			  case 0 : break;
			  case 1 : continue label; 
			  default :
				  for (;;){
					  switch(4*(4 + 1)%2) {
					  case 0 : break second;  
					  case 1 : continue label; 
					  default : continue;
					  }	
				  }	
			  }
			  // The final field is assigned inside the loop. The exception thrown next is caught
			  // at once and the constructor returns, so construction finishes normally with the
			  // fragment set.
			  this.fragment = argTPFragment;
			  try {
				  throw new NullPointerException();  
			  }  
			  catch(Exception e){
				  return;
			  }
		  }
	  }
  }

  public static int constantEight() {
	int x ;
	x=8;
	return x;
  }
  public static int constantTwo() {
		int x ;
		x=2;
		return x;
	}
public final TPFragment fragment;

  public void afterTextChanged(Editable s)
  {
	    for(;;){
		  // 20%2 is 0, so the method returns on entry.
		  if (4*(4+1)%2 == 0) {
			  return;
		  }
		  for (;;) {
			  if (((3 + 3*3)%2 ) + 1 == 1 || 4*(4+1)%2 == 0) {
				  if (((3 + 3*3)%2 ) + 1 == 1) {
					  int target = stateTarget;
					  int step = stateStep;
					  int factor = stateTarget;
					  int current = stateTarget;
					  switch(current*(current+stateStep)%(stateModulus)){
					  case 0 : 
						  break;
					  default : stateTarget = 42; stateValue = constantEight(); break;
					  }
					  if((target+step)*factor%(stateModulus)!=stateValue) {
						  stateTarget =51; 
						  stateValue = 71;
						  return;
					  }
					  return;
				  }
				  break;
			  }
		  }
	    }
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
	    for (;;) {
		  // 12%2+1 is 1, so the method returns on the first pass.
		  if (((3 + 3*3)%2 ) + 1 == 1) {
			  return;
		  }
		  if (((3 + 3*3)%2 ) + 1 == 1) {
			  int target = stateTarget;
			  int step = stateStep;
			  if ((stateTarget+stateStep)*stateTarget%(stateModulus)!=stateValue) {
				  stateTarget = constantEight();
				  stateValue = constantEight();
			  }
			  switch(target*(target+step)%(stateModulus)) {
			  case 0 :
				  return;
			  default :
				  stateTarget = constantEight();
				  stateStep = constantEight();
				  break;
			  }
			  return;
		  }
	    }
  }

  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
	  int target = stateTarget;
	  int step = stateStep;
	  int factor = stateTarget;
	  int modulus = stateModulus;
	  int value = stateValue;
	  // With the initial values, (34+1)*34 = 1190, and 1190 % 2 = 0 equals stateValue 0, so the
	  // counters are not rewritten.
	  if((target+step)*factor%(modulus)!=value){
		  int current = stateTarget;
		  switch(current*(current+stateStep)%(stateModulus)) {
		  case 0 :
			  break;
		  default :
			  stateTarget = constantEight();
			  stateValue = constantEight();
			  break;
		  }
		  stateTarget = 75;
		  stateValue = constantEight();
	  }	  
    // access$100 runs before the confirm button check on every text change, so the check sees the
    // fragment as it is after that call.
    TPFragment.access$100(this.fragment);
    this.fragment.conditionallySetConfirmButton();
    label:
    for(;;){
    // 20%2 selects case 0, which breaks out of the switch to the return below.
    switch(4*(4+1)%2) {
    case 0 : break;
    case 1 : continue;
    default :
    	for(;;){
    		switch(4*(4+1)%2) {
    		case 0 : return;
    		case 1 : continue label;
    		default : continue;
    		}
    	}
    }
    return;
    }
  }
}
