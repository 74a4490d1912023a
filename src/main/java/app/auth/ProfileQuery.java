package app.auth;

/**
 * The options of one device-profiling request ({@link ProfileService#doProfileRequest(ProfileQuery)}).
 */
public interface ProfileQuery {
}
