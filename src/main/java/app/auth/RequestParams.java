package app.auth;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams extends HashMap<String, String> {
	private static final String LOG_TAG = ClassNameLookup.nameOf(RequestParams.class);
	// Values longer than this are truncated when it is non-zero.
	private int maxValueLength;

	public RequestParams() {
		super();
		maxValueLength = 0;
	}

	public static int getOne() {
		return 1;
	}

	public static int getTwo() {
		return 2;
	}

	public static int getZero() {
		return 0;
	}

	public static int getTwenty() {
		return 20;
	}

	private int readMaxValueLength() {
		return maxValueLength;
	}

	public final RequestParams addParam(String key, String value) {
		put(key, value);
		return this;
	}

	public final RequestParams putLowerCased(String key, String value, boolean
			flag) {
		if ((value != null) && (!value.isEmpty())) {
			put(key, value.toLowerCase(Locale.US));
			return this;
		}
		put(key, value);
		return this;
	}

	// The argument is ignored; the limit is always set to 255.
	public final void setMaxValueLength(int length) {
		maxValueLength = 255;
	}

	public final String toEncodedString() throws InterruptedException {
		StringBuilder builder = new StringBuilder();
		Iterator iterator = keySet().iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			String value = (String) get(key);
			if ((value == null) || (value.isEmpty())) {
				continue;
			}
			if (builder.length() > 0) {
				builder.append(StringCipher.decode("",
						'\u0010', '\u0001'));
			}
			builder.append(key);
			if ((maxValueLength != 0) && (value.length() > maxValueLength)) {
				value = value.substring(0, maxValueLength);
			}
			builder.append(StringCipher.decodeWithKey("", '\u00f4', '\u000e', '\u0001'));
			builder.append(ClassNameLookup.encode(value));
		}
		return builder.toString();
	}

	public final AbstractHttpEntity toHttpEntity(Context context) {
		StringBuilder builder = new StringBuilder();
		ArrayList params = new ArrayList();
		Iterator iterator = keySet().iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			String value = (String) get(key);
			if ((value == null) || (value.isEmpty())) {
				continue;
			}
			if (maxValueLength != 0) {
				if (value.length() > maxValueLength) {
					value = value.substring(0, maxValueLength);
				}
			}
			params.add(new BasicNameValuePair(key, value));
			if (builder.length() > 0) {
				builder.append(StringCipher.decode("", '\u00df', '\u0003'));
			}
			builder.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(value, StandardCharsets.UTF_8));
		}
		try {
			byte[] bytes = builder.toString().getBytes
					(StringCipher.decode("", '\u0005', '\u0001'));
			long size = bytes.length;
			long minGzipSize = AndroidHttpClient.getMinGzipSize(context
					.getContentResolver());
			// The size messages below are built but never logged.
			if (size < minGzipSize) {
				String tag = LOG_TAG;
				new StringBuilder(StringCipher.decode("",
						'Q', '\u0004')).append(bytes.length).append(StringCipher
						.decode("", '\u0007', '\u0003'));
			} else {
				String tag = LOG_TAG;
				new StringBuilder(StringCipher.decodeWithKey("", '\u00b1',
						'<', '\0')).append(bytes.length);
			}
			AbstractHttpEntity entity = AndroidHttpClient.getCompressedEntity(bytes,
					context.getContentResolver());
			return entity;
		} catch (UnsupportedEncodingException e) {
			Log.e(LOG_TAG, StringCipher.decode("", '\u0098', '\u0005'), e);
		} catch (IOException e) {
			Log.e(LOG_TAG, StringCipher.decodeWithKey("", '\u00b0', '\u00a8', '\u0001'), e);
		}
		AbstractHttpEntity fallbackEntity = toUrlEncodedEntity();
		return fallbackEntity;
	}

	public final UrlEncodedFormEntity toUrlEncodedEntity() {
		ArrayList params = new ArrayList();
		Iterator iterator = keySet().iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			String value = (String) get(key);
			if ((value == null) || (value.isEmpty())) {
				continue;
			}
			String truncated = value;
			if (maxValueLength != 0) {
				if (truncated.length() > maxValueLength) {
					truncated = truncated.substring(0, maxValueLength);
				}
			}
			params.add(new BasicNameValuePair(key, truncated));
		}
		UrlEncodedFormEntity entity;
		try {
			entity = new UrlEncodedFormEntity(params,
					StringCipher.decode("", '\u0015', '\u0004'));
		} catch (UnsupportedEncodingException e) {
			Log.e(LOG_TAG, StringCipher.decodeWithKey("", '\u008d', '\u0090', '\u0002'),
					e);
			entity = null;
		}
		return entity;
	}
}
