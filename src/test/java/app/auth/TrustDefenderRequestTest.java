/*
 * Starts a local server on a free port before each test, sets up a profiler on the app instance,
 * and builds requests on the profiler's own HTTP client with one fixed header. run() executes the
 * request in the test thread, and verifyStatus() then reports the outcome. The server records what
 * arrived, so the method, path and header can be checked.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.dalsalio.TrustDefenderMobile.TrustDefenderMobile;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * A device-profiling request over the profiling client's HTTP client: it reaches the server (the
 * bank stand-in here) and takes its answer, or tells a connection failure apart.
 */
@RunWith(RobolectricTestRunner.class)
public class TrustDefenderRequestTest {

    private BankServer server;
    private TrustDefenderMobile profiler;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which getBaseUrl then carries.
        server = BankServer.start(0);
        profiler = new TrustDefenderMobile(NGAApplication.getInstance());
        profiler.init(new ServiceConfig(true));
        profiler.completeProfileRequest();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TrustDefenderRequest request(String url) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("X-Profile", "1");
        return new TrustDefenderRequest(profiler.m_httpClient, url, new RequestParams(), headers, profiler, null);
    }

    @Test
    public void theServersAnswerMakesTheRequestGood() {
        TrustDefenderRequest request = request(server.getBaseUrl() + "/profile");
        request.run();

        assertEquals(Payload2.THM_OK, request.verifyStatus());
        BankServer.Received received = server.received().get(0);
        assertEquals("GET", received.method);
        assertEquals("/profile", received.path);
        // The header is looked up in a different letter case from the one sent, so the test relies
        // on the server matching header names regardless of case.
        assertEquals("1", received.headers.get("X-profile").get(0));
    }

    @Test
    public void aServerThatIsGoneIsAConnectionError() {
        String url = server.getBaseUrl() + "/profile";
        // Stopping the server first leaves nothing listening at the URL, so the request cannot
        // connect.
        server.stop();
        TrustDefenderRequest request = request(url);
        request.run();

        assertEquals(Payload2.THM_Connection_Error, request.verifyStatus());
    }
}
