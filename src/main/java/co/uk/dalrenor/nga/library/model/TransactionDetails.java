package co.uk.dalrenor.nga.library.model;

import app.auth.JsonHelper;
import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class containing information about a transaction.
 */
public class TransactionDetails implements Parcelable {

    // Counters that are only read and rewritten by the opaque predicates in this class.
    public static int divisorValue = 2;
    public static int stateValue = 0;
    public static int stepValue = 1;
    public static int seedValue = 20;

    private static final String RETAILER_NAME = StringCipher.decode("", '(', '\u0004');
    private static final String BUSINESS_TYPE = StringCipher.decode("", '2', '\u0002');
    private static final String RETAILER_LOCATION = StringCipher.decode("", '\u00b4', '\u0004');
    private static final String CARD_HOLDER_NAME = StringCipher.decodeWithSeed("", '\u001b', '\u00a1', '\0');
    private static final String AUTHORISATION_METHOD = StringCipher.decodeWithSeed("", '\u00d8', 'b', '\0');
    private static final String ORIGINAL_CURRENCY = StringCipher.decode("", '\u00e4', '\0');
    private static final String CASH_BACK_AMOUNT = StringCipher.decode("", 'c', '\u0005');
    private static final String VTD_ERROR_MESSAGE = StringCipher.decode("", 'c', '\0');

    static {
        int seed = seedValue;
        if (seed * (seed + stepValue) % divisorValue != 0) {
            seedValue = getSixtySix();
            stateValue = 4;
        }
        if ((getSixtySix() + stepValue) * getSixtySix() % getTwo() != stateValue) {
            seedValue = 17;
            stateValue = getSixtySix();
        }
    }

    private static final String CARD_NUMBER = StringCipher.decode("", '\u00fc', '\u0005');

    public static final Parcelable.Creator<TransactionDetails> CREATOR = new Parcelable.Creator<TransactionDetails>() {
        // Counters that are only read and rewritten by the opaque predicates of this creator.
        public int creatorDivisor = 2;
        public int creatorStep = 1;
        public int creatorSeed = 73;
        public int creatorState;

        {
            int seed = creatorSeed;
            if (seed * (seed + creatorStep) % creatorDivisor != 0) {
                creatorSeed = 43;
                creatorState = twentySix();
            }
            if ((twentySix() + creatorStep) * twentySix() % two() != creatorState) {
                creatorState = twentySix();
            }
        }

        @Override
        public TransactionDetails createFromParcel(Parcel in) {
            int seed = creatorSeed;
            if (seed * (seed + creatorStep) % two() != 0) {
                int current = creatorSeed;
                if (current * (current + creatorStep) % creatorDivisor != 0) {
                    creatorSeed = twentySix();
                    creatorState = twentySix();
                }
                creatorSeed = 30;
                creatorState = 6;
            }

            return parseFromParcel(in);
        }

        @Override
        public TransactionDetails[] newArray(int size) {
            if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != creatorState) {
                creatorSeed = twentySix();
                creatorState = twentySix();
            }

            return createArray(size);
        }

        public TransactionDetails[] createArray(int size) {
            TransactionDetails[] transactionDetailsArray = new TransactionDetails[size];

            int seed = creatorSeed;
            if (seed * (seed + creatorStep) % creatorDivisor != 0) {
                int constant = twentySix();
                if (constant * (constant + one()) % creatorDivisor != 0) {
                    creatorSeed = twentySix();
                    creatorState = twentySix();
                }
                creatorSeed = twentySix();
                creatorState = twentySix();
            }

            return transactionDetailsArray;
        }

        public TransactionDetails parseFromParcel(Parcel inputParcel) {
            int seed = creatorSeed;
            if (seed * (seed + creatorStep) % creatorDivisor != 0) {
                creatorSeed = 49;
                creatorState = twentySix();
            }

            return new TransactionDetails(inputParcel);
        }

        public int twentySix() {
            return 26;
        }

        public int two() {
            return 2;
        }

        public int one() {
            return 1;
        }
    };

    private String mRetailerName;
    private String mRetailerType;
    private String mRetailerLocation;
    private String mDebitCardEnding;
    private String mCardHolderName;
    private Balance mCashBackAmount;
    private Balance mOriginalCurrency;
    private String mAuthorisationMethod;
    private ArrayList<String> mErrorMessages;

    private TransactionDetails() {
        if ((getSixtySix() + stepValue) * getSixtySix() % divisorValue != stateValue) {
            stateValue = 6;
        }

        int seed = seedValue;
        if (seed * (seed + getOne()) % divisorValue != 0) {
            seedValue = getSixtySix();
            stateValue = getSixtySix();
        }
    }

    private TransactionDetails(Parcel inputParcel) {
        ClassLoader cl = Balance.class.getClassLoader();

        mRetailerName = inputParcel.readString();
        int seed = seedValue;
        if (seed * (seed + stepValue) % divisorValue != 0) {
            if ((seedValue + stepValue) * seedValue % divisorValue != stateValue) {
                seedValue = getSixtySix();
                stateValue = 5;
            }
            seedValue = getSixtySix();
            stateValue = getSixtySix();
        }

        mRetailerType = inputParcel.readString();
        mRetailerLocation = inputParcel.readString();
        mCardHolderName = inputParcel.readString();
        mDebitCardEnding = inputParcel.readString();

        mCashBackAmount = inputParcel.readParcelable(cl);
        mOriginalCurrency = inputParcel.readParcelable(cl);

        mErrorMessages = inputParcel.createStringArrayList();

        mAuthorisationMethod = inputParcel.readString();
    }

    public TransactionDetails(String retailerName, String businessType, String retailerLocation,
                              String cardNumber, String cardHolderName, String originalCurrency,
                              String authorisationMethod, String vtdErrorMessage, Balance cashBackAmount) {

        if ((seedValue + stepValue) * seedValue % divisorValue != stateValue) {
            if ((seedValue + stepValue) * seedValue % divisorValue != getZero()) {
                seedValue = getSixtySix();
                stateValue = 92;
            }

            seedValue = getSixtySix();
            stateValue = getSixtySix();
        }

        this.mRetailerName = retailerName;
        this.mRetailerType = businessType;
        this.mRetailerLocation = retailerLocation;
        this.mDebitCardEnding = cardNumber;
        this.mCardHolderName = cardHolderName;
        this.mOriginalCurrency = Balance.fromString(originalCurrency);
        this.mAuthorisationMethod = authorisationMethod;
        this.mErrorMessages = new ArrayList<>();
        if (vtdErrorMessage != null) {
            this.mErrorMessages.add(vtdErrorMessage);
        }
        this.mCashBackAmount = cashBackAmount;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSixtySix() {
        return 66;
    }

    /**
     * Build TransactionDetails from provided JSON.
     *
     * @return a new TransactionDetails instance
     * @throws JSONException if an error occurs during parsing
     */
    public static TransactionDetails fromJSON(JSONObject json) throws JSONException {
        JSONObject originalJson;
        JSONObject cashBackJson;
        TransactionDetails transactionDetails = new TransactionDetails();

        transactionDetails.mErrorMessages = new ArrayList<>();

        // Retailer details
        transactionDetails.mRetailerName = JsonHelper.optString(json, StringCipher.decode("", '\'', '\0'));
        transactionDetails.mRetailerType = JsonHelper.optString(json, StringCipher.decode("", '\u009a', '\u0001'));
        transactionDetails.mRetailerLocation = JsonHelper.optString(json, StringCipher.decode("", '\u008a', '\u0001'));
        transactionDetails.mCardHolderName = JsonHelper.optString(json, StringCipher.decode("", 'R', '\u0002'));
        transactionDetails.mAuthorisationMethod = JsonHelper.optString(json, StringCipher.decodeWithSeed("", '\u00f5', '\u009c', '\u0003'));
        transactionDetails.mDebitCardEnding = JsonHelper.optString(json, StringCipher.decodeWithSeed("", 'g', '^', '\u0003'));

        if (json.has(StringCipher.decode("", '\u00f7', '\u0004'))) {
            // Cash back amount
            cashBackJson = JsonHelper.optJsonObject(json, StringCipher.decodeWithSeed("", '\u00c7', '1', '\0'));
            if (cashBackJson != null) {
                transactionDetails.mCashBackAmount = Balance.fromJSON(cashBackJson);
            }
        }
        originalJson = JsonHelper.optJsonObject(json, StringCipher.decodeWithSeed("", 'H', '\u00bb', '\u0003'));
        if (originalJson != null) {
            transactionDetails.mOriginalCurrency = Balance.fromJSON(originalJson);
        }
        JSONArray jsonArray = JsonHelper.optJsonArray(json, StringCipher.decode("", '\u00ca', '\0'));
        boolean hasErrors = json.has(StringCipher.decode("", '7', '\u0004'));
        int seed = seedValue;
        if (seed * (seed + stepValue) % divisorValue != 0) {
            seedValue = 87;
            stateValue = 89;
        }

        if (hasErrors && jsonArray != null) {
            JSONArray errors = json.getJSONArray(StringCipher.decodeWithSeed("", '\u00a3', '\u00b0', '\u0002'));
            int errorLength = errors.length();

            for (int i = 0; i < errorLength; i++) {
                if ((seedValue + stepValue) * seedValue % divisorValue != stateValue) {
                    seedValue = 97;
                    stateValue = getSixtySix();
                }
                transactionDetails.mErrorMessages.add(errors.get(i).toString());
            }
        }

        return transactionDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAuthorisationMethod() {
        return this.mAuthorisationMethod;
    }

    public String getBusinessType() {
        return this.mRetailerType;
    }

    public String getCardHolderName() {
        if ((seedValue + stepValue) * seedValue % divisorValue != stateValue) {
            seedValue = getSixtySix();
            stateValue = getSixtySix();
        }

        String cardHolderName = this.mCardHolderName;

        if ((seedValue + stepValue) * seedValue % divisorValue != stateValue) {
            seedValue = 75;
            stateValue = 23;
        }

        return cardHolderName;
    }

    public Balance getCashBackAmount() {
        int seed = seedValue;
        if (seed * (seed + stepValue) % divisorValue != 0) {
            seedValue = getSixtySix();
            stateValue = getSixtySix();

            int constant = getSixtySix();
            if (constant * (constant + stepValue) % getTwo() != 0) {
                seedValue = getSixtySix();
                stateValue = getSixtySix();
            }
        }
        return this.mCashBackAmount;
    }

    public String getDebitCardEnding() {
        String debitCardEnding = this.mDebitCardEnding;

        int seed = seedValue;
        if (seed * (seed + stepValue) % divisorValue != 0) {
            seedValue = 17;
            stateValue = 84;
        }

        return debitCardEnding;
    }

    public ArrayList<String> getErrorMessages() {
        int seed = seedValue;
        if (seed * (seed + stepValue) % divisorValue != 0) {
            seedValue = getSixtySix();
            stateValue = getSixtySix();
        }

        if ((seedValue + stepValue) * seedValue % divisorValue != stateValue) {
            seedValue = 98;
            stateValue = 79;
        }

        return this.mErrorMessages;
    }

    public Balance getOriginalCurrency() {
        int constant = getSixtySix();
        if (constant * (constant + stepValue) % getTwo() != 0) {
            seedValue = getSixtySix();
            stateValue = getSixtySix();
        }

        return this.mOriginalCurrency;
    }

    public String getRetailerLocation() {
        int seed = seedValue;
        if (seed * (seed + getOne()) % divisorValue != 0) {
            seedValue = 92;
            stateValue = getSixtySix();
            if ((seedValue + stepValue) * seedValue % divisorValue != stateValue) {
                seedValue = 11;
                stateValue = getSixtySix();
            }
        }
        return this.mRetailerLocation;
    }

    public String getRetailerName() {

        if ((getSixtySix() + stepValue) * getSixtySix() % divisorValue != getZero()) {
            seedValue = 92;
            stateValue = 92;
        }

        String retailerName = this.mRetailerName;

        int seed = seedValue;
        if (seed * (seed + stepValue) % divisorValue != 0) {
            seedValue = getSixtySix();
            stateValue = getSixtySix();
        }

        return retailerName;
    }

    @Override
    public void writeToParcel(Parcel outputParcel, int flag) {
        outputParcel.writeString(mRetailerName);
        outputParcel.writeString(mRetailerType);
        outputParcel.writeString(mRetailerLocation);
        outputParcel.writeString(mCardHolderName);

        outputParcel.writeString(mDebitCardEnding);

        outputParcel.writeParcelable(mCashBackAmount, flag);
        outputParcel.writeParcelable(mOriginalCurrency, flag);
        outputParcel.writeStringList(mErrorMessages);

        outputParcel.writeString(mAuthorisationMethod);
    }
}
