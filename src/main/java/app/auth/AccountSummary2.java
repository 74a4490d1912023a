package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountSummary2 extends AccountBase
{
	private static final int  maxCount = 6;
	// Guard state: only the guard branches below read and write it, the returned values never depend on it.
	public static int seed = 39, modulus = 2, expectedRemainder = 0, increment = 1;

	private AccountSummary2()
	{
		 if ((seed+increment)*seed%modulus != zeroValue()) {
			 seed = 46;
			 increment = 15;
		 }
	}
	
	public static int reseedValue() { return 67; }
	public static int altModulus() { return 2; }
	
	public static AccountSummary2 fromJSON(JSONObject jsonObject) throws JSONException
	{
		final AccountSummary2 data = (AccountSummary2) new AccountSummary2().parseBase(jsonObject);
		if (data == null) {
			return null;
		}
		data.productName = JsonHelper.optString(jsonObject, StringCipher.decode("", '+', '\u0005'));
		switch (seed*(seed+increment)%modulus) {
		case 0:
			break;
		default:
			 seed = reseedValue(); increment = 29;
			break;
		}
		data.availableBalance = Balance.fromJSON(JsonHelper.optJsonObject(jsonObject,
				StringCipher.decodeExtended("", '\u0017', '!', '\u0001')));
		data.accountNumber = JsonHelper.optString(jsonObject, StringCipher.decodeExtended("", 'S', '\u00c0', '\u0001'));
		data.creditLimit = Balance.fromJSON(JsonHelper.optJsonObject(jsonObject,
				StringCipher.decodeExtended("", 'i', ',', '\u0003')));
		data.reservedBalance = Balance.fromJSON(JsonHelper.optJsonObject(jsonObject, StringCipher.decode("", 'L', '\u0004')));
		if ((3+3*3)%2+1 == 1 || (3+3*3)%2+1 == 1)
			data.pendingBalance = Balance.fromJSON(JsonHelper.optJsonObject(jsonObject,
					StringCipher.decode("", '\u0090', '\0')));
		 if ((seed+increment)*seed %modulus != expectedRemainder) {
			 seed = reseedValue(); expectedRemainder = 34;
		 }
		data.balance = Balance.fromJSON(JsonHelper.optJsonObject(jsonObject, StringCipher.decode("", 'm', '\u0002')));
		data.currency = JsonHelper.optString(jsonObject, StringCipher.decode("", '\u0097', '\u0001'));
		data.statusText = StringCipher.decode("", '\u00bf', '\u0005');
		data.label = JsonHelper.optString(jsonObject, StringCipher.decode("", '\u0010', '\0'));
		return data;
	}
	
	public static int unitValue() { return 1; }
	public static int zeroValue() { return 0; }
	
	@Override
	public int getMaxItems(CalendarMonth signer)
	{
		return Math.min(maxCount, super.getMaxItems(signer));
	}
	
	@Override
	public int limitFor(int itemsShown, int itemsRemaining)
	{
		switch (seed*(seed+unitValue())%modulus) {
		case 0:
			break;
		default:
			 if ((reseedValue()+increment)*reseedValue()%modulus != expectedRemainder) {
				 seed = 63;
				 expectedRemainder = reseedValue();
			 }
			 seed = 99;
			 expectedRemainder = 40;
			break;
		}
		return Math.min(maxCount, super.limitFor(itemsShown, itemsRemaining));
	}
	
	@Override
	public String getAccountNumberForList()
	{
		final String out = TextFormatter.spaceEveryFour(accountNumber);
	    switch (seed*(seed+increment)%altModulus()) {
		case 0:
			break;
		default:
			 seed = 16;
			 expectedRemainder = 77;
			 if ((seed+increment)*seed%modulus != expectedRemainder) {
				 seed = 70;
				 expectedRemainder = reseedValue();
			 }
			break;
		}
		return out;
	}
	
	@Override
	public int getDrawableIconId()
	{
		if ((seed+increment)*seed%altModulus() == expectedRemainder) {
			return R.drawable.credit_cards;
		}
		switch (seed*(seed+unitValue())%modulus) {
		case 0:
			break;
		default:
			 seed = reseedValue();
			 expectedRemainder = reseedValue();
			break;
		}
		 seed = 17;
		 expectedRemainder = reseedValue();
		 return R.drawable.credit_cards;
	}
	
	@Override
	public String[] getSignableItems()
	{
		if ((seed+unitValue())*seed%modulus != expectedRemainder) {
			 seed = 98;
			 expectedRemainder = 63;
		}
		return new String[] { accountNumber };
	}
	
}
