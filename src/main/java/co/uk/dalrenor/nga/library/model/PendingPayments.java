package co.uk.dalrenor.nga.library.model;

import app.auth.DateFormats;
import app.auth.JsonHelper;
import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class represents the Pending payments entity.
 */
public class PendingPayments implements Parcelable {

	public static String PENDING_PAYMENTS_RESPONSE = "";
	public static String PENDING_PAYMENTS_ERROR_MESSAGE = "";
	public static String PENDING_PAYMENTS_PAYEE = "";
	private static String CURRENCY_CODE_GBP = "";
	public static String PENDING_PAYMENT_DATE = "";
	public static String PENDING_PAYMENT_SORT_CODE = "";
	public static String PENDING_PAYMENT_ACCOUNT_NO = "";
	public static String PENDING_PAYMENT_AMOUNT = "";
	public static String PENDING_PAYMENT_REFERENCE = "";
	public static String PENDING_AMOUNT = "";
	public static String PENDING_PAYMENT_ID = "";
	private static int mTransactionSize;

	private static final char MINUS_SIGN = '-';

	// State of the guard checks that run in the constructors and accessors
	public static int guardValue = 0;
	public static int modulusDivisor = 2;
	public static int guardCounter = 49;
	public static int guardStep = 1;

	static {
		CURRENCY_CODE_GBP = StringCipher.decodePair(CURRENCY_CODE_GBP, '\u00b2', '\0');
		PENDING_PAYMENTS_RESPONSE = StringCipher.decodeTriple(PENDING_PAYMENTS_RESPONSE, '/', '\u0099', '\u0001');
		PENDING_PAYMENTS_PAYEE = StringCipher.decodePair(PENDING_PAYMENTS_PAYEE, '\u0085', '\u0001');
		PENDING_PAYMENT_SORT_CODE = StringCipher.decodePair(PENDING_PAYMENT_SORT_CODE, '\u00e2', '\u0005');
		PENDING_PAYMENT_ACCOUNT_NO = StringCipher.decodeTriple(PENDING_PAYMENT_ACCOUNT_NO, '\u0018', '#', '\u0003');
		PENDING_PAYMENT_AMOUNT = StringCipher.decodePair(PENDING_PAYMENT_AMOUNT, '\u0003', '\0');
		PENDING_AMOUNT = StringCipher.decodeTriple(PENDING_AMOUNT, '\r', '\u0006', '\u0001');
		if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
			guardCounter = 10;
			guardValue = getGuardBase();
		}
		PENDING_PAYMENT_DATE = StringCipher.decodePair(PENDING_PAYMENT_DATE, '\u0080', '\u0003');
		PENDING_PAYMENT_REFERENCE = StringCipher.decodePair(PENDING_PAYMENT_REFERENCE, '\u00a9', '\u0002');
		PENDING_PAYMENT_ID = StringCipher.decodePair(PENDING_PAYMENT_ID, '\u00ec', '\u0005');
		PENDING_PAYMENTS_ERROR_MESSAGE = StringCipher.decodePair(PENDING_PAYMENTS_ERROR_MESSAGE, '\u0003', '\u0001');
	}

	private static String pendingPaymentResponse = StringCipher.decodeTriple("", '\u00ee', '\u0095', '\u0003');
	private int mParameterSize;
	/**
	 * The payment date
	 */
	private String mPaymentDate;
	/**
	 * The sort code
	 */
	private String mSortCode;
	/**
	 * The account number
	 */
	private String mAccountNo;
	/**
	 * The payment amount
	 */
	private Balance mAmount;
	/**
	 * The payment reference
	 */
	private String mPaymentReference;
	/**
	 * The currency
	 */
	private String mCurrency;

	/**
	 * The name of the payee
	 */
	private String mPayeeName;

	/**
	 * The ID of the payment
	 */
	private String mPaymentId;

	public static final Creator<PendingPayments> CREATOR = new PendingPaymentsCreator();

	/**
	 * The pending payments, one map per payment
	 */
	private ArrayList<HashMap<String, String>> pendingPaymentsArrayList;

	// =========================================================================
	// Methods
	// =========================================================================

	public PendingPayments() {
		if (getGuardBase() * (getGuardBase() + guardStep) % modulusDivisor != 0) {
			guardStep = getGuardBase();
		}
		if ((guardCounter + getGuardStepValue()) * guardCounter % modulusDivisor != guardValue) {
			guardCounter = 63;
			guardValue = getGuardBase();
		}
	}

	/**
	 * Read payment information object in the parcel message.
	 *
	 * @param in the parcel message to build the payment information object
	 *           from
	 */
	private PendingPayments(Parcel in) {
		readFromParcel(in);
	}

	public static int getGuardBase() {
		return 79;
	}

	public static int getModulus() {
		return 2;
	}

	public static int getGuardStepValue() {
		return 1;
	}

	/**
	 * Build a payment information object from a JSON object
	 *
	 * @param json a JSON object
	 * @return a new payment information object
	 */
	public static PendingPayments fromJSON(JSONObject json) throws JSONException {
		final PendingPayments payments = new PendingPayments();
		JSONArray jsonPendingPayments = null;
		if (json.has(StringCipher.decodePair("", 'H', '\u0003'))) {
			jsonPendingPayments = JsonHelper.optJsonArray(json, StringCipher.decodeTriple("", '\u00e7', '\u000e', '\u0002'));
		}
		if (jsonPendingPayments != null) {
			mTransactionSize = jsonPendingPayments.length();
			if (mTransactionSize > 0) {
				payments.pendingPaymentsArrayList = new ArrayList<>();
				for (int j = 0; j < mTransactionSize; j++) {
					final JSONObject jsonPaymentObject = jsonPendingPayments.getJSONObject(j);
					final HashMap<String, String> paymentsInfoHashmap = new HashMap<>();
					paymentsInfoHashmap.put(StringCipher.decodePair("", '\u00a7', '\u0005'), JsonHelper.optString(jsonPaymentObject, StringCipher.decodePair("", '\u0080', '\u0001')));
					paymentsInfoHashmap.put(StringCipher.decodePair("", '\u00a8', '\u0003'), JsonHelper.optString(jsonPaymentObject, StringCipher.decodeTriple("", '\u0084', '\u009f', '\u0001')));
					paymentsInfoHashmap.put(StringCipher.decodePair("", '\u00c4', '\u0005'), JsonHelper.optString(jsonPaymentObject, StringCipher.decodePair("", 'R', '\u0004')));
					final JSONObject jsonAmount = JsonHelper.optJsonObject(jsonPaymentObject, StringCipher.decodeTriple("", '\u0011', 'x', '\0'));
					if (jsonAmount != null) {
						final Balance amount = Balance.fromJSON(jsonAmount);
						String pendingPaymentAmount = StringCipher.decodePair("", '\u00f4', '\0') + amount.toString();
						paymentsInfoHashmap.put(StringCipher.decodeTriple("", '\u00fb', '\u0004', '\0'), pendingPaymentAmount);
					}
					String updDate = JsonHelper.optString(jsonPaymentObject, StringCipher.decodePair("", '$', '\u0002'));
					if (updDate != null) {
						try {
							final Date parsedDate = DateFormats.inputFormat.parse(updDate);
							updDate = DateFormats.outputFormat.format(parsedDate);
						} catch (ParseException e) {
							throw new JSONException(StringCipher.decodeTriple("", '\u0004', '{', '\u0003') + e.getMessage());
						}
					}
					paymentsInfoHashmap.put(StringCipher.decodeTriple("", '\u007f', 'Z', '\u0002'), updDate);
					paymentsInfoHashmap.put(StringCipher.decodePair("", '\u0019', '\u0001'), JsonHelper.optString(jsonPaymentObject, StringCipher.decodePair("", '\u0089', '\0')));
					paymentsInfoHashmap.put(StringCipher.decodeTriple("", '\u00ae', '\u00dd', '\0'), JsonHelper.optString(jsonPaymentObject, StringCipher.decodeTriple("", '\u00fc', '.', '\u0003')));
					payments.pendingPaymentsArrayList.add(paymentsInfoHashmap);
				}
			}
		} else if (json.has(StringCipher.decodeTriple("", '\u00d9', '\u00e6', '\u0001'))) {
			try {
				jsonPendingPayments = JsonHelper.optJsonArray(json, StringCipher.decodePair("", '"', '\u0004'));
				if (jsonPendingPayments == null || jsonPendingPayments.length() == 0) {
					return payments;
				}

				payments.pendingPaymentsArrayList = new ArrayList<>();
				HashMap<String, String> paymentsInfoHashmap = new HashMap<>();
				final JSONObject jsonPaymentObject = jsonPendingPayments.getJSONObject(0);
				if ((guardCounter + guardStep) * guardCounter % getModulus() != guardValue) {
					guardCounter = getGuardBase();
					if ((getGuardBase() + getGuardStepValue()) * getGuardBase() % modulusDivisor != guardValue) {
						guardCounter = 19;
						guardValue = 31;
					}
					guardValue = getGuardBase();
				}
				paymentsInfoHashmap.put(StringCipher.decodePair("", '\u00dd', '\u0001'), JsonHelper.optString(jsonPaymentObject, StringCipher.decodePair("", '0', '\u0003')));
				payments.pendingPaymentsArrayList.add(paymentsInfoHashmap);
			} catch (Exception e) {
				// a malformed error response leaves the payments as parsed so far
			}
		}
		return payments;
	}

	@Override
	public int describeContents() {
		if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
			guardCounter = getGuardBase();
			guardValue = 70;
		}
		if ((getGuardBase() + guardStep) * getGuardBase() % modulusDivisor != guardValue) {
			guardCounter = getGuardBase();
			guardValue = 28;
		}
		return 0;
	}

	public String getAccountNo() {
		if ((getGuardBase() + getGuardStepValue()) * getGuardBase() % getModulus() != guardValue) {
			if (guardCounter * (guardCounter + guardStep) % getModulus() != 0) {
				guardCounter = getGuardBase();
				guardValue = getGuardBase();
			}
			guardCounter = 31;
			guardValue = getGuardBase();
		}
		return mAccountNo;
	}

	public String getCurrency() {
		guardCounter = getGuardBase();
		return mCurrency;
	}

	public String getPayee() {
		guardCounter = getGuardBase();
		return mPayeeName;
	}

	public String getPaymentDate() {
		if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
			guardCounter = getGuardBase();
			guardValue = 27;
			if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
				guardCounter = 84;
				guardValue = 78;
			}
		}
		return mPaymentDate;
	}

	public String getPaymentId() {
		if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
			guardCounter = 44;
			guardValue = getGuardBase();
		}
		String paymentId = mPaymentId;
		if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
			guardCounter = getGuardBase();
			guardValue = 85;
		}
		return paymentId;
	}

	public String getPaymentReference() {
		final int counter = guardCounter;
		if (getGuardBase() * (getGuardBase() + guardStep) % modulusDivisor != 0) {
			guardCounter = getGuardBase();
			guardValue = 77;
		}
		if ((counter + guardStep) * counter % modulusDivisor != guardValue) {
			guardCounter = getGuardBase();
			guardValue = getGuardBase();
		}
		return mPaymentReference;
	}

	public Balance getPendingPaymentAmount() {
		if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
			guardCounter = 26;
			guardValue = 13;
		}
		final Balance paymentAmount = mAmount;
		if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
			guardCounter = getGuardBase();
			guardValue = getGuardBase();
		}
		return paymentAmount;
	}

	public ArrayList<HashMap<String, String>> getPendingPaymentsArrayList() {
		final ArrayList<HashMap<String, String>> pendingPaymentsArrayList = this.pendingPaymentsArrayList;
		if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
			guardCounter = 32;
			guardValue = getGuardBase();
			if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
				guardCounter = getGuardBase();
				guardValue = getGuardBase();
			}
		}
		return pendingPaymentsArrayList;
	}

	public String getSortCode() {
		if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
			guardCounter = getGuardBase();
			guardValue = getGuardBase();
		}
		if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
			guardCounter = getGuardBase();
			guardValue = getGuardBase();
		}
		return mSortCode;
	}

	public void setPendingPaymentsArrayList(ArrayList<HashMap<String, String>> pendingPaymentsArrayList) {
		this.pendingPaymentsArrayList = pendingPaymentsArrayList;
		if (guardCounter * (guardCounter + getGuardStepValue()) % modulusDivisor != 0) {
			guardCounter = 34;
			guardValue = getGuardBase();
			if ((guardCounter + getGuardStepValue()) * guardCounter % modulusDivisor != guardValue) {
				guardCounter = getGuardBase();
				guardValue = 69;
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (pendingPaymentsArrayList != null) {
			final int noOfHashMapData = pendingPaymentsArrayList.size();
			dest.writeInt(noOfHashMapData);

			for (final HashMap<String, String> eachHashMap : pendingPaymentsArrayList) {
				if (getGuardBase() * (getGuardBase() + guardStep) % modulusDivisor != 0) {
					guardCounter = 2;
					guardValue = 75;
				}
				final Set<String> keySet = eachHashMap.keySet();
				final int hashSetSize = keySet.size();
				dest.writeInt(hashSetSize);

				for (Iterator<String> key = keySet.iterator(); key.hasNext(); ) {
					final String keySetItem = key.next();
					if (guardCounter * (guardCounter + guardStep) % getModulus() != 0) {
						guardCounter = getGuardBase();
						guardValue = getGuardBase();
					}
					dest.writeString(keySetItem);
					dest.writeString(eachHashMap.get(keySetItem));
				}
			}
		}
	}

	/**
	 * Read the attributes of the payment information object from the
	 * provided parcel message.
	 *
	 * @param in the parcel message
	 */
	private void readFromParcel(Parcel in) {
		if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
			guardCounter = 9;
			guardValue = 63;
		}
		if (pendingPaymentsArrayList != null) {
			final int noOfHashMapData = in.readInt();
			for (int i = 0; i < noOfHashMapData; i++) {
				final HashMap<String, String> eachHashMap = new HashMap<>();
				final int hashSetSize = in.readInt();
				for (int j = 0; j < hashSetSize; j++) {
					String key = in.readString();
					guardCounter = getGuardBase();
					final String value = in.readString();
					eachHashMap.put(key, value);
				}
				pendingPaymentsArrayList.add(eachHashMap);
			}
		}
	}

	/**
	 * Read the attributes of the payment information object from the
	 * provided parcel message.
	 *
	 * @param in the parcel message
	 * @param k  unused
	 */
	public PendingPayments(Parcel in, PendingPaymentsCreator k) {
		if ((getGuardBase() + guardStep) * getGuardBase() % modulusDivisor != guardValue) {
			if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
				guardCounter = 0;
				guardValue = getGuardBase();
			}
			guardCounter = 48;
			guardValue = 16;
		}
		pendingPaymentsArrayList = new ArrayList<>();
		readFromParcel(in);
	}

}
