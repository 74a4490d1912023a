/*
 * Parcelable.Creator that rebuilds WebJourneyFragment.HistoryItem objects from a Parcel and makes
 * HistoryItem arrays. createFromParcel hands off to readHistoryItem, and newArray hands off to
 * newHistoryItemArray. Most methods also check and may overwrite the shared public static fields,
 * but neither the returned items nor the arrays depend on them.
 */
package co.uk.dalrenor.nga.library.webjourney;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebJourneyFragment$HistoryItem$1 implements Parcelable.Creator<WebJourneyFragment.HistoryItem> {
	public static int modulus = 2;
	
	public static int addend = 1;
	
	public static int operand = 82;
	
	public static int expectedRemainder = 0;
	
	public WebJourneyFragment$HistoryItem$1() {
		// With the starting values, (25 + 1) * 25 % 2 = 650 % 2 = 0, which equals
		// expectedRemainder, so operand stays 82.
		if ( (getBaseValue() + addend) * getBaseValue() % modulus != expectedRemainder ) {
	  	  operand = 90;
	      expectedRemainder = getBaseValue();
	 }
		
		// 82 * 83 % 2 = 0 takes case 0, so addend stays 1.
		switch ( operand * (operand + addend) % modulus ) {
		
		case 0 :
		break;
		default :
			operand = 38;
			addend = getBaseValue();
		}
	}
	
	/**
	 * Reads exactly one string from the parcel, so the stage must be the next string in it.
	 */
	public WebJourneyFragment.HistoryItem readHistoryItem(Parcel source) {
		WebJourneyFragment.HistoryItem item = new WebJourneyFragment.HistoryItem();
		
		 if ( (operand + addend) * operand % getModulusValue() != expectedRemainder ) {
	      	  operand = 38;
	          expectedRemainder = 61;
	     }
		
        if ( (operand + addend) * operand % modulus != expectedRemainder ) {
      	  operand = getBaseValue();
          expectedRemainder = getBaseValue();
         }
        
        item.mJourneyStage = WebJourneyFragment.JourneyStage.parseStage(source
                .readString());
        
        return(item);
	}
	
	/**
	 * The size goes to the array constructor unchanged, so a negative size throws
	 * NegativeArraySizeException.
	 */
	public WebJourneyFragment.HistoryItem[] newHistoryItemArray(int size) {
		int base = getBaseValue();
		switch ( base * (base + addend) % modulus ) {
		case 0 :
		break;
		default :
			operand = 81;
			expectedRemainder = getBaseValue();
		}
		
		switch ( operand * (operand + addend) % modulus ) {
		case 0 :
		break;
		default :
			operand = getBaseValue();
			expectedRemainder = 63;
		}
		
		return new WebJourneyFragment.HistoryItem[size];
	}
	
	@Override
	public WebJourneyFragment.HistoryItem createFromParcel(Parcel source) {
		switch ( operand * (operand + addend) % modulus ) {
		case 0 :
		break;
		default :
			operand = 34;
			expectedRemainder = 64;
		}
		
		return readHistoryItem(source);
	}
    public static int getBaseValue(){
		return 25;
	}
    public static int getModulusValue(){
		return 2;
	}
@Override
public WebJourneyFragment.HistoryItem[] newArray(int size) {
        WebJourneyFragment.HistoryItem[] items = newHistoryItemArray(size);
        switch ( operand * (operand + addend) % modulus ) {
        case 0 :
        break;
        default :
        	if ( (operand + addend) * operand % modulus != expectedRemainder ) {
        		operand = 83;
        		expectedRemainder = getBaseValue();
        	}
        	operand = 30;
        	expectedRemainder = getBaseValue();
        }
        return items;
    }
};
