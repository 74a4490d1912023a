/*
 * Posts a form body to the source arrangement's contactpayments path. It copies the answer's
 * reference and authentication type into the same info object and hands that object to the
 * listener. A null answer or a missing paymentReference throws JSONException; any other result
 * goes to the base class.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.AuthenticationType;
import co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentConfirmInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets a payment to a contact's mobile number up with the bank: the server answers the payment's
 * reference, which the confirmation names, and how the customer is to confirm it (password or the
 * phone-call check). The payment's details come back to the {@link PaymentSucceededListener2} with
 * both.
 */
public class ContactPaymentRequest extends BaseRequest {

    /**
     * Changed by parseResponse; the listener receives this same instance.
     */
    private final ContactPaymentConfirmInfo mInfo;

    public ContactPaymentRequest(ContactPaymentConfirmInfo info, PaymentSucceededListener2 listener) {
        super(listener);
        mInfo = info;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        // Text fields are URL-encoded, the amount is sent as its value string and newContact as
        // true or false; a null reference is sent as an empty value.
        String body = "phoneNumber=" + URLEncoder.encode(mInfo.getPhoneNumber(), "UTF-8")
                + "&name=" + URLEncoder.encode(String.valueOf(mInfo.getBeneficiaryName()), "UTF-8")
                + "&amount=" + mInfo.getAmount().getValueAsString()
                + "&reference=" + URLEncoder.encode(mInfo.getReference() == null ? "" : mInfo.getReference(), "UTF-8")
                + "&newContact=" + mInfo.shouldRefreshBeneficiaryList();
        // The source id is encoded so it stays one path segment.
        return new Payload("/arrangements/" + URLEncoder.encode(mInfo.getFromId().toString(), "UTF-8")
                + "/contactpayments", true, body.getBytes("UTF-8"));
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if (json == null) {
            throw new JSONException(getClass().getSimpleName());
        }
        mInfo.setReference(json.getString("paymentReference"));
        // With no authenticationType in the answer, PASSWORD is assumed; a name with no matching
        // constant makes valueOf throw IllegalArgumentException.
        mInfo.setAuthenticationType(AuthenticationType.valueOf(
                json.optString("authenticationType", AuthenticationType.PASSWORD.name())));
        return mInfo;
    }

    @Override
    public void deliverResult(Object result) {
        if (result instanceof ContactPaymentConfirmInfo) {
            ((PaymentSucceededListener2) listener).onMakePaymentSucceeded((ContactPaymentConfirmInfo) result);
        } else {
            super.deliverResult(result);
        }
    }
}
