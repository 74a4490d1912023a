package co.uk.dalrenor.nga.library.transferandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import app.auth.BeneficiaryRequestHandler;
import app.auth.RequestError;
import app.auth.SecurityCheck;

import android.content.Intent;
import android.os.Looper;

import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.CacheId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The payees of an account, fetched by the retained beneficiary service: a forced logout from the
 * server ends the session, as the payment hub's copy of the service did; a fetch queued behind one
 * that fails is started then. (The payees request itself can't be sent here: it URL-encodes with
 * a hidden charset name, so it fails; a server's report is given as the server would make it.)
 */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryServiceTest {

    private Boolean updated;

    @Test
    public void forcedLogoutWhileFetchingPayeesLogsOut() throws InterruptedException {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        BeneficiaryServiceFragment service = BeneficiaryServiceFragment.instantiate();
        activity.getSupportFragmentManager().beginTransaction().add(service, "service").commitNow();
        service.getBeneficiaries(new CacheId("current"), (id, successful) -> updated = successful);
        service.onRequestFailed(new RequestError(RequestError.Type.FORCED_LOGOUT, null, "locked", null,
                new SecurityCheck(null)), BeneficiaryRequestHandler.class);

        assertFalse(updated);
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("locked", splash.getStringExtra(NGAActivity.EXTRA_LOGOUT_MESSAGE));
        // The real request's own failure is posted from its worker thread: let it land in this
        // test's main looper, which is cleared when the test ends, rather than in the next test's.
        Thread.sleep(300);
    }

    @Test
    public void aQueuedPayeeFetchStartsOnceTheOneBeforeFails() throws InterruptedException {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        BeneficiaryServiceFragment service = BeneficiaryServiceFragment.instantiate();
        activity.getSupportFragmentManager().beginTransaction().add(service, "service").commitNow();
        final Boolean[] queued = {null};
        service.getBeneficiaries(new CacheId("current"), (id, successful) -> updated = successful);
        service.getBeneficiaries(new CacheId("saver"), (id, successful) -> queued[0] = successful);

        long end = System.currentTimeMillis() + 10000;
        while (queued[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(updated);
        assertEquals(Boolean.FALSE, queued[0]);
    }
}
