package co.uk.dalrenor.nga.library.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AuthMode;
import app.auth.HelpCenterConstants;
import app.auth.StringCipher;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.homepage.HomePageActivity;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.LoginActivityTest;
import co.uk.dalrenor.nga.library.settings.SettingsActivity;

import com.evvitec.securecore.JniCore;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The help centre as the app's screens open it: after sign-in it shows the service message; from
 * the drawer's Help, an enquiry that can't be sent is reported and kept; the security settings' help opens
 * the security section. The bank stand-in answers the FAQ and service-message calls with `{}`
 * (their keys are hidden), so a loopback server answers every call with a body that holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterOpenersTest {

    private HttpServer server;

    private static JSONObject section(int depth, String name, String question) throws Exception {
        JSONObject item = new JSONObject().put(StringCipher.decodeAlt("nq`mmafd", '\u0001', '\u0003'), question);
        return new JSONObject()
                .put(StringCipher.decodeTriple("jd", '{', '\u0082', '\u0002'), String.valueOf(depth))
                .put(StringCipher.decodeTriple(":0<5/", '\u00bd', 'x', '\0'), name)
                .put(StringCipher.decodeAlt("82AB", '\u00ad', '\u0002'), new JSONArray().put(item));
    }

    @Before
    public void setUp() throws Exception {
        byte[] body = new JSONObject()
                .put(StringCipher.decodeQuad("hbbZSb", '\u00d7', '3', '\u0002'), new JSONArray()
                        .put(section(0, "", "Top question"))
                        .put(section(HelpCenterConstants.extraValue, "Security", "Is it safe?")))
                .put(StringCipher.decodePair("", '\u00a3', '\0'), "Branches close at noon today")
                .toString().getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(JniCore.SERVER_URL_PROPERTY,
                "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    private static HelpCenterActivity open(Intent intent) throws InterruptedException {
        assertEquals(HelpCenterActivity.class.getName(), intent.getComponent().getClassName());
        HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (activity.isForegroundRequestRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Object page(HelpCenterActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void afterSignInTheHelpCentreShowsTheServiceMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.startPostLogin(AuthMode.STANDARD);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        LoginActivityTest.awaitNextScreen(home);

        home.goToHelpCenterPage(HelpCenterActivity.HelpCenterPage.FAQ, HelpCenterConstants.DEFAULT_FAQ_INDEX);
        HelpCenterActivity help = open(shadowOf(home).getNextStartedActivity());

        TextView message = (TextView) help.findViewById(R.id.help_center_service_message);
        assertEquals("Branches close at noon today", message.getText().toString());
    }

    @Test
    public void anEnquiryThatIsNotSentIsReportedAndKept() throws Exception {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        screen.goToHelpCenterPage(HelpCenterActivity.HelpCenterPage.FAQ, HelpCenterConstants.DEFAULT_FAQ_INDEX);
        HelpCenterActivity help = open(shadowOf(screen).getNextStartedActivity());
        ViewGroup pages = (ViewGroup) ((ViewGroup) help.findViewById(R.id.help_center_home_blocks)).getChildAt(2);
        pages.getChildAt(0).findViewById(R.id.help_center_list_item_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(help) instanceof EnquiryFragment);

        EditText text = (EditText) help.findViewById(R.id.help_center_enquiry_text);
        text.setText("   ");
        assertFalse(help.findViewById(R.id.help_center_enquiry_send).isEnabled());
        text.setText("Where is my card?");
        help.findViewById(R.id.help_center_enquiry_send).performClick();
        // The e-mail is encoded with a hidden charset name, so it is never posted: that is told
        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(help).getNextStartedActivity();
        }

        assertEquals(TechnicalErrorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page(help) instanceof EnquiryFragment);
        assertEquals("Where is my card?", text.getText().toString());
    }

    @Test
    public void securityHelpOpensTheSecuritySection() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView list = (ListView) settings.findViewById(R.id.settings_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = (TextView) list.getChildAt(i).findViewById(R.id.settings_list_item_label);
            if (label.getText().toString().equals(settings.getString(R.string.settings_list_title_security))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.settings_security_faq).performClick();

        HelpCenterActivity help = open(shadowOf(settings).getNextStartedActivity());

        assertTrue(page(help) instanceof FAQExpandListFragment);
        ListView questions = (ListView) help.findViewById(R.id.help_center_list);
        questions.measure(0, 0);
        questions.layout(0, 0, 480, 800);
        assertEquals("Is it safe?", ((TextView) questions.getChildAt(0).findViewById(R.id.help_center_faq_question))
                .getText().toString());
    }
}
