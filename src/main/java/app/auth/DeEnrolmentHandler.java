package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.CoreResponse;
import com.evvitec.securecore.ReturnCode;

/**
 * Successful responses are reported to the listener; anything else falls through to the shared
 * BaseCallbacks handling.
 */
public class DeEnrolmentHandler extends BaseCallbacks {
    /**
     * Constructor Method
     *
     * @param listener Listener
     */
    public DeEnrolmentHandler(final DeEnrolmentListener listener){
        // handleResponse casts the stored listener back to DeEnrolmentListener, so the constructor
        // accepts only that type.
        super(listener);
    }
    /**
     * Request Remote De Enrolment
     *
     * @param authRequest Authentication Request Object
     * @throws CoreException Core Exception
     */
    @Override
    public CoreResponse<?> buildRequest(final AuthRequest4 authRequest) throws CoreException {
        final NGAApplication.EnrollmentManager enrollmentManager = NGAApplication.getInstance().getEnrollmentManager();
        return enrollmentManager.deEnrol(authRequest);
    }

    /**
     * Handle Responses from the SDK
     *
     * @param response De Serialised Object
     */
    @Override
    public void handleResponse(final Object response) {
         if (response instanceof CoreResponse) {
            final CoreResponse<?> coreResponse = (CoreResponse<?>) response;
            final ReturnCode rc = coreResponse.getResultHandle().getReturnCode();
            // Only a CoreResponse with SUCCESS reaches the success callback.
            if (rc == ReturnCode.SUCCESS) {
                ((DeEnrolmentListener) listener).onDeEnrolmentRequestSucceeded();
                // Return so a success is not also passed to the base handler.
                return;
            }
        }
        super.handleResponse(response);
    }

    /**
     * Returns the De Enrolment State
     *
     * @return De Enrolment Auth Type
     */
    @Override
    public RequestTypes.AuthState getAuthMode() {
        return RequestTypes.AuthState.AUTH;
    }
}
