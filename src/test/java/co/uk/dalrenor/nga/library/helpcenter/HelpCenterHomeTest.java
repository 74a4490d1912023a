package co.uk.dalrenor.nga.library.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.HelpCenterConstants;
import app.auth.StringCipher;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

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
 * The help centre's home: its blocks list the top questions, the FAQ sections and the help
 * centre's own pages, and a section's row opens its questions.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterHomeTest {

    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    private static JSONObject section(int depth, String name, String question) throws Exception {
        JSONObject item = new JSONObject().put(StringCipher.decodeAlt("nq`mmafd", '\u0001', '\u0003'), question);
        return new JSONObject()
                .put(StringCipher.decodeTriple("jd", '{', '\u0082', '\u0002'), String.valueOf(depth))
                .put(StringCipher.decodeTriple(":0<5/", '\u00bd', 'x', '\0'), name)
                .put(StringCipher.decodeAlt("82AB", '\u00ad', '\u0002'), new JSONArray().put(item));
    }

    private static String row(ViewGroup block, int index) {
        return ((TextView) block.getChildAt(index).findViewById(R.id.help_center_list_item_text)).getText().toString();
    }

    @Test
    public void homeListsTheBlocksAndASectionOpensItsQuestions() throws Exception {
        byte[] body = new JSONObject().put(StringCipher.decodeQuad("hbbZSb", '\u00d7', '3', '\u0002'), new JSONArray()
                .put(section(0, "", "Top question"))
                .put(section(HelpCenterConstants.PAYMENTS_FAQ_INDEX, "Payments", "How do I pay?")))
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

        HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class, new Intent()).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (activity.isForegroundRequestRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup blocks = (ViewGroup) activity.findViewById(R.id.help_center_home_blocks);
        assertEquals(3, blocks.getChildCount());
        assertEquals("Top question", row((ViewGroup) blocks.getChildAt(0), 0));
        ViewGroup sections = (ViewGroup) blocks.getChildAt(1);
        assertEquals("Payments", row(sections, 0));
        assertEquals(activity.getString(R.string.help_center_page_enquiry), row((ViewGroup) blocks.getChildAt(2), 0));

        sections.getChildAt(0).findViewById(R.id.help_center_list_item_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof FAQExpandListFragment);
    }
}
