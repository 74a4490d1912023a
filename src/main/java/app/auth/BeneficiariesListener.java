/*
 * Callback type whose one method receives an array of Beneficiary objects with a boolean success
 * flag.
 */
package app.auth;

public interface BeneficiariesListener extends BaseListener {
    void onRetrieveBeneficiariesSucceeded(Beneficiary[] beneficiaries, boolean success);
}
