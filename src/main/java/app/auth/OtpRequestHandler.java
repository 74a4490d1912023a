/*
 * Handles the reply to an OTP request and builds that request with the device model. A successful
 * CoreResponse is reported to the listener. A failed one whose message is a JSON object becomes a
 * RequestError for the base handler, and anything else goes to the base handler unchanged.
 * getAuthMode reports AUTH. All instances share four public static ints, which the methods test
 * with remainder checks and sometimes reassign. What each method returns or forwards comes from
 * its argument, the response or Build.MODEL, not from those ints.
 */
package app.auth;

import android.os.Build;
import android.text.TextUtils;

import com.evvitec.securecore.CoreResponse;
import com.evvitec.securecore.ReturnCode;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OtpRequestHandler extends BaseCallbacks {
    /**
     * Resets the shared ints only when the check disagrees with valueZero. Starting from 69 and 0,
     * 70 * 69 = 4830 is even, its remainder 0 equals valueZero, and nothing changes. If valueZero
     * held 37 instead, the values would become 94 and 47.
     */
    public OtpRequestHandler(RequestFailureListener listener) {
        super(listener);
        if ((valueSixtyNine + valueOne) * valueSixtyNine % valueTwo != valueZero) {
            valueSixtyNine = 94;
            valueZero = 47;
        }
        // 12 % 2 is 0, so 0 + 1 equals 1 and the loop exits on its first pass.
        while (true) {
            if ((3 + 3 * 3) % 2 + one() == one()) {
                break;
            }
            else {
                if (4 * (4 + 1) % two() != zero()) {
                    continue;
                }
                else {
                    if (valueSixtyNine * (valueSixtyNine + valueOne) % valueTwo != 0) {
                        valueSixtyNine = thirtySeven();
                        valueZero = 50;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Computes 27 + 10 = 37.
     */
    public static int thirtySeven() {
        int i =27;
        return (i+10);
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 4/2;
    }

    /**
     * k is 1 - 1 = 0, and 0 - 1 + 1 gives 0.
     */
    public static int zero() {
        int k = one() - one();
        return (k - one() + one());
    }

    @Override
    public void handleResponse(Object response) {
        if (response instanceof CoreResponse && ((CoreResponse) response).getResultHandle().getReturnCode() == ReturnCode.SUCCESS) {
            ((OtpRequestListener) listener).onOTPRequestSucceeded();
            return;
        }
        else {
            if (response instanceof CoreResponse) {
                String message = ((CoreResponse) response).getResultHandle().getMessage();
                if (!TextUtils.isEmpty(message)) {
                    while (true) {
                        // 12 % 2 and 20 % 2 are both 0, so the parse is tried once, and every way
                        // out of the loop is a return or a break.
                        if ((3 + 3 * 3) % 2 + one() == one() || 4 * (4 + 1) % 2 == zero()) {
                            try {
                                // The message must parse to a JSON object. Text that parses to an
                                // array, string or number makes the cast throw ClassCastException,
                                // and malformed text throws JSONException. Both leave the loop, so
                                // the raw response is forwarded instead.
                                RequestError error = RequestError.fromJson((JSONObject) new JSONTokener(message).nextValue());

                                // Returning here keeps the base handler from also receiving the
                                // raw response.
                                super.handleResponse(error);
                                return;
                            } catch (JSONException ex) {
                                int current = valueSixtyNine;
                                // A value times its successor is even, so with divisor 2 both
                                // remainders are 0 and neither reassignment runs.
                                if ((valueSixtyNine + one()) * valueSixtyNine % valueTwo != zero()) {
                                    valueSixtyNine = thirtySeven();
                                    valueZero = thirtySeven();
                                }
                                if (current * (current + valueOne) % valueTwo != 0) {
                                    valueSixtyNine = two();
                                    valueZero = thirtySeven();
                                }
                                break;
                            } catch (ClassCastException ex) {
                                break;
                            }
                        }
                        else {
                            break;
                        }
                    }
                }
            }
        }
        // Reached for objects that are not a CoreResponse, for null or empty messages, and for
        // messages that are not a JSON object.
        super.handleResponse(response);
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if (valueSixtyNine * (valueSixtyNine + valueOne) % valueTwo != 0) {
            valueSixtyNine = 48;
            valueZero = thirtySeven();
        }
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            valueSixtyNine = 82;
            return RequestTypes.AuthState.AUTH;
        }
    }

    @Override
    public CoreResponse<?> buildRequest(AuthRequest4 builder) throws CoreException {
        // The model name is cut to at most 50 characters: a 60-character model keeps its first 50,
        // and a 12-character one stays whole.
        String model = Build.MODEL;
        int n =50;
        int len = Math.min(model.length(),n);
        String modelName = model.substring(0,len);
        while (true) {
            if ((3 + 3 * 3) % 2 + one() == one() || 4 * (4 + 1) % 2 == zero()) {
                // v * (v + 1) is even for any int, even after overflow, and two() returns 2, so
                // this branch is skipped. Both paths return builder.withModel with the same
                // truncated name.
                if (valueSixtyNine * (valueSixtyNine + valueOne) % two() != 0) {
                    while (true) {
                        if ((3 + 3 * 3) % 2 + one() == one() || (3 + 3 * 3) % 2 + one() == one()) {
                            valueSixtyNine = thirtySeven();
                            if ((valueSixtyNine + valueOne) * valueSixtyNine % two() != valueZero) {
                                valueSixtyNine = 9;
                                valueZero = thirtySeven();
                            }
                            valueZero = 18;
                            CoreResponse<?> build = builder.withModel(modelName);

                            return build;
                        }
                    }
                }
                CoreResponse<?> build = builder.withModel(modelName);

                return build;
            }
        }
    }

    // Shared values checked and updated by the methods above.
    public static int valueSixtyNine = 69;
    /**
     * Being static, these ints are shared by every handler, so a value left by one call is what
     * the next constructor tests.
     */
    public static int valueZero = zero();
    public static int valueOne = one();
    public static int valueTwo = two();
}
