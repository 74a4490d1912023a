/*
 * Checks the survey logoff page against a local bank server. The test enrols the security core
 * with that server so that a user id exists, then shows SurveyLogoutFragment inside NGAActivity.
 * The survey button must open the survey URL carrying that id, and the logout button must start
 * LaunchActivity.
 */
package co.uk.dalrenor.nga.library.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.Core;
import com.evvitec.securecore.JniCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The screen shown once the customer has logged off.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutScreensTest {
    /**
     * Assigned inside the test itself. tearDown stops it and clears the server URL property so
     * that a later test does not point at a stopped server.
     */
    private BankServer bank;

    @After
    public void tearDown() {
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void surveyScreenOpensTheSurveyForTheCustomerOrLogsOnAgain() throws Exception {
        bank = BankServer.start(0);
        // The property points the security core at the local server, so it must be set before the
        // core opens its connection below.
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        Core core = NGAApplication.getInstance().getSecurityCore();
        // Called before enroll with the same "code" that enroll then sends.
        bank.confirmCall("code");
        core.enroll(core.openConnection(bank.getBaseUrl()).getResult(), "alias", "code");
        // The id is read after enrolment, and it is the value the survey link must carry.
        String userId = core.getUserId().getResult();

        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new SurveyLogoutFragment()).commitNow();

        activity.findViewById(R.id.logout_survey_button).performClick();
        Uri survey = shadowOf(activity).getNextStartedActivity().getData();
        // Expected URL: the survey site, then "?", then the ocis_id_template string filled in with
        // the user id.
        assertEquals(activity.getString(R.string.survey_site_url) + "?"
                + activity.getString(R.string.ocis_id_template, userId), survey.toString());

        activity.findViewById(R.id.logout_button).performClick();
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), splash.getComponent().getClassName());
    }
}
