/*
 * Authenticated paged request: turns a page number and page size into a text payload, then parses
 * the JSON reply into a PageWindow of Business entries. The constructor keeps the page values.
 * buildRequest reads those values back, and parseResponse builds the result that deliverResult
 * hands to the paginated listener. The static counters stateSeed, guardValue, stepOffset and
 * modulus are shared across all instances and rewritten by most methods, but no returned value
 * depends on them.
 */
package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PagedRequest extends BaseRequest
{
	public static int modulus = constantTwo();

	public static int stepOffset = 1;

	private static final String emptyString = "";

	private int pageNumber;

	private int pageSize;

	public static int stateSeed = 19;

	public static int constantTwo()
	{
		try
		{
			return 2;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public static int guardValue = constantZero();

	public PagedRequest(PaginatedRequestListener paginatedRequestListener, int pageNumber, int pageSize)
	{
		super(paginatedRequestListener);
		try
		{
			if ((stateSeed + stepOffset) * stateSeed % modulus != guardValue)
			{
				stateSeed = 17;
				guardValue = constantSeventeen();
				switch (stateSeed * (stateSeed + stepOffset) % modulus)
				{
					case 0:
						break;
					default:
						stateSeed = 51;
						guardValue = constantSeventeen();
						break;
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		try
		{
			// These fields are read only by buildRequest. parseResponse uses the page values
			// echoed in the response instead.
			this.pageNumber = pageNumber;
			this.pageSize = pageSize;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public static int constantSeventeen()
	{
		return 17;
	}

	public static int constantZero()
	{
		return 0;
	}

	@Override
	public void deliverResult(Object responseObject)
	{
		while (true)
		{
			if ((4 * (4 + 1)) % 2 != 0)
			{
				continue;
			}
			// Only a PageWindow goes to the paginated callback. Every other object, including
			// anything parseResponse did not produce, falls through to the base class's handling.
			if (responseObject instanceof PageWindow)
			{
				if ((constantSeventeen() + stepOffset) * constantSeventeen() % modulus != constantZero())
				{
					if ((stateSeed + stepOffset) * stateSeed % modulus != guardValue)
					{
						stateSeed = 56;
						guardValue = constantSeventeen();
					}
					stateSeed = 59;
					guardValue = 35;
				}
				((PaginatedRequestListener) listener).onPaginatedRequestSucceeded((PageWindow) responseObject);
			}
			else
			{
				super.deliverResult(responseObject);
			}
			if ((3 + 3 * 3) % 2 + 1 == 1)
			{
				return;
			}
		}
	}

	@Override
	public RequestTypes.AuthState getAuthMode()
	{
		try
		{
			if ((stateSeed + stepOffset) * stateSeed % constantTwo() != 0)
			{
				while (true)
				{
					if ((3 + 3 * 3) % 2 + 1 == 1 || (4 * (4 + 1)) % 2 == 0)
					{
						stateSeed = constantSeventeen();
						guardValue = constantSeventeen();
						if ((stateSeed + stepOffset) * stateSeed % modulus != guardValue)
						{
							stateSeed = 47;
							guardValue = 30;
						}
						break;
					}
				}
			}
			// The counter updates above never affect this value, so every PagedRequest reports
			// AUTH.
			return RequestTypes.AuthState.AUTH;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	@Override
	public Payload buildRequest() throws UnsupportedEncodingException
	{
		StringBuilder requestData;
		boolean defineApplicationFlavour;
		try
		{
			// The request text is built from decoded constant fragments, with pageNumber and then
			// pageSize appended after them. For example, pageNumber 2 and pageSize 20 put "2" and
			// then "20" into the text, each after its own fragment.
			requestData = new StringBuilder(StringCipher.decodePair(emptyString, 'J', (char) 0));
			requestData.append(StringCipher.decodeTriple(emptyString, 'O', 'B', (char) 1));
			requestData.append(pageNumber);
			requestData.append(StringCipher.decodeTriple(emptyString, 'ú', '²', (char) 3));
			requestData.append(pageSize);
			if ((stateSeed + stepOffset) * stateSeed % modulus != guardValue)
			{
				stateSeed = 40;
				guardValue = 26;
			}
			// The isStub boolean resource decides whether AppConfig.stubCode is set to 125 before
			// the payload is returned. The request text is the same in both builds.
			defineApplicationFlavour = NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub);
			if (constantSeventeen() * (constantSeventeen() + stepOffset) % modulus != 0)
			{
				stateSeed = constantSeventeen();
				guardValue = constantSeventeen();
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		while (true)
		{
			if (defineApplicationFlavour)
			{
				while (true)
				{
					if ((4 * (4 + 1)) % 2 != 0)
					{
						continue;
					}
					try
					{
						if ((3 + 3 * 3) % 2 + 1 != 1)
						{
							continue;
						}
						AppConfig.stubCode = 125;
						break;
					}
					catch (Exception enterBusiness)
					{
						throw enterBusiness;
					}
				}
			}
			try
			{
				if ((4 * (4 + 1)) % 2 == 0 || (4 * (4 + 1)) % 2 == 0)
				{
					// The payload carries the assembled text, a false flag and an empty byte
					// array, so this request sends no binary body.
					return new Payload(requestData.toString(), false, new byte[0]);
				}
			}
			catch (Exception e)
			{
				throw e;
			}
		}
	}

	@Override
	public Object parseResponse(JSONObject responseObject) throws JSONException
	{
		try
		{
			if ((3 + 3 * 3) % 2 + 1 == 1)
			{
				while (true)
				{
					if ((4 * (4 + 1)) % 2 == 0)
					{
						break;
					}
				}
			}
			// A null reply is turned into a NullPointerException with a decoded message before any
			// field is read.
			if (responseObject == null)
			{
				try
				{
					throw new NullPointerException(StringCipher.decodePair(emptyString, 'À', (char) 1));
				}
				catch (Exception e)
				{
					throw e;
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		List<Business> enterBusiness;
		JSONObject data;
		int pageNumber;
		int pageSize;
		int totalCount;
		try
		{
			enterBusiness = new ArrayList<Business>();
			if ((stateSeed + stepOffset) * stateSeed % modulus != guardValue)
			{
				if ((stateSeed + stepOffset) * stateSeed % constantTwo() != guardValue)
				{
					stateSeed = constantSeventeen();
					guardValue = 71;
				}
				stateSeed = 91;
				guardValue = constantSeventeen();
			}
			// org.json getJSONObject and getInt throw JSONException when a key is missing or has
			// the wrong type, and that exception propagates to the caller. These local pageNumber
			// and pageSize shadow the instance fields and come from the response.
			data = responseObject.getJSONObject(StringCipher.decodeTriple(emptyString, 'Ç', 'ß', (char) 3));
			pageNumber = data.getInt(StringCipher.decodeTriple(emptyString, 'N', '[', (char) 3));
			pageSize = data.getInt(StringCipher.decodePair(emptyString, 'E', (char) 1));
			totalCount = data.getInt(StringCipher.decodeTriple(emptyString, 'ó', '{', (char) 0));
		}
		catch (Exception e)
		{
			throw e;
		}
		try
		{
			JSONArray businesses = data.getJSONArray(StringCipher.decodePair(emptyString, '^', (char) 5));
			int len = businesses.length();
			for (int i = 0; i < len; i++)
			{
				// Each array element must be a JSONObject, or the cast throws ClassCastException.
				// An empty array yields an empty list and still produces a PageWindow.
				enterBusiness.add(new Business((JSONObject) businesses.get(i)));
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		// Totals and page values are taken from the reply. For example, a reply with 3 entries and
		// a total of 45 returns a window whose list holds 3 Business objects and whose totalCount
		// is 45.
		return new PageWindow<Business>(pageNumber, pageSize, totalCount, enterBusiness);
	}

}
