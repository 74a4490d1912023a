/*
 * Marks a profiling answer usable when its body holds at least one byte.
 */
package app.auth;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the profiling server's answer to a {@link TrustDefenderRequest}: the answer is usable when
 * it has a body.
 */
public class ResponseParser {

    private boolean mValid;

    /** Reads the answer's body; the caller closes it. */
    public void parse(InputStream content) throws IOException {
        // Reads a single byte; -1 marks an empty body.
        mValid = content.read() != -1;
    }

    public boolean isValid() {
        return mValid;
    }
}
