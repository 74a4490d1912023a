/*
 * Wraps the answer JSON unchanged; fromJSON is the only way to build one, and toString returns its
 * JSON text.
 */
package co.uk.dalrenor.nga.library.model;

import org.json.JSONObject;

/**
 * The server's answer to a signing request (an app-sign confirmation or a sign-in): the details it
 * returned, kept as they came.
 */
public class MIResponse {

    /**
     * Kept by reference, so later changes to the JSON object show up in toString.
     */
    private final JSONObject mDetails;

    private MIResponse(JSONObject details) {
        mDetails = details;
    }

    public static MIResponse fromJSON(JSONObject json) {
        return new MIResponse(json);
    }

    @Override
    public String toString() {
        return mDetails.toString();
    }
}
