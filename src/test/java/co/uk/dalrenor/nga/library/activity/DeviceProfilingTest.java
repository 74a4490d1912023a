/*
 * Points the security core at a local bank server, starts LaunchActivity with the manifest's
 * launch intent, and waits for one device profile to arrive. It then opens a core connection and
 * runs a seamless login repeatedly, until the last body the server received names that profile's
 * session id. It also checks the status field in that body.
 */
package co.uk.dalrenor.nga.library.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.Connection;
import com.evvitec.securecore.Core;
import com.evvitec.securecore.JniCore;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.bank.BankServer;

/**
 * The app's start profiles the device before sign-in, as the core's settings ask: the profile goes
 * to the bank's stand-in under a new device session, and the core's login carries that session.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceProfilingTest {

    private BankServer bank;

    @After
    public void tearDown() {
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void theStartProfilesTheDeviceAndTheCoresLoginCarriesTheSession() throws Exception {
        bank = BankServer.start(0);
        // The address is set before the activity starts, so the core reads this one.
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, launch).setup();

        long end = System.currentTimeMillis() + 10000;
        // This loop does not idle the main looper, so the profile has to arrive without it.
        while (bank.profiles().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Exactly one profile arrives, keyed by its session id.
        assertEquals(1, bank.profiles().size());
        String session = bank.profiles().keySet().iterator().next();
        assertTrue(bank.profiles().get(session).contains(application.getPackageName()));

        Core core = NGAApplication.getInstance().getSecurityCore();
        // login starts empty so the loop runs at least once, and the deadline is the same ten
        // seconds set above, shared by both waits.
        String login = "";
        while (!login.contains("deviceSessionId=" + session) && System.currentTimeMillis() < end) {
            Connection connection = core.openConnection("").getResult();
            core.performSeamlessLogin(connection);
            core.closeConnection(connection);
            List<BankServer.Received> received = bank.received();
            // Reads the body of the newest request the server got, which is taken to be the login
            // just sent.
            login = new String(received.get(received.size() - 1).body, StandardCharsets.UTF_8);
        }
        assertTrue(login, login.contains("deviceSessionId=" + session));
        assertTrue(login, login.contains("tmStatus=0"));
    }
}
