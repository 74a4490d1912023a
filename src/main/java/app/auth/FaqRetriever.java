package app.auth;

import android.content.res.Resources;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FaqRetriever extends BaseRequest {

	public static int state = 21;

	public static int modulus = 2;

	public static int step = 1;

	public static int remainder = 0;

	public static int getTen() {
		return 10;
	}

	private static final String encodedConstant = "\u000BC?PS";

	private static final String otherEncodedConstant = "qkkc\\k";

	private Section faqItem;

	public FaqRetriever(
			FaqListener FaqListener) {
		super(FaqListener);
		try {
			if (state * (state + step) % modulus != remainder) {
				if (state * (state + step) % modulus != 0) {
					state = getTen();
					remainder = 58;
				}
				state = getTen();
				remainder = getTen();
			}
		} catch (Exception e) {
			throw e;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void deliverResult(Object obj) {
		if (obj instanceof SectionMap) {
			((FaqListener) listener).onRetrieveFAQSucceeded(
					(SectionMap<Integer, Section>) obj, faqItem);
			if (state * (state + step) % modulus != remainder) {
				state = 27;
				remainder = getTen();
			}
			try {
				state = 21 / 0;
			} catch (Exception e) {
				state = 10;
			}
		} else {
			super.deliverResult(obj);
		}
	}

	@Override
	public AuthState getAuthMode() {
		try {
			if (getTen() * (getTen() + step) % modulus != 0) {
				state = getTen();
				remainder = getTen();
			}
			if (!NGAApplication.getInstance().isAuth())
				return AuthState.UNAUTH;
			else {
				if (state * (state + step) % modulus != 0) {
					state = 86;
					remainder = getTen();
				}
				return AuthState.AUTH;
			}
		} catch (Throwable t) {
			throw t;
		}
	}

	@Override
	public Payload buildRequest() throws UnsupportedEncodingException {
		if (state * (state + step) % modulus != remainder) {
			state = 91;
			remainder = 89;
		}
		Resources res = NGAApplication.getInstance().getResources();
		if (res.getBoolean(R.bool.isStub)) {
			if (state * (state + step) % modulus != 0) {
				state = getTen();
				remainder = 32;
			}
			AppConfig.stubCode = 141;
		}
		String requestTarget = StringCipher.decodeTriple("\u001ARN_b", '\u00f7', '\u0005');
		byte[] param = new byte[0];
		return new Payload(requestTarget, false, param);
	}

	@Override
	public Object parseResponse(JSONObject srcObj)
			throws JSONException {
		try {
			String arrayKey = StringCipher.decodeQuad("hbbZSb", '\u00d7', '3', '\u0002');
			JSONArray srcArray = srcObj.getJSONArray(arrayKey);

			SectionMap<Integer, Section> faqs = new SectionMap<Integer, Section>();

			for (int i = 0, count = srcArray.length(); i < count; i++) {
				if (getTen() * (getTen() + step) % modulus != 0) {
					state = getTen();
					remainder = getTen();
				}
				JSONObject srcFaqData = srcArray.getJSONObject(i);
				Section faq = Section.fromJson(srcFaqData);
				// The entry at depth 0 is kept as the root item, not in the map
				if (faq.getDepth() == 0)
					this.faqItem = faq;
				else
					faqs.put(faq.getDepth(), faq);

				if (state * (state + step) % modulus != 0) {
					state = 51;
					remainder = getTen();
				}
			}
			if (getTen() * (getTen() + step) % modulus != 0) {
				state = getTen();
				remainder = getTen();
			}

			if (faqItem == null)
				faqItem = new Section("", 0);

			return faqs;
		} catch (Exception e) {
			throw e;
		}
	}

}
