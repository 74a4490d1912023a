/*
 * Names the purpose of an EIA phone-call check.
 */
package app.auth;

/**
 * What an EIA phone-call check is for: enrolling the device, adding a payee, or paying a
 * contact.
 */
public enum ActionType {
    ENROLMENT,
    ADD_BENEFICIARY,
    PAY_CONTACT
}
