/*
 * Exercises EventLogger and EventHub against the list that AnalyticsService records. A screen
 * logged with logRecord becomes the current one that later actions are filed under, and
 * logMultiplePossibleRecords picks between two screens by which of them was logged last.
 * Parameters sent for a screen can be read back, and the latest send wins. The tests share that
 * list and the last-viewed screen, so each one asserts only on the newest record.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;

import app.auth.AnalyticsScreens.EventRecord;
import app.auth.AnalyticsScreens.Parameter;
import app.auth.AnalyticsScreens.Screen;

public class EventLoggerTest {

    /**
     * Returns the newest record, so it throws if nothing has been recorded yet and must be called
     * only after a send.
     */
    private static EventHub.EventBuilder lastRecorded() {
        List<EventHub.EventBuilder> recorded = AnalyticsService.getRecorded();
        return recorded.get(recorded.size() - 1);
    }

    /** A button's event name (logEventName) lands on the screen last viewed (logRecord). */
    @Test
    public void anActionIsRecordedOnTheScreenLastViewed() {
        EventLogger.logRecord(EventRecord.SETTINGS_ADDRESS_EDIT);
        EventLogger.logEventName("save");

        assertEquals(EventRecord.SETTINGS_ADDRESS_EDIT, lastRecorded().getScreen());
    }

    /**
     * SettingsEditEmail's confirm button serves the first password dialog and the try-again one:
     * the click counts on whichever of the two was shown last.
     */
    @Test
    public void theSharedConfirmButtonCountsOnTheDialogShown() {
        EventLogger.logRecord(Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION);
        // Both candidate screens are passed, and the record lands on whichever one the logRecord
        // call just before set.
        EventLogger.logMultiplePossibleRecords(Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION_TRY_AGAIN,
                Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION, false);
        assertEquals(Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION, lastRecorded().getScreen());

        EventLogger.logRecord(Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION_TRY_AGAIN);
        EventLogger.logMultiplePossibleRecords(Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION_TRY_AGAIN,
                Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION, false);
        assertEquals(Screen.SETTINGS_EMAIL_PASSWORD_CONFIRMATION_TRY_AGAIN, lastRecorded().getScreen());
    }

    /** TPDialogFragment hands on the MIRef last sent on the account overview. */
    @Test
    public void aScreensLastParametersCanBeLookedUp() {
        EventHub.forScreen(Screen.ACCOUNT_OVERVIEW).withParameter(Parameter.MIRef, "ref-1").send();
        EventHub.forScreen(Screen.ACCOUNT_OVERVIEW).withParameter(Parameter.MIRef, "ref-2").send();
        // A send on another screen must not overwrite the MIRef stored for ACCOUNT_OVERVIEW.
        EventHub.forScreen(EventRecord.MAKE_TRANSFER_HUB).withParameter(Parameter.MIRef, "hub").send();

        assertEquals("ref-2", AnalyticsScreens.getParameters(Screen.ACCOUNT_OVERVIEW).get(Parameter.MIRef));
        // A screen that was never sent holds no MIRef, so its lookup comes back without that key.
        assertFalse(EventHub.lookupEvent(EventRecord.LRA_NOTIFICATION).containsKey(Parameter.MIRef));
    }
}
