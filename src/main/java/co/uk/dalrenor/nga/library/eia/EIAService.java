/*
 * Keeps an EIA call's status request going outside any one screen. startPolling takes over the
 * request's callback and schedules a resend on the main thread every POLL_INTERVAL_MILLIS until
 * stopPolling. Screens bind to reach the service through EIAServiceBinder. The listener,
 * replaceable with setListener, the last result and the retry count live in fields reachable
 * through the static access methods.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.EnrolmentRequest;
import app.auth.OfflineResult;
import app.auth.ResponseListener;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;

/**
 * Follows an EIA call while the screens come and go: the call's request is sent again every few
 * seconds while the bank reports the call as still going, and each answer goes to the listener.
 * A request that cannot reach the bank is tried again a few times before the failure is reported.
 */
public class EIAService extends Service {

    /** Gives the bound screen the service. */
    public class EIAServiceBinder extends Binder {
        public EIAService getService() {
            return EIAService.this;
        }
    }

    /**
     * Delay before each resend: 3000 ms, so about one status request every three seconds while
     * polling.
     */
    private static final long POLL_INTERVAL_MILLIS = 3000;

    private final IBinder mBinder = new EIAServiceBinder();
    /**
     * Bound to the main looper, so poll and the resend it makes run on the main thread whatever
     * thread schedules them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPoll = this::poll;
    private Object mLastResult;
    private ResponseListener mListener;
    private boolean mPolling;
    private int mRetryCount;
    private EnrolmentRequest mRequest;

    static Object access$202(EIAService service, Object result) {
        service.mLastResult = result;
        return result;
    }

    static ResponseListener access$300(EIAService service) {
        return service.mListener;
    }

    static boolean access$400(EIAService service) {
        return service.mPolling;
    }

    static int access$500(EIAService service) {
        return service.mRetryCount;
    }

    static int access$502(EIAService service, int retryCount) {
        service.mRetryCount = retryCount;
        return retryCount;
    }

    /**
     * Returns the count before adding one: with mRetryCount at 2 it returns 2 and leaves 3.
     */
    static int access$508(EIAService service) {
        return service.mRetryCount++;
    }

    static EnrolmentRequest access$600(EIAService service) {
        return service.mRequest;
    }

    /** Whether the failure is the network's: the bank could not be reached. */
    public static boolean isConnectionError(Object failure) {
        // Only one level of cause is checked: a RuntimeException wrapping an IOException counts,
        // but one wrapping that exception again does not.
        return failure instanceof OfflineResult || failure instanceof IOException
                || failure instanceof Throwable && ((Throwable) failure).getCause() instanceof IOException;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Stops polling so that no resend stays scheduled on a destroyed service.
        stopPolling();
        super.onDestroy();
    }

    /**
     * Follows the call that the request started: its answers now come to this service, which asks
     * again while the call goes on and hands each answer to the listener.
     */
    public void startPolling(EnrolmentRequest request, ResponseListener listener) {
        mRequest = request;
        mListener = listener;
        // Each new call starts with a fresh retry count and polling on.
        mRetryCount = 0;
        mPolling = true;
        // The request's answers now go to this service's callback instead of to the page that sent
        // it.
        request.setCallback(new EIAService$1(this));
        // The first status request goes out after the interval, not at once.
        onSendGetStatusRequest();
    }

    /** Asks the bank again for the call's status, after the polling interval. */
    public void onSendGetStatusRequest() {
        // Removing first keeps at most one poll pending, so a second call within three seconds
        // only pushes the next resend back.
        mHandler.removeCallbacks(mPoll);
        mHandler.postDelayed(mPoll, POLL_INTERVAL_MILLIS);
    }

    private void poll() {
        // Checked again in case polling stopped after this run was posted.
        if (mPolling) {
            mRequest.resend();
        }
    }

    public void stopPolling() {
        // Only the flag and the pending poll are cleared; mRequest and mListener stay in place.
        mPolling = false;
        mHandler.removeCallbacks(mPoll);
    }

    /** The last answer or failure; null before the first. */
    public Object getLastResult() {
        return mLastResult;
    }

    public void setListener(ResponseListener listener) {
        mListener = listener;
    }
}
