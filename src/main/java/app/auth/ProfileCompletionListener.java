/*
 * Extends ProfileSource with a complete method that accepts finished ProfileData.
 */
package app.auth;

public interface ProfileCompletionListener extends ProfileSource
{
	void complete(ProfileData profileData);
}
