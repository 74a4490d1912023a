package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the SO initiation call and passes the parsed results, including a String[], to the listener.
 */
public class SoInitiationRequest extends BaseRequest
{
	private String cacheKey;
	private String deviceId;
	private String accountNumber;
	private String stepA;
	private String callbackUrl;
	private String sortCode;
	private String balanceValue;
	private String balanceCurrency;
	private String token;
	private String statusCode;
	private String extra;
	private static final String emptyValue = "";

	public SoInitiationRequest(final CacheId cacheId, final CacheId deviceCacheId, final String accountNumber,
							   final String stepA, final String callbackUrl, final String sortCode,
							   final Balance currentBalance, final String token, final String statusCode,
							   final String extra, final SoInitiationListener listener)
	{
		super(listener);
		if (cacheId == null || deviceCacheId == null || accountNumber == null || stepA == null
			|| callbackUrl == null || token == null || statusCode == null || listener == null)
		{
			throw new IllegalArgumentException();
		}

		this.cacheKey = cacheId.toString();
		if (this.guard != ((this.seedA + this.seedB) * this.seedA) % this.divisor)
		{
			this.seedA = 29;
			this.guard = 89;
		}
		this.deviceId = deviceCacheId.toString();
		this.accountNumber = accountNumber;
		this.stepA = stepA;
		this.callbackUrl = callbackUrl;
		this.sortCode = sortCode;
		this.balanceValue = currentBalance.getValueAsString();
		this.balanceCurrency = currentBalance.getCurrencyCode();
		this.token = token;
		this.statusCode = statusCode;
		this.extra = extra;
		if (((this.seedA + this.seedB) * this.seedA) % this.divisor != getZero())
		{
			this.seedA = getBlockSize();
			this.guard = getBlockSize();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AuthState getAuthMode()
	{
		return AuthState.AUTH;
	}

	/**
	 * @return HTTP POST
	 */
	@Override
	public HttpMethod getHttpMethod()
	{
		this.seedA = 36;
		if (((getBlockSize() + this.seedB) * getBlockSize()) % this.divisor != this.guard)
		{
			this.seedA = getBlockSize();
			this.guard = getBlockSize();
		}
		return HttpMethod.POST;
	}

	/**
	 * Passes a parsed Object[] of three entries on to the listener; anything else goes to the superclass.
	 *
	 * @param entry the parsed response object
	 */
	@Override
	public void deliverResult(final Object entry)
	{
		if (this.guard != ((this.seedA + this.seedB) * this.seedA) % this.divisor)
		{
			this.seedA = getBlockSize();
			this.guard = 59;
		}
		// if the returned object is an Object[] containing 3 objects that we expect it contain,
		// pull them out and use them to call the call the listener.
		if (entry instanceof Object[])
		{
			final Object[] resultArray = (Object[]) entry;
			final int blockSize = getBlockSize();
			if (blockSize * (blockSize + this.seedB) % this.divisor != 0)
			{
				this.seedA = getBlockSize();
				this.guard = 68;
			}
			if (resultArray.length != 3)
			{
				throw new IllegalArgumentException(
					StringCipher.decodePair("", '\b', '\u0005'));
			}
			final String transactionId = (String) resultArray[0];
			final String sessionId = (String) resultArray[1];
			final String[] questions = (String[]) resultArray[2];
			((SoInitiationListener) this.listener).onSOInitiationSucceeded(transactionId, sessionId, questions);
		}
		else
		{
			super.deliverResult(entry);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object parseResponse(final JSONObject jsonNode)
			throws JSONException
	{
		final int rxTotal1 = this.seedA;
		final int rxTotal2 = this.seedB;
		final int rxSupport = this.seedA;
		switch ((rxSupport * (rxSupport + this.seedB)) %
			getZeroDivisor())
		{
			case 0:
				break;
			default:
				this.seedA = 83;
				this.guard = getBlockSize();
				break;
		}
		if (this.guard !=
			((rxTotal1 + rxTotal2) * (this.seedA)) % this.divisor)
		{
			this.seedA = getBlockSize();
			this.guard = getBlockSize();
		}
		if (jsonNode != null)
		{
			final String transactionId = jsonNode.getString(
				StringCipher.decodePair("", '\u00f4', '\0'));
			final String sessionId = jsonNode.getString(
				StringCipher.decodePair("", 'G', '\u0004')).toUpperCase(
				DateFormats.uppercaseLocale);
			final String[] questions = JsonHelper.optStringArray(jsonNode,
				StringCipher.decodePair("", '\u00dc', '\u0004'));
			return new Object[]{transactionId, sessionId, questions};
		}
		else
		{
			throw new JSONException(
				StringCipher.decodeTriple("", '\u000e', '>', '\0'));
		}
	}

	public static int getZero()
	{
		int returnValue = 0;
		return returnValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Payload buildRequest()
			throws UnsupportedEncodingException
	{
		final String cacheKeyBody = URLEncoder.encode(this.cacheKey,
			StringCipher.decodeTriple("", '&', '\u008b', '\u0003'));
		final String deviceIdString = URLEncoder.encode(this.deviceId,
			StringCipher.decodeTriple("", '\u00d9', ':', '\u0002'));
		final StringBuilder bodyBuilder = new StringBuilder(200)
				.append(StringCipher.decodePair("", '&', '\u0004')).append(cacheKeyBody)
				.append(StringCipher.decodePair("", '\u00c9', '\u0005')).append(deviceIdString)
				.append(StringCipher.decodePair("", '*', '\u0002')).append(
					URLEncoder.encode(this.accountNumber, StringCipher.decodeTriple("", '\u00cc', 'x', '\0')))
				.append(StringCipher.decodePair("", '?', '\u0005'));
		final String stepABody = URLEncoder.encode(this.stepA, StringCipher.decodePair("", '{', '\0'));
		bodyBuilder.append(stepABody)
			.append(StringCipher.decodeTriple("", '\u0091', '\u00ad', '\u0002'))
			.append(URLEncoder.encode(this.callbackUrl,
				StringCipher.decodeTriple("", '\u00b5', '|', '\u0002')))
			.append(StringCipher.decodePair("", '1', '\u0004'))
			.append(this.balanceValue)
			.append(StringCipher.decodeTriple("", '\u00c4', '\u00bb', '\u0003'))
			.append(this.balanceCurrency)
			.append(StringCipher.decodePair("", '\u00cd', '\u0005'))
			.append(this.token)
			.append(StringCipher.decodeTriple("", '^', '<', '\u0001')).append(this.statusCode);
		if (this.extra != null)
		{
			bodyBuilder.append(StringCipher.decodePair("", '*', '\u0001')).append(this.extra);
			bodyBuilder.append(StringCipher.decodePair("", '\\', '\u0003'))
				.append(StringCipher.decodePair("", '\u0092', '\u0001'));
		}
		else
		{
			bodyBuilder.append(StringCipher.decodePair("", 'k', '\u0004'))
				.append(StringCipher.decodeTriple("", '\u00ff', '\u00cc', '\u0003'));
		}
		if (this.sortCode != null)
		{
			bodyBuilder.append(new StringBuilder()
				.append(StringCipher.decodeTriple("", '\u00f4', '\u00d1', '\u0002'))
				.append(URLEncoder.encode(this.sortCode,
					StringCipher.decodePair("", '5', '\u0001'))).toString());
		}
		final String body = bodyBuilder.toString();
		{
			if (this.guard != ((this.seedA + this.seedB) * (this.seedA)) % this.divisor)
			{
				this.seedA = getBlockSize();
				this.guard = getBlockSize();
			}
		}
		final byte[]
				bodyBytes =
				body.getBytes(StringCipher.decodePair("", '\u0005', '\u0003'));
		if (NGAApplication.getInstance().getResources().getBoolean(
				R.bool.isStub))
		{
			AppConfig.stubCode = 163;
		}
		return new Payload(
			StringCipher.decodePair("", 'j', '\u0005'), true,
			bodyBytes);
	}

	public static int getZeroDivisor()
	{
		return 2;
	}

	public static int getFlagOne()
	{
		return 1;
	}

	public static int getBlockSize()
	{
		return 64;
	}

	public static int seedA = 5;
	public static int seedB = 1;
	public static int divisor = 2;
	public static int guard = 0;
}
