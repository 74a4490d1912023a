/*
 * Checks under Robolectric that Serializer writes a throwable and its nested cause as JSON that
 * JSONObject can parse back, and that the JsonWriter refuses a value with no name inside an
 * object.
 */
package com.appdynamics.eumagent.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.appdynamics.repacked.gson.stream.JsonWriter;
import java.io.StringWriter;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializerTest {

    /** A crash's throwable is written as valid JSON with its escaped message, its frames and its cause inside it. */
    @Test
    public void writesAThrowableWithItsCauseAsJson() throws Exception {
        // The message holds a newline and quotes, so reading it back unchanged through JSONObject
        // shows both were escaped when written.
        IllegalStateException cause = new IllegalStateException("line one\nsaid \"no\"");
        RuntimeException error = new RuntimeException("outer", cause);
        StringWriter out = new StringWriter();

        Serializer.writeThrowable(new JsonWriter(out), error, true);

        JSONObject json = new JSONObject(out.toString());
        assertEquals(RuntimeException.class.getName(), json.getString("type"));
        // The frame count must equal the Java stack's, and frame 0 must be this test method, so
        // frames are written innermost first and none are dropped.
        assertEquals(error.getStackTrace().length, json.getJSONArray("stackTrace").length());
        assertEquals("writesAThrowableWithItsCauseAsJson",
                json.getJSONArray("stackTrace").getJSONObject(0).getString("methodName"));
        JSONObject inner = json.getJSONObject("cause");
        assertEquals("line one\nsaid \"no\"", inner.getString("message"));
        // The inner exception has no cause, so the key must be left out; a written JSON null would
        // still make has return true.
        assertFalse(inner.has("cause"));
    }

    /** Inside an object every value needs a name first. */
    @Test
    public void aValueWithoutANameInAnObjectIsRefused() {
        JsonWriter writer = new JsonWriter(new StringWriter()).beginObject();
        try {
            // After beginObject only a name may come next, so gson's JsonWriter throws
            // IllegalStateException here, and reaching fail means the check was lost.
            writer.value("orphan");
            fail();
        } catch (IllegalStateException expected) {
            // refused
        }
    }
}
