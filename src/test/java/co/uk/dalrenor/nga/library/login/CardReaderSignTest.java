/*
 * Sends a card-reader signing request through AuthRequest to a local BankServer stub, then checks
 * both the success callback and the JSON body that was posted. The core is pointed at the stub
 * through a system property before the request starts. The test then polls with short sleeps,
 * idling the main looper so the listener's callback can be delivered. tearDown stops the stub and
 * clears the property, so no later test reaches a stopped server.
 */
package co.uk.dalrenor.nga.library.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AuthRequest;
import app.auth.AuthSuccessListener;
import app.auth.RequestError;

import android.os.Looper;

import com.evvitec.securecore.JniCore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The request that signs a payment with the card reader, as CardReaderSignFragment sends it: the
 * reader's code goes with the answers the payment asks for, and the signer hears of the success.
 * (The page itself can't open here: its arguments are stored under hidden keys that all decode to
 * "", so the last overwrites the payment.)
 */
@RunWith(RobolectricTestRunner.class)
public class CardReaderSignTest {

    private BankServer bank;
    /**
     * Set only by the listener's success callback; the wait loop and the final assertion read it.
     */
    private boolean signed;

    @After
    public void tearDown() {
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void readerCodeSignsThePayment() throws Exception {
        // Port 0 is passed, and the address the stub actually uses is read back through
        // getBaseUrl.
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        AuthSuccessListener signer = new AuthSuccessListener() {
            @Override
            public void onAuthenticationSucceeded() {
                signed = true;
            }

            @Override
            public void onRequestFailed(Object object, Class<?> clazz) {
            }

            @Override
            public void onRequestFailed(RequestError error, Class<?> clazz) {
            }
        };
        // The arguments reappear in the body checked below: the second becomes passcode, the fifth
        // challengeCode and the last the only entry in answers.
        new AuthRequest("1234", "55555555", "current", "payee", "99887766", signer, "Fluffy").start();

        // Waits at most ten seconds, sleeping 10 ms per turn and running posted main-thread work,
        // so a callback that never comes fails the assertion instead of hanging the test.
        long end = System.currentTimeMillis() + 10000;
        while (!signed && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(signed);
        // accessToken is read through the class, so it is static, and its value is shared with
        // every other request in the same process.
        assertEquals("", AuthRequest.accessToken);
        // The last recorded call is taken, since other calls to the stub may come before the
        // signing post.
        BankServer.Received sent = bank.received().get(bank.received().size() - 1);
        assertEquals("POST", sent.method);
        JSONObject body = new JSONObject(new String(sent.body, "UTF-8"));
        assertEquals("55555555", body.getString("passcode"));
        assertEquals("99887766", body.getString("challengeCode"));
        assertEquals("Fluffy", body.getJSONArray("answers").getString(0));
    }
}
