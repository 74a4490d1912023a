/*
 * Sends real requests through the app's secure core to loopback servers and checks that the
 * outcome reaches the listener on the main looper. Requests run off the main thread and post their
 * result back, so awaitDelivery keeps idling the looper until something arrives. One test uses a
 * bare HttpServer to return a locked status with a JSON error body. The last test parses error
 * bodies directly, without a server.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvitec.securecore.JniCore;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * Requests started as the screens start them, sent through the app's secure core to a server on
 * loopback, and their outcome delivered to the listener on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    /** What the listener was told, and on which looper. */
    private final List<Object> delivered = new ArrayList<Object>();
    /**
     * The looper current when the last result arrived; a null here means it arrived on a thread
     * without a looper.
     */
    private Looper deliveredOn;
    private BankServer bank;
    /**
     * Only the error-server test creates this, which is why tearDown checks for null.
     */
    private HttpServer errorServer;

    private final ContactPaymentRefreshListener listener = new ContactPaymentRefreshListener() {
        @Override
        public void onRefreshRequired() {
            deliver("refresh");
        }

        @Override
        public void onRequestFailed(Object object, Class<?> clazz) {
            deliver(object);
        }

        @Override
        public void onRequestFailed(RequestError error, Class<?> clazz) {
            deliver(error);
        }
    };

    private void deliver(Object what) {
        delivered.add(what);
        // Looper.myLooper() tells whether the callback ran on the main thread's looper or
        // elsewhere.
        deliveredOn = Looper.myLooper();
    }

    @After
    public void tearDown() {
        if (bank != null) {
            bank.stop();
        }
        if (errorServer != null) {
            errorServer.stop(0);
        }
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /** Lets the request run on its queue and idles the main looper until the listener hears back. */
    private void awaitDelivery() throws InterruptedException {
        // Polls every 10ms for up to 10 seconds. On timeout it returns quietly, and the test then
        // fails on delivered.get(0) with an index error.
        long end = System.currentTimeMillis() + 10000;
        while (delivered.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // Idling is what runs callbacks the request thread has posted to the main looper;
            // without it nothing is ever delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void contactPaymentRefreshReachesTheServerAndComesBackOnTheMainLooper() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());

        new AuthRequest(listener).start();
        awaitDelivery();

        assertEquals("refresh", delivered.get(0));
        assertSame(Looper.getMainLooper(), deliveredOn);
        BankServer.Received call = bank.received().get(0);
        // Case-insensitive keys, so the lookup below finds the header however the transport
        // spelled its name.
        Map<String, List<String>> headers = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
        headers.putAll(call.headers);
        assertEquals("POST", call.method);
        // The request goes out as POST and carries the intended PUT in the method header.
        assertEquals("PUT", headers.get(BaseRequest.METHOD_HEADER).get(0));
    }

    @Test
    public void deviceEnrolmentRunsThroughTheCoreAndComesBackOnTheMainLooper() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        // Tells the stub to accept the enrolment call with this activation code.
        bank.confirmCall("activation code");

        new DeviceEnrolmentTask("activation code", new EnrolmentListener() {
            @Override
            public void onEnrolmentSuccess() {
                deliver("enrolled");
            }

            @Override
            public void onRequestFailed(Object object, Class<?> clazz) {
                deliver(object);
            }

            @Override
            public void onRequestFailed(RequestError error, Class<?> clazz) {
                deliver(error);
            }
        }).start();
        awaitDelivery();

        assertEquals("enrolled", delivered.get(0));
        assertSame(Looper.getMainLooper(), deliveredOn);
        // The stub classifies the first call it received as an enrolment.
        assertEquals(BankServer.Kind.ENROLMENT, bank.received().get(0).kind);
    }

    @Test
    public void serverErrorReachesTheListenerAsTheAppsRequestError() throws Exception {
        // Port 0 on the loopback address lets the system choose the port, which is read back below
        // to build the URL.
        errorServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        errorServer.createContext("/", exchange -> {
            byte[] body = "{\"type\":\"TRY_AGAIN\",\"code\":9320081,\"message\":\"locked\"}"
                    .getBytes(StandardCharsets.UTF_8);
            // Status 423 with the body's exact length, then the body written out and the stream
            // closed.
            exchange.sendResponseHeaders(423, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        errorServer.start();
        System.setProperty(JniCore.SERVER_URL_PROPERTY, "http://"
                + InetAddress.getLoopbackAddress().getHostAddress() + ":" + errorServer.getAddress().getPort());

        new AuthRequest(listener).start();
        awaitDelivery();

        RequestError error = (RequestError) delivered.get(0);
        assertSame(Looper.getMainLooper(), deliveredOn);
        assertEquals(RequestError.Type.TRY_AGAIN, error.getErrorCode());
        // The code comes back as a string and is compared as a number.
        assertEquals(9320081, Integer.parseInt(error.getCode()));
        assertEquals("locked", error.getMessage());
        // The body has no violation field, so no violation is reported.
        assertNull(error.getSecurityCheck().getViolation());
    }

    @Test
    public void errorBodyNamesItsTypeAndViolation() throws JSONException {
        RequestError banned = RequestError.fromJson(
                new JSONObject("{\"type\":\"FORCED_LOGOUT\",\"violation\":\"VERSION_BAN\"}"));
        assertEquals(RequestError.Type.FORCED_LOGOUT, banned.getErrorCode());
        assertEquals(AccessDenial.Reason.VERSION_BAN, banned.getSecurityCheck().getViolation());

        // Three bodies with nothing usable to act on: no type, an unknown type, and an unknown
        // violation.
        for (String unreadable : new String[] {"{}", "{\"type\":\"UNKNOWN\"}",
                "{\"type\":\"BAD_REQUEST\",\"violation\":\"UNKNOWN\"}"}) {
            try {
                RequestError.fromJson(new JSONObject(unreadable));
                // Reached only if parsing succeeded. AssertionError is not a JSONException, so the
                // catch below lets it through and the test fails.
                throw new AssertionError(unreadable);
            } catch (JSONException expected) {
                // an error body the app can't act on is unreadable
            }
        }
    }
}
