/*
 * Callback interface extending BaseListener with one method that receives a
 * ContactPaymentConfirmInfo response.
 */
package app.auth;

import co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentConfirmInfo;

public interface PaymentSucceededListener2 extends BaseListener {

    void onMakePaymentSucceeded(ContactPaymentConfirmInfo response);

}
