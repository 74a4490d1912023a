package co.uk.dalrenor.nga.library.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.HelpCenterConstants;
import app.auth.StringCipher;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;

import com.evvitec.securecore.JniCore;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The help centre as a screen opens it: it fetches the FAQs from the server and shows the section
 * asked for, whose questions open to their answers; without FAQs it gives way to the technical
 * error screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {

    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /** A server that answers every call with the body. */
    private void serve(String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(JniCore.SERVER_URL_PROPERTY,
                "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort());
    }

    /** A FAQ section as the server sends it, under the names the app reads. */
    private static JSONObject section(int depth, String name, String question, String answer) throws Exception {
        JSONObject item = new JSONObject()
                .put(StringCipher.decodeAlt("nq`mmafd", '\u0001', '\u0003'), question)
                .put(StringCipher.decodeAlt("1?EJ9G", 'g', '\0'), answer);
        return new JSONObject()
                .put(StringCipher.decodeTriple("jd", '{', '\u0082', '\u0002'), String.valueOf(depth))
                .put(StringCipher.decodeTriple(":0<5/", '\u00bd', 'x', '\0'), name)
                .put(StringCipher.decodeAlt("82AB", '\u00ad', '\u0002'), new JSONArray().put(item));
    }

    /** The help centre as {@code goToHelpCenterPage} starts it from another screen. */
    private static HelpCenterActivity openFromAScreen(int faqIndex) {
        NGAActivity screen = Robolectric.buildActivity(NGAActivity.class).setup().get();
        screen.goToHelpCenterPage(HelpCenterActivity.HelpCenterPage.FAQ, faqIndex);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(HelpCenterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HelpCenterActivity.class, intent).setup().get();
    }

    private static void await(HelpCenterActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (activity.isForegroundRequestRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void helpOpensOnTheScreensFaqSectionAndAQuestionOpensItsAnswer() throws Exception {
        JSONArray sections = new JSONArray()
                .put(section(0, "", "Top question", "Top answer"))
                .put(section(HelpCenterConstants.PAYMENTS_FAQ_INDEX, "Payments", "How do I pay?", "Like this."));
        serve(new JSONObject().put(StringCipher.decodeQuad("hbbZSb", '\u00d7', '3', '\u0002'), sections).toString());

        HelpCenterActivity activity = openFromAScreen(HelpCenterConstants.PAYMENTS_FAQ_INDEX);
        await(activity);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof FAQExpandListFragment);
        ListView list = (ListView) activity.findViewById(R.id.help_center_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("How do I pay?", ((TextView) row.findViewById(R.id.help_center_faq_question)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.help_center_faq_answer).getVisibility());

        list.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 480, 800);
        TextView answer = (TextView) list.getChildAt(0).findViewById(R.id.help_center_faq_answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Like this.", answer.getText().toString());
    }

    @Test
    public void withoutFaqsTheHelpCentreGivesWayToTheTechnicalErrorScreen() throws Exception {
        serve("{}");

        HelpCenterActivity activity = openFromAScreen(HelpCenterConstants.DEFAULT_FAQ_INDEX);
        await(activity);

        Intent error = shadowOf(activity).getNextStartedActivity();
        assertEquals(TechnicalErrorActivity.class.getName(), error.getComponent().getClassName());
        assertEquals(activity.getString(R.string.hc_028), error.getStringExtra(TechnicalErrorActivity.EXTRA_MESSAGE));
        assertTrue(activity.isFinishing());
    }
}
