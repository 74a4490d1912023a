package co.uk.dalrenor.nga.library.marketinglead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.auth.BannerConfig;
import app.auth.LeadListAdapter;
import app.auth.StringCipher;

import android.os.Looper;
import android.webkit.WebView;

import com.evvitec.securecore.JniCore;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The marketing carousel of the logged-out screen: each of its leads fetches its content from
 * the content server and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingLeadTest {

    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void aLeadOfTheCarouselShowsTheContentFetchedForIt() throws Exception {
        // The content server's answer, under the name the app reads it by.
        String body = new JSONObject().put(StringCipher.decodePair("", '\u00a3', '\0'), "<p>Offer</p>").toString();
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

        LeadListAdapter carousel = new LeadListAdapter(RuntimeEnvironment.getApplication(),
                new BannerConfig.BannerSlot[] {new BannerConfig.BannerSlot("offers", "offer1")}, false);
        NonStoredLeadView lead = (NonStoredLeadView) carousel.getView(0, null, null);
        ShadowWebView web = shadowOf((WebView) lead.getChildAt(0));
        long end = System.currentTimeMillis() + 10000;
        while (web.getLastLoadDataWithBaseURL() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("<p>Offer</p>", web.getLastLoadDataWithBaseURL().data);
        // The type and the charset are the hidden strings the first commit's WebPageLoader names.
        assertEquals(StringCipher.decodePair("", 'Q', '\0'), web.getLastLoadDataWithBaseURL().mimeType);
        assertEquals(StringCipher.decodeTriple("", 'R', '\u00C7', '\u0001'), web.getLastLoadDataWithBaseURL().encoding);
    }
}
