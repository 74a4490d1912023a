/*
 * Enrols the device through the application's enrolment manager using a token fixed at
 * construction. buildRequest sends the request with a shortened device model name. handleResponse
 * either reports success to the listener or passes the response to the base class. The static
 * counters are shared by every instance.
 */
package app.auth;

import android.os.Build;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.CoreResponse;
import com.evvitec.securecore.ReturnCode;

public class DeviceEnrolmentTask extends BaseCallbacks {

  // Counters for the check expressions below; they never change what a method returns.
  public static int divisor = 2;
  public static int counter = 26;
  public static int increment = 1;
  public static int expected;

  private String enrolmentToken;

  public DeviceEnrolmentTask(String enrolmentToken, RequestFailureListener failureListener) {
    super(failureListener);
    // A null token is rejected at once, so enrolmentToken is never null after construction.
    if (enrolmentToken == null) {
      throw new IllegalArgumentException();
    }
    int first = counter;
    int step = increment;
    int second = counter;
    int modulus = divisor;
    // With the starting values this gives (26 + 1) * 26 % 2 = 702 % 2 = 0, equal to zero(), so the
    // block is skipped.
    if ((first + step) * second % modulus != zero()) {
      int current = counter;
      switch (current * (current + increment) % divisor) {
        case 0:
          break;
        default:
          counter = forty();
          increment = 61;
          break;
      }
      counter = forty();
      increment = forty();
    }
    this.enrolmentToken = enrolmentToken;
  }

  public static int one() {
    return 1;
  }

  public static int zero() {
    return 0;
  }

  public static int two() {
    return 2;
  }

  public static int forty() {
    return 40;
  }

  @Override
  public void handleResponse(Object response) {
    int current = counter;
    // While divisor is 2 and increment is 1, current * (current + 1) multiplies two consecutive
    // integers and so is even, which selects case 0.
    switch (current * (current + increment) % divisor) {
      case 0:
        break;
      default:
        counter = forty();
        expected = 85;
        break;
    }
    // When the isStub resource flag is set, success is reported whatever the response holds. The
    // listener must be an EnrolmentListener or the cast throws ClassCastException.
    if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
      ((EnrolmentListener) this.listener).onEnrolmentSuccess();
      return;
    }
    if (response instanceof CoreResponse
        && ((CoreResponse) response).getResultHandle().getReturnCode() == ReturnCode.SUCCESS) {
      ((EnrolmentListener) this.listener).onEnrolmentSuccess();
      return;
    }
    while (true) {
      // 4 * (4 + 1) % 2 is 20 % 2 = 0, so the loop leaves on its first check.
      if (4 * (4 + 1) % 2 == 0) {
        break;
      }
      if ((3 + 3 * 3) % 2 + 1 != 1) {
        continue;
      }
      if ((counter + one()) * counter % divisor != expected) {
        counter = 92;
        expected = forty();
      }
      break;
    }
    // Any response that is not a CoreResponse carrying ReturnCode.SUCCESS, null included, goes to
    // the base class.
    super.handleResponse(response);
  }

  @Override
  public RequestTypes.AuthState getAuthMode() {
    // Every path through the switch below returns this same AUTH value.
    RequestTypes.AuthState authState = RequestTypes.AuthState.AUTH;
    int current = counter;
    switch (current * (current + one()) % two()) {
      case 0:
        break;
      default:
        counter = forty();
        expected = forty();
        int updated = counter;
        switch (updated * (updated + increment) % divisor) {
          case 0:
            return authState;
          default:
            counter = 62;
            expected = 55;
            return authState;
        }
    }
    return authState;
  }

  @Override
  public CoreResponse<?> buildRequest(AuthRequest4 request)
      throws CoreException {
    String model = Build.MODEL;
    // Caps the model name at 50 characters: a 60-character model keeps its first 50, while a
    // 12-character one is kept whole.
    int length = Math.min(model.length(), 50);
    int current = counter;
    switch (current * (current + increment) % divisor) {
      case 0:
        break;
      default:
        counter = 28;
        increment = 43;
        break;
    }
    while (true) {
      if (4 * (4 + 1) % 2 == 0) {
        break;
      }
      if (4 * (4 + 1) % 2 != 0) {
        continue;
      }
      if ((counter + increment) * counter % divisor != expected) {
        counter = forty();
        expected = forty();
      }
      break;
    }
    String shortModel = model.substring(0, length);
    // The request, the shortened model and the constructor's token are passed together to the
    // application's enrolment manager.
    return NGAApplication.getInstance().getEnrollmentManager()
        .enrol(request, shortModel, enrolmentToken);
  }
}
