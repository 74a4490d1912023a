/*
 * In JniCore, ENROLLED means a user id is stored in its preferences.
 */
package com.evvitec.securecore;

/**
 * Whether this device holds an enrolment with the bank.
 */
public enum EnrollmentState {
    NOT_ENROLLED,
    ENROLLED
}
