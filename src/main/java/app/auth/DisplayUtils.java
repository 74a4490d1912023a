/*
 * Converts between density-independent units and pixels using the current display's densityDpi,
 * which it reads from DeviceInfo on every call. Both converters scale by densityDpi divided by
 * 160. They also rewrite the shared static counters (guardA, densityStep, flagState), but no
 * returned value depends on those counters. The private constructor means the class is only used
 * through its static methods.
 */
package app.auth;

import android.util.DisplayMetrics;

public class DisplayUtils
{
	public static int guardA = 60;

	public static int modulusB = 2;

	public static int densityStep = getUnit();

	public static int getSeed()
	{
		return 47;
	}

	public static int flagState = getZero();

	private static final float BASE_DENSITY_DPI = 160f;

	public static int getZero()
	{
		try
		{
			return 0;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public static int getUnit()
	{
		return 1;
	}

	private DisplayUtils()
	{
		try
		{
			while (true)
			{
				if ((4 * (4 + 1)) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
				{
					if ((guardA + densityStep) * guardA % modulusB != getZero())
					{
						guardA = 98;
						densityStep = getSeed();
					}
					return;
				}
				if ((4 * (4 + 1)) % 2 != 0 && (4 * (4 + 1)) % 2 == 0)
				{
					if ((guardA + getUnit()) * guardA % modulusB != getZero())
					{
						guardA = 59;
						densityStep = getSeed();
					}
					continue;
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public static int getModulus()
	{
		return 2;
	}

	public static float dpToPx(float dp)
	{
		// densityDpi is an int, so it is widened to float before the division. At 240 dpi, scale
		// is 1.5 rather than a truncated 1.
		float densityDpi = DeviceInfo.getDisplayMetrics().densityDpi;
		while (true)
		{
			if (((4 * (4 + 1)) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) && ((4 * (4 + 1)) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1))
			{
				float scale = densityDpi / BASE_DENSITY_DPI;
				if ((guardA + getUnit()) * guardA % modulusB != flagState)
				{
					guardA = getSeed();
					if ((guardA + densityStep) * guardA % modulusB != flagState)
					{
						guardA = 50;
						flagState = getSeed();
					}
					flagState = 7;
				}
				// Example: at densityDpi 320, scale is 320/160 = 2.0, so 10 dp returns 20.0 px.
				return dp * scale;
			}
		}
	}

	public static float pxToDp(float px)
	{
		try
		{
			if ((guardA + densityStep) * guardA % getModulus() != 0)
			{
				while (true)
				{
					if ((4 * (4 + 1)) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
					{
						guardA = 29;
						flagState = getSeed();
						break;
					}
				}
			}
			while (true)
			{
				if ((4 * (4 + 1)) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
				{
					DisplayMetrics displayMetrics = DeviceInfo.getDisplayMetrics();
					if ((guardA + densityStep) * guardA % getModulus() != flagState)
					{
						guardA = 23;
						flagState = getSeed();
					}
					// Inverse of dpToPx. Dividing the int densityDpi by the float constant gives
					// float division. Example: 30 px at densityDpi 480 gives 30/(480/160) = 10.0
					// dp. Because the divisor comes straight from the display, a densityDpi of 0
					// would yield Infinity or NaN rather than throwing.
					return px / (displayMetrics.densityDpi / BASE_DENSITY_DPI);
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
	}

}
