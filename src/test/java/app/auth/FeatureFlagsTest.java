/*
 * Drives SecurityGuard's start-up check through FeatureFlags and writes every listener callback,
 * in order, into one list, so each test reads outcomes by position. The first test waits, idling
 * the main looper, for the real switch request to fail on its own. The second feeds an answer
 * straight into a JsonFormRequest and then finishes the check by hand.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The security check registers the guard with FeatureFlags, which asks the server for the
 * switches that the host's ConfigSource names and hands the answer on to the guard.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureFlagsTest {

    /**
     * Callback outcomes in arrival order: the strings "passed", "cancelled" or "banned", or for a
     * failure the failing object followed by the originating class.
     */
    private final List<Object> heard = new ArrayList<Object>();

    private final SecurityGuard.SecurityCheckListener listener = new SecurityGuard.SecurityCheckListener() {
        public void onSecurityCheckPassed() {
            heard.add("passed");
        }

        public void onSecurityCheckPassed(int[] result) {
            heard.add("passed");
        }

        public void onSecurityCheckFailed(RequestError error, Class<?> originatoringClass) {
            heard.add(originatoringClass);
        }

        // This overload adds two entries, which the first test reads as positions 0 and 1.
        public void onSecurityCheckFailed(Object result, Class<?> originatoringClass) {
            heard.add(result);
            heard.add(originatoringClass);
        }

        public void onSecurityCheckCancelled() {
            heard.add("cancelled");
        }

        public void onAppBanSucceeded(int[] result) {
            heard.add("banned");
        }
    };

    @Test
    public void aFailedSwitchRequestFailsTheCheck() throws Exception {
        SecurityGuard.registerListener(listener);
        // Polls for up to ten seconds, and each pass idles the main looper so that results posted
        // from the request's work reach the listener.
        long end = System.currentTimeMillis() + 10000;
        while (heard.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(heard.get(0) instanceof Exception);
        // The failure is reported as coming from the switch request's class.
        assertSame(JsonFormRequest.class, heard.get(1));
    }

    @Test
    public void theAnswerIsStoredUnderTheSourcesFeatureAndOutlastsTheCheck() throws Exception {
        SecurityGuard.registerListener(listener);
        LinkedList<Pair<String, Boolean>> answer = new LinkedList<Pair<String, Boolean>>();
        answer.add(Pair.create("", true));
        // What the switch request hands on once it has read the server's answer. The retail
        // app's source, FeatureFlagRegistry2, maps the (hidden, empty) name to SW_NGA_CREDIT_CARD.
        new JsonFormRequest(FeatureFlags.getInstance(), "").deliverResult(answer);
        // The answer is delivered before the check is finished, so the listener's first entry must
        // be "passed".
        SecurityGuard.finishCheck();

        assertEquals("passed", heard.get(0));
        assertTrue(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_CREDIT_CARD));
        // A switch that is absent from the answer reads as off.
        assertFalse(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.LIGHT_LOGIN));
    }
}
