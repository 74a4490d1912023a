/*
 * Serializes call values into a gson JsonWriter; throwables go through Serializer.writeThrowable
 * without causes, and object arrays recurse, so nested arrays become nested JSON arrays.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.repacked.gson.stream.JsonWriter;

/**
 * Writes an arbitrary value of an instrumented call (an argument, a return value) as JSON: null,
 * booleans, numbers and strings as themselves, arrays element by element, throwables with their
 * stack, anything else as its text.
 */
public final class JsonValueWriter {

    private JsonValueWriter() {
    }

    public static void write(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Boolean) {
            writer.value(((Boolean) value).booleanValue());
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Throwable) {
            write(writer, (Throwable) value, false);
        } else if (value instanceof Object[]) {
            // Only arrays of objects take this branch; an int[] or other primitive array falls
            // through to toString and is written as its text.
            writer.beginArray();
            for (Object element : (Object[]) value) {
                write(writer, element);
            }
            writer.endArray();
        } else {
            // Strings, characters and all other objects are written as the text toString gives.
            writer.value(value.toString());
        }
    }

    /** @param withCauses true to write the throwable's causes too */
    public static void write(JsonWriter writer, Throwable error, boolean withCauses) {
        Serializer.writeThrowable(writer, error, withCauses);
    }
}
