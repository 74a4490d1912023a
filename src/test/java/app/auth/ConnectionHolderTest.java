/*
 * Checks ConnectionHolder's reuse of connections against a bank stub on a free port. Two
 * acquisitions while neither is released must give different connections. After both are released,
 * the next acquisition must hand back one of them rather than open a third.
 */
package app.auth;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.JniCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The pool of one secure-core connection: handed back idle, it is handed out again; asked for
 * while it is out, the pool opens another.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionHolderTest {

    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
    }

    @After
    public void tearDown() {
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void anIdleConnectionIsReusedAndABusyPoolOpensAnother() throws CoreException {
        // The holder takes the application's security core and an empty string as its second
        // argument.
        ConnectionHolder holder = new ConnectionHolder(NGAApplication.getInstance().getSecurityCore(), "");
        AuthRequest4 first = holder.acquireConnection();
        AuthRequest4 second = holder.acquireConnection();
        // The first connection is still out, so the second acquisition must get a different
        // connection.
        assertNotSame(first.getConnection(), second.getConnection());

        holder.releaseConnection(second);
        // first is released last, after second; the assertion below expects this one to be handed
        // out next.
        holder.releaseConnection(first);

        assertSame(first, holder.acquireConnection());
    }
}
