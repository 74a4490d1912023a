/*
 * Holds shared static constants, including step numbers one to five, and two mutable counters that
 * the constructor checks and may reset.
 */
package app.auth;

/**
 * Shared constants.
 */
public class RequestConstants
{
	public static final String emptyText = "";
	
	public static final String defaultText = "";

	public static final int stepOne = 1;
	public static final int stepTwo = 2;
	public static final int stepThree = 3;
	public static final int stepFour = 4;
	public static final int stepFive = 5;
	
	public static final String placeholder = "";

	public static final String blankText = "";

	/**
	 * Not final, so every instance shares these values and the constructor can overwrite both.
	 */
	public static int counter = 25;
	public static int modulus = 2;

	/**
	 * With the starting values, 25 * 26 = 650 and 650 % 2 = 0, so no reset happens.
	 */
	public RequestConstants()
	{
		// Resets the shared counters when their check value is not zero
		if (counter * (counter + getOne()) % modulus != 0)
		{
			counter = 24;
			modulus = 5;
		}
	}

	public static int getOne()
	{
		return 1;
	}
}
