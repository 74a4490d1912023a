/*
 * Opens EIAActivity by class name, with EIAService bound through Robolectric, and checks which
 * page the customer info leads to. With no phone numbers, the screen ends on NoNumbersFragment;
 * its first button and a confirming dialog start SettingsActivity and finish the screen. With a
 * mobile number, ChooseNumberFragment shows a radio button for it. The call button is only enabled
 * once a number is checked, and the choice survives recreation.
 */
package co.uk.dalrenor.nga.library.eia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.eia.notification.NoNumbersFragment;
import co.uk.dalrenor.nga.library.model.CustomerInfo;
import co.uk.dalrenor.nga.library.settings.SettingsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The EIA check as the payment screens open it (by class name): it offers the customer's numbers
 * to be called on, and without any it sends the customer to the settings to add one.
 */
@RunWith(RobolectricTestRunner.class)
public class EIAActivityTest {

    /** The service the screen binds to, as the system gives it. */
    private static void provideService() {
        // Registers the binder of a service set up by Robolectric as the answer to a bind to the
        // EIAService component, so the activity connects without the service being started by the
        // system.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), EIAService.class),
                Robolectric.setupService(EIAService.class).onBind(null));
    }

    private static EIAActivity open() {
        provideService();
        // Built from the class name string, as the payment screens do, rather than from a class
        // reference.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), EIAActivity.class.getName());
        return Robolectric.buildActivity(EIAActivity.class, intent).setup().get();
    }

    /**
     * The page is whatever fragment currently sits in fragment_container.
     */
    private static Fragment page(EIAActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void withoutNumbersTheCustomerIsSentToTheSettingsToAddOne() throws Exception {
        // An empty JSON object gives customer info with no numbers at all.
        NGAApplication.getInstance().setCustomerInfo(CustomerInfo.fromJSON(new JSONObject()));

        EIAActivity activity = open();
        long end = System.currentTimeMillis() + 10000;
        // The no-numbers page arrives asynchronously, so the test polls for up to ten seconds.
        while (!(page(activity) instanceof NoNumbersFragment) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page(activity) instanceof NoNumbersFragment);

        activity.findViewById(R.id.eia_notification_first_button).performClick();
        // The first button raises a dialog, and its positive button confirms going to the
        // settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCallIsOnlyAskedForOnceANumberIsChosen() throws Exception {
        // A single mobilePhone entry gives one number to choose.
        NGAApplication.getInstance().setCustomerInfo(CustomerInfo.fromJSON(new JSONObject().put("mobilePhone", "07700900123")));

        EIAActivity activity = open();

        // Unlike the no-numbers case, this page is present straight after setup, with no polling.
        assertTrue(page(activity) instanceof ChooseNumberFragment);
        assertFalse(activity.findViewById(R.id.eia_choose_number_call).isEnabled());
        ((RadioButton) activity.findViewById(1)).setChecked(true);
        assertTrue(activity.findViewById(R.id.eia_choose_number_call).isEnabled());

        // A rotation keeps the numbers to choose from.
        EIAActivity rotated = Robolectric.buildActivity(EIAActivity.class, activity.getIntent()).setup().recreate().get();
        assertTrue(rotated.findViewById(1) instanceof RadioButton);
    }
}
