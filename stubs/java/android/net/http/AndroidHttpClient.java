package android.net.http;

import android.content.ContentResolver;
import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

/**
 * Stand-in for Android's Apache-based HTTP client, which API 35 no longer has: an Apache
 * {@link DefaultHttpClient} that sends the given user agent, with the platform's helpers for
 * gzip-compressing request bodies.
 */
public final class AndroidHttpClient extends DefaultHttpClient {
    /** Bodies shorter than this are sent as they are. */
    private static final long MIN_GZIP_SIZE = 256;

    private AndroidHttpClient() {
    }

    /**
     * Only the user agent is set and the context is ignored; Android's version also sets timeouts,
     * turns off redirects and builds an SSL session cache from the context.
     */
    public static AndroidHttpClient newInstance(String userAgent, Context context) {
        AndroidHttpClient client = new AndroidHttpClient();
        HttpProtocolParams.setUserAgent(client.getParams(), userAgent);
        return client;
    }

    public static long getMinGzipSize(ContentResolver resolver) {
        return MIN_GZIP_SIZE;
    }

    /** The data as an entity, gzip-compressed when it is at least {@link #getMinGzipSize} long. */
    public static AbstractHttpEntity getCompressedEntity(byte[] data, ContentResolver resolver) throws IOException {
        if (data.length < getMinGzipSize(resolver)) {
            return new ByteArrayEntity(data);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(bytes)) {
            zip.write(data);
        }
        ByteArrayEntity entity = new ByteArrayEntity(bytes.toByteArray());
        entity.setContentEncoding("gzip");
        return entity;
    }
}
