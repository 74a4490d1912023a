/*
 * Declares a profile service: set it up from a config or a Context, run profile requests that
 * return Payload2, scan packages, read a Descriptor result, then cancel or tidy up.
 */
package app.auth;

import android.content.Context;

public interface ProfileService {
    void init(ServiceConfig config);

    void init(Context context);

    Payload2 doProfileRequest();

    Payload2 doProfileRequest(String requestData);

    Payload2 doProfileRequest(ProfileQuery query);

    void pauseLocationServices(boolean pause);

    boolean doPackageScan(int mode);

    Descriptor getResult();

    void cancel();

    void tidyUp();
}
