/*
 * Builds an ISA account from a JSON object: parseAccount takes a fresh instance from getInstance
 * and lets the base parser fill the common fields. It then reads the account number, type, product
 * code, balance, an optional personalised name and a joint-account flag, using keys produced by
 * StringCipher.decode. A null from the base parse makes the whole result null.
 */
package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends {@link app.auth.AccountBase} to add fields for the ISA account
 */
public class IsaAccount2 extends AccountBase {

    private static IsaAccount2 instance = null;

    public IsaAccount2() {
        super();
    }

    public static IsaAccount2 parseAccount(JSONObject data) throws JSONException {

        // The cast assumes parseBase returns an IsaAccount2 or null.
        IsaAccount2 account = (IsaAccount2) getInstance().parseBase(data);

        if (account != null) {
            JSONObject pName = JsonHelper.optJsonObject(data, StringCipher.decode("", '\u00d7', (char) 0));

            //Add the specific attribute
            account.accountNumber = JsonHelper.optString(data, StringCipher.decode("", '\u00ba', (char) 3));
            account.accountType = JsonHelper.optString(data, StringCipher.decodeTriple("", '\u00f4', 'M', (char) 3));
            account.productCode = JsonHelper.optString(data, StringCipher.decode("", '\u00b6', (char) 3));
            account.balance = Balance.fromJSON(JsonHelper.optJsonObject(data, StringCipher.decode("", 's', (char) 3)));

            //If the user has a personalised name then add it
            if (pName != null && NGAApplication.getFactory().isPersonalisedNamesEnabled()) {
                // The display name is replaced only when the name object exists and the factory
                // enables personalised names; getString throws JSONException if the inner key is
                // missing.
                account.displayName = String.format(StringCipher.decode("", '\u00f8', (char) 4), pName.getString(StringCipher.decode("", '\u00f1', (char) 0)));
            }

            // Without the checked key the account is not joint.
            if (data.has(StringCipher.decode("", '\u00c0', (char) 5))) {
                account.isJointAccount = data.optBoolean(StringCipher.decode("", '\u00b4', (char) 5));
            } else {
                account.isJointAccount = false;
            }

            return account;
        } else {
            //Not there so return
            return null;
        }
    }

    public static IsaAccount2 getInstance() {
        // Each call stores and returns a new object, so parses never share an instance.
        instance = new IsaAccount2();
        return instance;
    }

    @Override
    public int getDrawableIconId() {
        return R.drawable.isa_account;
    }

    @Override
    public String getAccountNumberForList() {
        return TextFormatter.appendDashed(accountNumber, accountType);
    }
}
