/*
 * Runs the app's secure core and its HTTP helper against a BankServer that is started on a free
 * loopback port for each test, with JniCore pointed at it through a system property. setUp must
 * run before any core call so that the property holds this server's address. tearDown stops the
 * server and clears the property, so no later test reaches a closed port. The tests cover a plain
 * GET and POST through HttpRequestTask, enrolment by a confirmed phone call followed by sign-in
 * and sign-out, the offline result when the server is down, and a core that has been shut down.
 */
package com.evvitec.securecore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.auth.AuthRequest4;
import app.auth.CoreException;
import app.auth.HttpRequestTask;
import app.auth.OfflineResult;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The secure core as the app builds and calls it, talking to the bank stand-in over loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureCoreTest {
    /**
     * This empty map is shared by every request, so no request adds headers of its own.
     */
    private static final Map<String, String> NO_HEADERS = Collections.emptyMap();
    private BankServer bank;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, so repeated runs don't collide; getBaseUrl
        // reports the port actually bound.
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
    }

    @After
    public void tearDown() {
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void getAndPostReachTheServerAndComeBackInTheResultModel() throws CoreException {
        byte[] body = "{\"amount\":1}".getBytes(StandardCharsets.UTF_8);
        // The page name in the path is echoed back in the server's HTML, which the contains check
        // below relies on.
        HttpResponse page = HttpRequestTask.performRequest(Uri.parse(bank.getBaseUrl() + "/pages/products_url"),
                NO_HEADERS, null);
        HttpResponse post = HttpRequestTask.performRequest(Uri.parse(bank.getBaseUrl() + "/"), NO_HEADERS, body);

        assertEquals(200, page.getStatus());
        assertTrue(new String(page.getMessage(), StandardCharsets.UTF_8).contains("products_url"));
        assertEquals("{}", new String(post.getMessage(), StandardCharsets.UTF_8));
        // Index 1 is the POST because the page request arrived first and received() keeps arrival
        // order; its body must arrive byte for byte.
        assertEquals(BankServer.Kind.POST, bank.received().get(1).kind);
        assertArrayEquals(body, bank.received().get(1).body);
    }

    @Test
    public void enrolmentLetsTheDeviceSignInAndSignOut() {
        Core core = NGAApplication.getInstance().getSecurityCore();
        Connection connection = core.openConnection("").getResult();
        // No user is enrolled yet, so the server refuses the sign-in.
        assertEquals(ReturnCode.REQUEST_REFUSED, core.performSeamlessLogin(connection).getResultHandle().getReturnCode());

        // The confirmed transaction id is passed to enrol as its code; the server accepts such an
        // id for one enrolment, without any passcode.
        bank.confirmCall("code");
        NGAApplication.getInstance().getEnrollmentManager().enrol(new AuthRequest4(core, connection), "alias", "code");
        CoreResponse<Void> signIn = core.performSeamlessLogin(connection);

        assertEquals(ReturnCode.SUCCESS, signIn.getResultHandle().getReturnCode());
        assertEquals(EnrollmentState.ENROLLED, core.getEnrollmentState().getResult());
        // A successful sign-in leaves a session cookie, and logout must clear it; the server does
        // this by sending the cookie back expired.
        assertTrue(core.hasSessionCookie().getResult());
        core.logout();
        assertFalse(core.hasSessionCookie().getResult());
    }

    @Test(expected = OfflineResult.class)
    public void serverDownGivesTheAppsOfflineResult() throws CoreException {
        // With the server stopped, nothing listens on the port, and performRequest must turn the
        // failed connection into the app's OfflineResult.
        bank.stop();
        HttpRequestTask.performRequest(Uri.parse(bank.getBaseUrl() + "/"), NO_HEADERS, null);
    }

    @Test
    public void aShutDownCoreAnswersSo() {
        Core core = NGAApplication.getInstance().getSecurityCore();
        // After shutdownCore, later calls get CORE_SHUT_DOWN as their return code instead of a
        // result.
        core.shutdownCore();
        assertEquals(ReturnCode.CORE_SHUT_DOWN, core.openConnection("").getResultHandle().getReturnCode());
    }
}
