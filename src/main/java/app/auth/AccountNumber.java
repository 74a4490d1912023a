package app.auth;

import android.text.TextUtils;

/**
 * Value object representing an account number.
 */
public class AccountNumber
{
	// Guard state: only the guard branches below read and write it, the stored value never depends on it.
	public static int expectedRemainder = 0, increment = 1, modulus = 2, seed = 93;
	
	public static int getStepOne()    { return 1; }
	public static int getStepTwo()    { return 2; }
	public static int getStepSixtyEight()    { return 68; }
	
	private final String number;
	
	public AccountNumber(final String number)
	{
	    final boolean empty = TextUtils.isEmpty(number);
	    if (empty)
	        throw new IllegalArgumentException(StringCipher.decodeExtended("", '+', '\u0005', '\u0001'));
	    final int step = getStepSixtyEight();
	    switch (step*(step+increment)%getStepTwo()) {
	    case 0:
	    	break;
	    default:
	    	increment = 18;
	    	switch (seed*(seed+increment)%modulus) {
	    	case 0:
	    		break;
	    	default:
	    		seed = 33; increment = 30;
	    		break;
	    	}
	    	break;
	    }
		this.number = number;
	}
	
	public String getNumber()
	{
	    if ((seed+getStepOne())*seed%modulus != expectedRemainder) {
	        seed = getStepSixtyEight(); expectedRemainder = getStepSixtyEight();
	     }
	     if ((seed+increment)*seed%modulus != expectedRemainder) {
	        seed = 75; expectedRemainder = 78;
	     }
		return number;
	}

}
