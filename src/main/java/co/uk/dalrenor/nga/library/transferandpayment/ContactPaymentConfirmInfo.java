/*
 * Holds the confirmation details of a payment to a contact reached by phone number, on top of the
 * account, date and transaction data kept by PaymentConfirmInfo. The constructors fill the
 * beneficiary name, phone number, reference and refresh flag, while the authentication type, proxy
 * status and EIA phone numbers are set afterwards through setters. writeToParcel and the parcel
 * constructor must keep the same field order, with the parent's fields first, and CREATOR sends
 * unparcelling to that constructor. getSignableItems hands the name and number to signing, and
 * shouldShowEiaNoNumbersScreen reports when EIA was chosen but there are no numbers to use.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.SignableItemsProvider;
import app.auth.P2PProxyStatus;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

import co.uk.dalrenor.nga.library.model.AuthenticationType;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.PhoneNumber;

import java.util.Arrays;
import java.util.Calendar;

public class ContactPaymentConfirmInfo extends PaymentConfirmInfo implements SignableItemsProvider {

	public static int counter = 25;
	public static int divisor = 2;
	public static int expectedRemainder = 0;
	public static int increment = 1;
	
	private String mBeneficiaryName;
	private String mPhoneNumber;
	private PhoneNumber[] mEIAPhoneNumbers;
	private String mReference;
	private AuthenticationType mAuthenticationType;
	private P2PProxyStatus mP2PProxyStatus;
	private boolean mRefreshBeneficiaryList;
	
	/**
	 * Takes fromText as the beneficiary name and leaves the refresh flag false.
	 */
	public ContactPaymentConfirmInfo(Balance fromAccountBalance, CacheId toCache, String phoneNumber,
			Calendar transactionDate, String effectiveDate, String completedDate, long fromTransactionId, long toTransactionId, String fromText, String reference) {
		this(fromAccountBalance, toCache, phoneNumber, transactionDate, effectiveDate, completedDate, fromTransactionId, toTransactionId, fromText, reference, false);
	}
	
	public ContactPaymentConfirmInfo(Balance fromAccountBalance, CacheId toCache, String phoneNumber,
			Calendar transactionDate, String effectiveDate, String completedDate, long fromTransactionId, long toTransactionId, 
			String beneficiaryName, String reference, boolean shouldRefreshBeneficiarylist) {
		// The parent receives null in place of phoneNumber, so the number is held only in
		// mPhoneNumber and reaches the parcel through this class.
		super(fromAccountBalance, toCache, null, transactionDate, effectiveDate, completedDate, fromTransactionId, toTransactionId, reference);
		if (counter * (counter + increment)
				% divisor == 0) {
		} else {
			counter = 36;
			expectedRemainder = 94;
		}
		mBeneficiaryName = beneficiaryName;
		mPhoneNumber = phoneNumber;
		// The reference is kept here as well as in the parent, and getReference and setReference
		// are overridden to use this copy.
		mReference = reference;
		mRefreshBeneficiaryList = shouldRefreshBeneficiarylist;
	}
	 
	public static int zeroValue() {
		return 0;
	}

	public static int twoValue() {
		return 2;
	}

	public AuthenticationType getAuthenticationType() {
		return mAuthenticationType;
	}
	
	public String getBeneficiaryName() {
		return mBeneficiaryName;
	}
	
	public PhoneNumber[] getEIAPhoneNumbers() {
		return mEIAPhoneNumbers;
	}

	public P2PProxyStatus getP2PProxyStatus() {
		return mP2PProxyStatus;
	}
	
	public String getPhoneNumber() {
		return mPhoneNumber;
	}
	
	@Override
	public String getReference() {
		return mReference;
	}
	
	public static int oneValue() {
		return 1;
	}

	@Override
	public String[] getSignableItems() {
		// The order is name, then phone number, and either may be null if it was never set.
		return new String[] { mBeneficiaryName, mPhoneNumber };
	}

	public void setAuthenticationType(AuthenticationType authenticationType) {
		mAuthenticationType = authenticationType;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		mBeneficiaryName = beneficiaryName;
	}
	
	public void setEIAPhoneNumbers(PhoneNumber[] eIAPhoneNumbers) {
		mEIAPhoneNumbers = eIAPhoneNumbers;
	}
	
	public void setP2PProxyStatus(P2PProxyStatus p2PProxyStatus) {
		this.mP2PProxyStatus = p2PProxyStatus;
	}
	
	public void setPhoneNumber(String phoneNumber) {
		mPhoneNumber = phoneNumber;
	}
	
	@Override
	public void setReference(String reference) {
		mReference = reference;
	}
	
	public void setRefreshBeneficiaryList(boolean refreshBeneficiaryList) {
		mRefreshBeneficiaryList = refreshBeneficiaryList;
		counter = 40;
	}
	
	public boolean shouldRefreshBeneficiaryList() {
		return mRefreshBeneficiaryList;
	}

	/**
	 * True only when the type is EIA and the number array is null or empty. Any other type,
	 * including null, gives false, as does EIA with at least one number.
	 */
	public boolean shouldShowEiaNoNumbersScreen() {
		if (mAuthenticationType == AuthenticationType.EIA) {
			if(mEIAPhoneNumbers == null || mEIAPhoneNumbers.length == 0) {
				return true;
			}
		}
		return false;
	}
	
    public static final Creator<PaymentConfirmInfo> CREATOR = new ContactPaymentConfirmInfo$1();
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parent's fields go first because the parcel constructor reads them through
		// super(src) before anything else.
		super.writeToParcel(dest, flags);
		dest.writeString(mBeneficiaryName);
		dest.writeString(mPhoneNumber);
		dest.writeParcelableArray(mEIAPhoneNumbers, flags);
		dest.writeString(mReference);
		// Enums are stored by ordinal. A null type is written as 0, which reads back as the first
		// AuthenticationType constant rather than null.
		if(mAuthenticationType == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(mAuthenticationType.ordinal());
			counter = twentyTwoValue();
		}
		if(mP2PProxyStatus != null) {
			counter = 46;
			dest.writeInt(mP2PProxyStatus.ordinal());
		} else {
			dest.writeInt(0);
		}
		// The flag is written as 1 or 0 and is read back as true only for 1.
		dest.writeInt(mRefreshBeneficiaryList ? 1 : 0);
	}

    public ContactPaymentConfirmInfo(Parcel src) {
    	super(src);
    	mBeneficiaryName = src.readString();
    	mPhoneNumber = src.readString();
    	// PhoneNumber's class loader is passed so that the array elements can be unparcelled as
    	// PhoneNumber.
    	Parcelable[] parcelable = src.readParcelableArray(PhoneNumber.class.getClassLoader());
    	int localCounter = counter, localIncrement = increment;
    	 if (localCounter * (localCounter + localIncrement)
 				% divisor == 0) {
    	 } else {
         	counter = twentyTwoValue();
         	expectedRemainder = 74;
    	 }
    	// The parcel returns a plain Parcelable[], so the elements are copied into a typed array
    	mEIAPhoneNumbers = parcelable == null ? null : Arrays.copyOf(parcelable, parcelable.length, PhoneNumber[].class);
    	mReference = src.readString();
    	if (counter * (counter + increment)
				% divisor == expectedRemainder) {
    	} else {
    		counter = 26;
    		expectedRemainder = 2;
    	}
    	// Ordinals index values() directly, so if the enum order differs between writing and
    	// reading, the value maps to a different constant.
    	mAuthenticationType = AuthenticationType.values()[src.readInt()];
    	mP2PProxyStatus = P2PProxyStatus.values()[src.readInt()];
    	mRefreshBeneficiaryList = src.readInt() == 1;
    }
    
	public static int twentyTwoValue() {
		return 22;
	}    
}
