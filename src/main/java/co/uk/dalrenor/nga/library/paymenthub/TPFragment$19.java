/*
 * Keeps the fragment's confirm button in step with an edited field: each onTextChanged call ends
 * in conditionallySetConfirmButton on the fragment passed to the constructor. The constructor,
 * afterTextChanged and beforeTextChanged only read and sometimes reassign the static counters,
 * which are class-wide and so shared by every instance of this watcher. Each loop and switch tests
 * 4*(4+1)%2, which is 0, or (3+3*3)%2+1, which is 1, so each one settles on its first pass.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.text.Editable;
import android.text.TextWatcher;

public class TPFragment$19
  implements TextWatcher
{
  
  public TPFragment$19(TPFragment argTPFragment)
  {
	  int value = stateValue;
	  check:
	  {
		  // While stateStep is 1 this multiplies two consecutive integers, which always gives an
		  // even number, so the remainder mod 2 is 0; for the starting 78, 78*79 = 6162 gives 0
		  // and the check block is left at once.
		  switch(value*(value+stateStep)%(stateModulus))
		  {
		  case 0 : 
			  break check;
		  default:
			  stateValue = 51;
			  stateStep = constantThirty();
			  break;
		  }
		  if ((constantThirty()+stateStep)*constantThirty()%(stateModulus) != stateTarget) {
			  stateValue = constantThirty();
			  stateTarget = 59;
		  }
	  }
	  // The final field is assigned here, before the loop, which returns on its first pass because
	  // 20%2 selects case 0.
	  this.fragment = argTPFragment;
	  label:
	  for (;;) {
		  inner:
		  switch (4*(4 + 1)%2) {
		  case 0 :
			  break;
		  case 1 :
			  continue;
		  default:
			  for (;;) {
				  switch (((3 + 3*3)%2 ) + 1) {
				  case 0 :
					  continue label;
				  case 1 :
					  break inner;
				  default:
					  continue;
				  }
			  }
		  }
		  return;
	  }
  }
  
  // Counters only used by the opaque branches; they never change what the listener does.
  public static int stateValue =  78, stateModulus = 2, stateTarget=0, stateStep=1;
  
  public static int constantZero() {
	  return 0;
  }
  public static int constantThirty() {
	  return 30;
  }
  
  public final TPFragment fragment;
  
  public void afterTextChanged(Editable s)
  {
	  label:
	  for(;;) {
		  if (4*(4 + 1)%2 != 0) {
			  if (((3 + 3*3)%2 ) + 1 != 1) {
				  continue;
			  }
			  int value = stateValue;
			  switch (value*(value+stateStep)%(stateModulus)) {
			  case 0 :
				  break;
			  default:
				  stateValue = 95;
				  stateTarget = constantThirty();
				  break;
			  }
		  }
		  switch (4*(4 + 1)%2) {
		  case 0 :
			  break;
		  case 1 :
			  continue;
		  default:
			  for(;;) {
				  switch (4*(4 + 1)%2) {
				  case 0 :
					  return;
				  case 1 :
					  continue label;
				  default:
					  continue;
				  }
			  }
		  }
		  return;
	  }
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
	  int quotient = 4;
	  // (30+1)*30 = 930 is even, so while stateStep is 1 the remainder is 0 and the counters keep
	  // their values.
	  if ((constantThirty()+stateStep)*constantThirty()%(stateModulus) != constantZero()) {
		  stateValue = constantThirty();
		  stateTarget = constantThirty();
	  }
	  for(;;){
		  // (3+9)%2+1 is 1, so the method returns here on the first pass.
		  if (((3 + 3*3)%2 ) + 1== 1)
			  return;
		  if (4*(4 + 1)%2 == 0) {
			  try{
				  for(;;) {
					  quotient /= 0;
				  }
			  }
			  catch(Exception e){
				  stateValue = constantThirty();
				  return;
			  }
		  }
	  }
  } 
  
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
	  TPFragment fragment = this.fragment;
	  // While stateStep is 1, (v+1)*v is even, so the remainder 0 matches stateTarget as long as
	  // it holds its initial 0.
	  if ((stateValue+stateStep)*stateValue%(stateModulus) != stateTarget){
		  stateValue= constantThirty();
		  stateTarget = constantThirty();
	  }
	  int value = stateValue;
	  switch(value*(value+stateStep)%(stateModulus)) {
	  case 0 : 
		  break; 
	  default :
		  label:
		  for(;;){
			  inner:
			  switch (((3 + 3*3)%2 ) + 1) {
			  case 0 :
				  continue;
			  case 1 :
				  break;
			  default:
				  for(;;){
					  switch(4*(4 + 1)%2) {
					  case 0 :
						  break inner;
					  case 1 :
						  continue label;
					  default:
						  continue;
					  }
				  }
			  }
			  stateValue = constantThirty();
			  stateTarget = constantThirty();
			  break;
		  }
		  break;
	  }
	  // Both halves of the test are 20%2 == 0, so the fragment re-evaluates its confirm button and
	  // the method returns.
	  for(;;){
		  if (4*(4 + 1)%2 == 0 || 4*(4 + 1)%2 == 0) {
			  fragment.conditionallySetConfirmButton();
			  return;
		  }
	  }
  }
}
