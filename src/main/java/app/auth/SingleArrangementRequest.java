/*
 * Builds an authenticated GET request for one arrangement, identified by a cache id whose string
 * form is appended to the encoded body. The constructor stores that id. buildRequest sets a stub
 * code from app resources. parseResponse turns the JSON reply into an AccountBase through
 * ResponseRouter, and deliverResult hands such results to the SingleArrangementListener. Most
 * methods also test and may reset the static counters, which all instances share.
 */
package app.auth;

import android.content.res.Resources;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleArrangementRequest extends BaseRequest {

    private static final String EMPTY = "";
    private String  cacheKey;
    public static int constantOne() {
        return 1;
    }
    public static int constantTwo() {
        return 2;
    }
	// Counters read and updated by the guard conditions in the request methods.
	public static int modulus = constantTwo();
	public static int stepB   = constantOne();
	public static int stateA  =  63;
	public static int stateC;

	public static int constantSixtySeven() {
        return 67;
    }
	
	public SingleArrangementRequest(CacheId pCacheId, SingleArrangementListener pListener) {
        super(pListener);

		// (67 + 1) * 67 = 4556 is even, so the remainder is 0 and stateC is set only when it is
		// already nonzero.
		if ((constantSixtySeven() + stepB) * constantSixtySeven() % modulus != stateC) {
			stateC = 70;
		}
        if (pCacheId != null)
		{		
			cacheKey = pCacheId.toString();
		} else {
			// While modulus is 2 and stepB is 1, stateA * (stateA + 1) is a product of consecutive
			// integers and is always even, so this block is skipped.
			if ((stateA * (stateA + stepB) % modulus) != 0) {
				stateA = constantSixtySeven();
				stateC = constantSixtySeven();
			}
			// A null cache id is rejected before any request is built.
			throw new NullPointerException(StringCipher.decodeTriple(EMPTY, (char) 'M', (char) 0));
        }
    }

    public AccountBase parseArrangement(JSONObject arrangementJSON) throws JSONException {
        return ResponseRouter.parseByType(arrangementJSON);
    }

    @Override
    public void deliverResult(Object pResult) {

		if ((stateA * (stateA + constantOne()) % modulus) != 0) {
			stateA = constantSixtySeven();
			stateC = 48;
		}

		if ((stateA * (stateA + stepB) % modulus) != 0) {
			stateA = constantSixtySeven();
			stateC = constantSixtySeven();
		}

        // The cast holds because the constructor only accepts a SingleArrangementListener; other
        // result types go to BaseRequest.
        if (pResult instanceof AccountBase) {
			((SingleArrangementListener) listener).onRetrieveSingleArrangementSucceeded((AccountBase) pResult);

        } else{
            super.deliverResult(pResult);
        }
    }

    @Override
    public String getEncodedBody() {
		// cacheKey is never null here because the constructor throws without it.
		return StringCipher.decodeTriple(EMPTY, (char) 187, (char) 2)+ cacheKey;
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
		stateA = 73;
		stateA = constantSixtySeven();
		// Only the last assignment counts, leaving stateA at 77.
		stateA = 77;
		return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {

		Resources resources = NGAApplication.getInstance().getResources();
		boolean isStub = resources.getBoolean(R.bool.isStub);

		if ((stateA * (stateA + stepB) % modulus) != 0) {
			stateA = 44;
			stateC = 64;
		}

		if ((constantSixtySeven() + stepB) * constantSixtySeven() % modulus != stateC) {
			stateA = 31;
			stateC = constantSixtySeven();
		}

		if (isStub) {

			// Commercial stubs get code 150; other stubs get 131.
			if (!NGAApplication.getInstance().getResources().getBoolean(R.bool.iscommercial_stub)) {
				AppConfig.stubCode = 131;
			} else {
				AppConfig.stubCode = 150;
			}

		}

		// The payload carries an empty byte array, matching the GET method.
		return new Payload(StringCipher.decodeTriple(EMPTY, (char) 249, (char) 2), false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject pResponse) throws JSONException {

		if ((pResponse != null)) {
		} else {
			// Compared with stateC rather than 0, so this runs only when stateC is nonzero.
			if ((stateA * (stateA + stepB) % modulus) != stateC) {
				stateA = 92;
				stateC = 8;
			}
			throw new NullPointerException(StringCipher.decodeQuad(EMPTY, (char) 'p', (char) '\'', (char) 0));
		}

        // Delegates to ResponseRouter, which picks the AccountBase type from the JSON.
        return parseArrangement(pResponse);
    }

    @Override
    public BaseRequest.HttpMethod getHttpMethod() {

		if ((stateA * (stateA + stepB) % constantTwo()) != 0) {
			int sixtySeven = constantSixtySeven();
			if ((stateA * (stateA + stepB) % constantTwo()) != 0) {
				stateA = 10;
				stateC = 72;
			}
			stateA = sixtySeven;
			stateC = 53;
		}

		return BaseRequest.HttpMethod.GET;
    }


}
