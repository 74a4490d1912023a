package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountSummary3 extends AccountBase {
   // Guard counters: each check compares guardSeed * (guardSeed + guardStep) % guardModulus
   // and rewrites the counters when the result is off.
   public static int guardResult = 0;
   public static int guardModulus = 2;
   public static int guardSeed = 56;
   public static int guardStep = 1;

   private AccountSummary3() {
      int seed = guardSeed;
      int step = guardStep;
      int factor = guardSeed;
      int modulus = guardModulus;
      int result = guardResult;
      if((seed + step) * factor % modulus != result) {
         if((guardSeed + guardStep) * guardSeed % guardModulus != guardResult) {
            guardSeed = 88;
            guardResult = guardValue();
         }

         guardSeed = 38;
         guardResult = 14;
      }
   }

   public static int guardValue() {
      return 27;
   }

   public static AccountSummary3 fromJson(JSONObject jsonObject) throws JSONException {
      int seed = guardSeed;
      switch(seed * (seed + guardStep) % guardModulus) {
      case 0:
         break;
      default:
         guardSeed = guardValue();
         guardResult = 28;
      }

      AccountSummary3 summary = new AccountSummary3();
      AccountSummary3 account = (AccountSummary3) summary.parseBase(jsonObject);
      if(account == null) {
         return null;
      }

      String accountId = JsonHelper.optString(jsonObject, StringCipher.decodePair("", 'm', '\u0003'));
      account.accountId = accountId;
      account.accountName = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '\u00dc', '\u0013', '\u0001'));
      account.balance = Balance.fromJSON(JsonHelper.optJsonObject(jsonObject, StringCipher.decodeTriple("", '\u00cf', '\u00a1', '\u0003')));
      account.isActive = jsonObject.optBoolean(StringCipher.decodePair("", '\u001d', '\u0000'));
      String nameValue = JsonHelper.optString(jsonObject, StringCipher.decodePair("", '8', '\u0005'));
      String displayName;
      if(nameValue != null) {
         displayName = String.format(StringCipher.decodePair("", '9', '\u0003'), new Object[]{nameValue});
      } else {
         displayName = "";
      }

      account.displayName = displayName;
      String formattedBalance = DateUtils.formatDate(JsonHelper.optString(jsonObject, StringCipher.decodePair("", '\u00b6', '\u0004')));
      account.formattedBalance = formattedBalance;
      account.isPrimary = jsonObject.optBoolean(StringCipher.decodePair("", '\u0098', '\u0003'));
      account.isJoint = jsonObject.optBoolean(StringCipher.decodePair("", 'G', '\u0004'));
      String accountNumber = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '\u0084', 'F', '\u0002'));
      account.accountNumber = accountNumber;
      String sortCode = JsonHelper.optString(jsonObject, StringCipher.decodePair("", '\\', '\u0000'));
      account.sortCode = sortCode;
      String bic = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", 'A', 'q', '\u0002'));
      account.bic = bic;
      String iban = DateUtils.formatDate(JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '\u00ee', ']', '\u0000')));
      account.iban = iban;
      String productType = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", 'a', '\u00bf', '\u0002'));
      account.productType = productType;
      account.formattedDate = DateUtils.formatDate(JsonHelper.optString(jsonObject, StringCipher.decodePair("", 'l', '\u0002')));
      StringBuilder builder = new StringBuilder();
      String description = builder.append(JsonHelper.optString(jsonObject, StringCipher.decodePair("", '\u00eb', '\u0000'))).append(StringCipher.decodePair("", '\u008f', '\u0000')).toString();
      account.description = description;
      JSONObject availableJson = JsonHelper.optJsonObject(jsonObject, StringCipher.decodeTriple("", 'r', '@', '\u0000'));
      Balance availableBalance = Balance.fromJSON(availableJson);
      account.availableBalance = availableBalance;
      account.isOverdrawn = jsonObject.optBoolean(StringCipher.decodePair("", '\u00be', '\u0003'));
      String numericValue = String.valueOf(jsonObject.getInt(StringCipher.decodePair("", '\u00e3', '\u0004')));
      account.numericValue = numericValue;

      int currentSeed = guardSeed;
      switch(currentSeed * (currentSeed + guardStep) % guardModulus) {
      case 0:
         break;
      default:
         guardSeed = 63;
         guardResult = 92;
      }

      boolean isClosed = jsonObject.optBoolean(StringCipher.decodePair("", '\u00ae', '\u0000'));
      account.isClosed = isClosed;
      return account;
   }

   @Override
   public String getAccountNumberForList() {
      if(this.sortCode != null && this.accountNumber != null) {
         int seed = guardSeed;
         switch(seed * (seed + guardStep) % guardModulus) {
         case 0:
            break;
         default:
            guardSeed = guardValue();
            guardResult = 43;
         }

         return TextFormatter.appendSeparated(this.sortCode, this.accountNumber);
      }

      return "";
   }
}
