package co.uk.dalrenor.nga.library.model;

import app.auth.JsonHelper;
import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessCardSelection implements Parcelable {

    // Shared counters, updated as a side effect of construction and access.
    public static int stateSentinel;
    public static int stateTwo = 2;
    public static int stateFortyNine = 49;
    public static int stateOne = 1;
    public static int sentinelValue() {
        return 220 + 70 - 203;
    }
    public static int divisorValue() {
        return 26 - 20 - 4;
    }
    public static int unitValue() {
        return 53 / 17 - 2;
    }

    private static final String LAST_TRANSACTION_DATE = "";
    private static final String TOTAL = "";
    private static final String TYPE = "";
    private static final String SIZE = "";
    private static final String PAGE = "";
    private static final String DATE = "";
    private static final String MESSAGE = "";
    private static final String TRANSACTION = "";
    private static final String DESCRIPTION = "";
    private static final String ITEM = "";
    private static final String AMOUNT = "";
    private static final String RUNNING_BALANCE = "";
    private static final String CURRENCY = "";
    private static final String ID = "";
    private String mtype;
    private String mtotal;
    private String msize;
    private String mlastTransactionDate;
    private String mpage;
    private ArrayList<TransactionItem> mSelectedTransactionItemArray;

    public BusinessCardSelection() {
        if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
            stateFortyNine = 30;
            stateSentinel = 51;
        }
        int fortyNine = stateFortyNine;
        int one = stateOne;
        switch (fortyNine * (fortyNine + one) % divisorValue()) {
            case 0:
                break;
            default:
                stateFortyNine = 93;
                stateOne = sentinelValue();
                break;
        }
    }

    public static BusinessCardSelection fromJSON(JSONObject jsonBusinessCardSelection) throws JSONException {
        BusinessCardSelection businessCardSelection = new BusinessCardSelection();
        businessCardSelection.mtype = JsonHelper.optString(jsonBusinessCardSelection, StringCipher.decodePair("", '\u0096', '\u0004')).toString();
        businessCardSelection.mlastTransactionDate = JsonHelper.optString(jsonBusinessCardSelection, StringCipher.decodePair("", '\u001f', '\u0005')).toString();

        // Get and convert Array
        JSONArray jsonEmailArray = JsonHelper.optJsonArray(jsonBusinessCardSelection, StringCipher.decodeTriple("", '\u00ab', '\r', '\u0003'));
        String[] mobileArray = new String[jsonEmailArray != null ? jsonEmailArray.length() : 0];
        for (int i = 0; i < mobileArray.length; i++) {
            if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
                stateFortyNine = sentinelValue();
                stateSentinel = 7;
            }
            mobileArray[i] = jsonEmailArray.getString(i).toString();
        }
        if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
            stateFortyNine = sentinelValue();
            stateSentinel = 7;
        }

        JSONObject jsonObject = JsonHelper.optJsonObject(jsonBusinessCardSelection, StringCipher.decodePair("", '\u008a', '\u0003'));
        businessCardSelection.mtotal = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '\u0011', '\u0082', '\u0003')).toString();
        businessCardSelection.msize = JsonHelper.optString(jsonObject, StringCipher.decodePair("", '\u00e9', '\u0005')).toString();
        businessCardSelection.mpage = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '\u00f4', '\u0011', '\u0001')).toString();
        JSONArray jsonChargeArray = JsonHelper.optJsonArray(jsonObject, StringCipher.decodeTriple("", ',', '\u00ce', '\u0002'));
        businessCardSelection.mSelectedTransactionItemArray = new ArrayList<>();

        if (jsonChargeArray != null) {
            for (int i = 0; i < jsonChargeArray.length(); i++) {
                JSONObject chargeJsonObject = jsonChargeArray.getJSONObject(i);

                TransactionItem transactionItem = new TransactionItem();
                TransactionItem.setAmount(transactionItem, JsonHelper.optString(chargeJsonObject, StringCipher.decodePair("", '\u00c5', '\u0002')).toString());

                JSONObject chargeItemJsonObject = JsonHelper.optJsonObject(chargeJsonObject, StringCipher.decodeTriple("", 'f', '7', '\u0001'));

                TransactionItem.setRunningBalance(transactionItem, JsonHelper.optString(chargeItemJsonObject, StringCipher.decodeTriple("", '\u00ec', '\u00b2', '\u0001')).toString());
                TransactionItem.setDate(transactionItem, JsonHelper.optString(chargeItemJsonObject, StringCipher.decodePair("", 'I', '\u0001')).toString());

                if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
                    stateFortyNine = 49;
                    stateSentinel = sentinelValue();
                }
                TransactionItem.setReference(transactionItem, JsonHelper.optString(chargeJsonObject, StringCipher.decodePair("", '\u00d5', '\0')).toString());

                JSONObject chargeStatusJsonObject = JsonHelper.optJsonObject(chargeJsonObject, StringCipher.decodePair("", 'f', '\u0004'));
                TransactionItem.setMessage(transactionItem, JsonHelper.optString(chargeStatusJsonObject, StringCipher.decodeTriple("", '\u0004', '\u009b', '\u0003')).toString());
                TransactionItem.setType(transactionItem, JsonHelper.optString(chargeStatusJsonObject, StringCipher.decodeTriple("", '\u00f0', '\u0015', '\0')).toString());

                TransactionItem.setDescription(transactionItem, JsonHelper.optString(chargeJsonObject, StringCipher.decodePair("", '\u00fe', '\u0005')).toString());
                TransactionItem.setCurrency(transactionItem, JsonHelper.optString(chargeJsonObject, StringCipher.decodePair("", '_', '\u0002')).toString());
                businessCardSelection.mSelectedTransactionItemArray.add(transactionItem);
            }
        }
        return businessCardSelection;
    }

    @Override
    public int describeContents() {
        if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
            stateFortyNine = sentinelValue();
            stateSentinel = 3;
        }
        if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
            stateFortyNine = sentinelValue();
            stateSentinel = sentinelValue();
        }
        return 0;
    }

    public String getLastTransactionDate() {
        int value = sentinelValue();
        switch (value * (value + unitValue()) % stateTwo) {
            case 0:
                break;
            default:
                stateFortyNine = sentinelValue();
                if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
                    stateFortyNine = 7;
                    stateSentinel = 27;
                }
                stateSentinel = sentinelValue();
                break;
        }
        return mlastTransactionDate;
    }

    public String getPage() {
        int fortyNine = stateFortyNine;
        switch (fortyNine * (fortyNine + stateOne) % stateTwo) {
            case 0:
                break;
            default:
                stateFortyNine = 71;
                stateSentinel = sentinelValue();
                break;
        }
        String page = mpage;
        if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
            stateFortyNine = sentinelValue();
            stateSentinel = sentinelValue();
        }
        return page;
    }

    public ArrayList<TransactionItem> getSelectedTransactionItemArray() {
        return mSelectedTransactionItemArray;
    }

    public String getSize() {
        String size = msize;
        int fortyNine = stateFortyNine;
        int one = stateOne;
        int two = stateTwo;
        int value = sentinelValue();
        switch (value * (value + stateOne) % stateTwo) {
            case 0:
                break;
            default:
                stateFortyNine = 80;
                stateSentinel = 53;
                break;
        }
        switch (fortyNine * (fortyNine + one) % two) {
            case 0:
                break;
            default:
                stateFortyNine = 71;
                stateSentinel = sentinelValue();
                break;
        }
        return size;
    }

    public String getTotal() {
        return mtotal;
    }

    public String getType() {
        stateFortyNine = sentinelValue();
        String type = mtype;
        if ((stateFortyNine + stateOne) * stateFortyNine % stateTwo != stateSentinel) {
            stateFortyNine = 54;
            stateSentinel = 52;
        }
        return type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public static class TransactionItem {

        public static int stateZero;
        public static int constantTwo() {
            return 2;
        }
        public static int constantOne() {
            return 1;
        }
        public static int constantZero() {
            return 84 - 84;
        }
        public static int constantThirty() {
            return 84 - 60 - 6 + 12;
        }

        public static int stateTwo = 2;
        public static int stateTwentyFive = 12 + 13;
        public static int stateOne = 1;
        private String runningBalance;
        private String type;
        private String reference;
        private String amount;
        private String description;
        private String message;
        private String currency;
        private String date;

        public TransactionItem() {
            int twentyFive = stateTwentyFive;
            int one = stateOne;
            int two = stateTwo;
            switch (twentyFive * (twentyFive + one) % two) {
                case 0:
                    break;
                default:
                    stateTwentyFive = 48;
                    stateZero = constantThirty();
                    break;
            }
            if ((twentyFive + one) * twentyFive % two != stateZero) {
                stateTwentyFive = 67;
                stateZero = constantThirty();
            }
        }

        //region Get Methods
        public String getReference() {
            String objectReference = reference;
            int twentyFive = stateTwentyFive;
            int one = stateOne;
            int two = stateTwo;
            switch (twentyFive * (twentyFive + one) % two) {
                case 0:
                    return objectReference;
                default:
                    stateTwentyFive = 92;
                    if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                        stateTwentyFive = constantThirty();
                        stateZero = constantThirty();
                    }
                    stateZero = constantThirty();
                    return objectReference;
            }
        }

        public String getAmount() {
            if ((constantThirty() + stateOne) * constantThirty() % stateTwo != stateZero) {
                stateTwentyFive = constantThirty();
                stateZero = 46;
            }
            String objectAmount = amount;
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                stateTwentyFive = constantThirty();
                stateZero = 55;
            }
            return objectAmount;
        }

        public String getRunningBalance() {
            int twentyFive = stateTwentyFive;
            int one = stateOne;
            int two = stateTwo;
            int zero = stateZero;
            if ((twentyFive + one) * twentyFive % two != zero) {
                if ((stateTwentyFive + constantOne()) * stateTwentyFive % stateTwo != stateZero) {
                    stateTwentyFive = constantThirty();
                    stateZero = constantThirty();
                }
                stateTwentyFive = constantThirty();
                stateZero = 10;
            }
            return runningBalance;
        }

        public String getDate() {
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                stateTwentyFive = 0;
                stateZero = 8;
            }
            String objectDate = date;
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                stateTwentyFive = constantThirty();
                stateZero = constantThirty();
            }
            return objectDate;
        }

        public String getMessage() {
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != constantZero()) {
                int constantValue = constantThirty();
                switch (constantValue * (constantValue + stateOne) % stateTwo) {
                    case 0:
                        break;
                    default:
                        stateTwentyFive = constantThirty();
                        stateZero = constantThirty();
                        break;
                }
                stateTwentyFive = constantThirty();
                stateZero = 78;
            }
            return message;
        }

        public String getDescription() {
            String objectDescription = description;
            int f = constantThirty();
            switch (f * (f + stateOne) % stateTwo) {
                case 0:
                    break;
                default:
                    stateTwentyFive = 68;
                    int constantThirtyI = constantThirty();
                    int constantThirtyJ = constantThirty();
                    switch (constantThirtyJ * (constantThirtyJ + stateOne) % stateTwo) {
                        case 0:
                            break;
                        default:
                            stateTwentyFive = 41;
                            stateZero = constantThirty();
                            break;
                    }
                    stateZero = constantThirtyI;
                    break;
            }
            return objectDescription;
        }

        public String getCurrency() {
            String objectCurrency = currency;
            int constantThirtyI = constantThirty();
            int one = stateOne;
            int constantThirtyJ = constantThirty();
            int two = constantTwo();
            int zero = stateZero;
            if ((constantThirtyI + one) * constantThirtyJ % two == zero) {
                return objectCurrency;
            }
            stateTwentyFive = 15;
            stateZero = constantThirty();
            return objectCurrency;
        }

        public String getType() {
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                stateTwentyFive = constantThirty();
                stateZero = constantThirty();
            }
            String objectType = type;
            int twentyFive = stateTwentyFive;
            switch (twentyFive * (twentyFive + stateOne) % stateTwo) {
                case 0:
                    break;
                default:
                    stateTwentyFive = 40;
                    stateZero = 56;
                    break;
            }
            return objectType;
        }
        //endregion

        //region Set Methods
        public static String setRunningBalance(TransactionItem item, String runningBalance) {
            stateTwentyFive = constantThirty();
            item.runningBalance = runningBalance;
            return runningBalance;
        }

        public static String setDescription(TransactionItem item, String description) {
            stateTwentyFive = constantThirty();
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != constantZero()) {
                stateTwentyFive = constantThirty();
                stateZero = constantThirty();
            }
            item.description = description;
            return description;
        }

        public static String setCurrency(TransactionItem item, String objectCurrency) {
            int twentyFive = stateTwentyFive;
            int one = stateOne;
            int two = stateTwo;
            int zero = stateZero;
            if ((twentyFive + one) * twentyFive % two != zero) {
                int currencyCode = constantThirty();
                switch (currencyCode * (currencyCode + constantOne()) % stateTwo) {
                    case 0:
                        break;
                    default:
                        stateTwentyFive = constantThirty();
                        stateZero = 47;
                        break;
                }
                stateTwentyFive = 94;
                stateZero = constantThirty();
            }
            item.currency = objectCurrency;
            return objectCurrency;
        }

        public static String setAmount(TransactionItem item, String amount) {
            item.amount = amount;
            return amount;
        }

        public static String setType(TransactionItem item, String type) {
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                int twentyFive = stateTwentyFive;
                switch (twentyFive * (twentyFive + stateOne) % stateTwo) {
                    case 0:
                        break;
                    default:
                        stateTwentyFive = 84;
                        stateZero = constantThirty();
                        break;
                }
                stateTwentyFive = constantThirty();
                stateZero = constantThirty();
            }
            item.type = type;
            return type;
        }

        public static String setMessage(TransactionItem item, String message) {
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                stateTwentyFive = constantThirty();
                int constantValue = constantThirty();
                if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                    stateTwentyFive = constantThirty();
                    stateZero = 73;
                }
                stateZero = constantValue;
            }
            item.message = message;
            return message;
        }

        public static String setDate(TransactionItem item, String date) {
            if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero) {
                stateTwentyFive = constantThirty();
                stateZero = constantThirty();
            }
            item.date = date;
            return date;
        }

        public static String setReference(TransactionItem item, String reference) {
            int twentyFive = stateTwentyFive;
            switch (twentyFive * (twentyFive + stateOne) % stateTwo) {
                case 0:
                    break;
                default:
                    stateTwentyFive = 47;
                    stateZero = constantThirty();
                    break;
            }
            item.reference = reference;
            return reference;
        }
        //endregion
    }

}
