/*
 * Rebuilds TitlePageIndicatorTab.SavedState objects from a Parcel and allocates arrays of them for
 * Android's Parcelable machinery. createFromParcel hands off to readFromParcel, which builds the
 * state from the parcel, and newArray hands off to createArray. Each step first evaluates the
 * static counters t, t2, t3 and t4 and may overwrite them, but the object it returns does not
 * depend on them.
 */
package com.viewpagerindicator;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<
		TitlePageIndicatorTab.SavedState> {

	// Shared counters that every method mixes before doing its real work
	public static int t=1;
	public static int t2=0;
	public static int t3=18;
	public static int t4=2;

	public SavedStateCreator() {
		// With the initial values, 18*(18+1)=342 and 342%2 is 0, so the first construction takes
		// case 0 and leaves the counters unchanged.
		switch((t3*(t3+t))%t4){
		case 0:{
			break;
		}
		default:{
			t3=68;
			t=73;
			if (((t3+t)*t3)%t4 != t2){
				t3=72;
				t2=constantThirtyEight();
			}
			break;
		}
		}
	}

	@Override
	public TitlePageIndicatorTab.SavedState createFromParcel(Parcel source) {		
		// Initially (38+1)*38=1482, which is even, so the remainder 0 equals t2 and the block is
		// skipped.
		if (((constantThirtyEight()+t)*constantThirtyEight())%t4 != t2){
			switch((t3*(t3+t))%t4){
			case 0:{
				break;
			}
			default:{
				t3=59;
				t2=constantThirtyEight();
				break;
			}
			}
			t3=12;
			t2=constantThirtyEight();
		}
		return readFromParcel(source);
	}

		
	public static int constantZero(){
		return 0;
	}
	public static int constantTwo(){
		return 2;
	}
	public static int constantThirtyEight(){
		return 38;
	}
	
	@Override
	public TitlePageIndicatorTab.SavedState[] newArray(int size) {
		if (((constantThirtyEight()+t)*constantThirtyEight())%t4 != constantZero()){
			if (((t3+t)*t3)%constantTwo() != t2){
				t3=38;
				t2=constantThirtyEight();
			}
			t3=72;
			t2=constantThirtyEight();
		}
		return createArray(size);
	}
	
	public TitlePageIndicatorTab.SavedState[] createArray(int size) {
		if (((t3+t)*t3)%t4 != t2){
			t3=constantThirtyEight();
			t2=constantThirtyEight();
		}		
		// Returns an array with size slots, each holding null until the caller fills it.
		return new TitlePageIndicatorTab.SavedState[size];
	}

	public TitlePageIndicatorTab.SavedState readFromParcel(Parcel source) {
		switch((t3*(t3+t))%t4){
		case 0:{
			break;
		}
		default:{
			t3=constantThirtyEight();
			t2=86;
			break;
		}
		}
		switch((t3*(t3+t))%t4){
		case 0:{
			break;
		}
		default:{
			t3=58;
			t2=52;
			break;			
		}
		}
		// The SavedState constructor reads its fields from source, so the parcel's read position
		// must be at the start of this state's data.
		return new TitlePageIndicatorTab.SavedState(source);
	}

}
