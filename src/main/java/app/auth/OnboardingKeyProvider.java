/*
 * Supplies an onboarding key string through its single getter.
 */
package app.auth;

public interface OnboardingKeyProvider {
	String getOnboardingKey();
}
