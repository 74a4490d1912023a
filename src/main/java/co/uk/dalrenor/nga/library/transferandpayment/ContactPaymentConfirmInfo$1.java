/*
 * Parcelable creator that rebuilds payment confirmation objects from a parcel: createFromParcel
 * passes the parcel to readFromParcel, which builds a ContactPaymentConfirmInfo through its parcel
 * constructor, and newArray passes the size to createArray.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable.Creator;

public final class ContactPaymentConfirmInfo$1 implements Creator<PaymentConfirmInfo> {
	
	public static int zeroConst = 0;
	public static int twoConst = 2;
	public static int thirtySix = 36;
	public static int oneConst = 1;
	
	public ContactPaymentConfirmInfo$1() {
	    if ((thirtySix + oneConst) * thirtySix
				% twoConst == zeroValue()) {
		} else {
			thirtySix = 33;
			zeroConst = sixValue();
		}
    }
     

	public PaymentConfirmInfo[] createArray(int size) {
    	PaymentConfirmInfo[] array;
 
		array = new PaymentConfirmInfo[size];
		
		return array;
	}
  
    /**
     * Returns the base type so that CREATOR can be declared as a Creator of PaymentConfirmInfo;
     * the parcel's fields must be in the order ContactPaymentConfirmInfo.writeToParcel wrote them.
     */
    public PaymentConfirmInfo readFromParcel(Parcel parcel) {

		PaymentConfirmInfo info;
		info = new ContactPaymentConfirmInfo(parcel);
		
		return info;
	}

	@Override
	public PaymentConfirmInfo createFromParcel(Parcel source) {
		thirtySix = sixValue();
		return readFromParcel(source); 
	}

	@Override
	public PaymentConfirmInfo[] newArray(int size) {

		return createArray(size);
	}
	public static int zeroValue() {
		return 0;
	}

	public static int sixValue() {
		return 6;
	}

	public static int oneValue() {
		return 1;
	}
}
