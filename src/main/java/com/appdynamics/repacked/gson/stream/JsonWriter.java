/*
 * Keeps a stack of scope codes, one for each open array or object, above a document scope. Every
 * value, including a new array or object, goes through beforeValue, which writes the comma and the
 * pending name and marks the scope non-empty. close pops a scope after checking that it is the
 * matching kind. A name waits in deferredName until its value comes. The writer is used once:
 * after one top-level value, the document scope refuses any more.
 */
package com.appdynamics.repacked.gson.stream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayDeque;

/**
 * Writes one JSON value as a stream of tokens: objects and arrays are opened and closed in turn,
 * an object's members are a {@link #name} followed by a value. Strings are escaped; a call out of
 * order (a value without a name inside an object, a close that doesn't match) throws
 * {@link IllegalStateException}. A failure of the underlying writer is thrown unchecked.
 */
public class JsonWriter {
    private static final int EMPTY_ARRAY = 1;
    private static final int NONEMPTY_ARRAY = 2;
    private static final int EMPTY_OBJECT = 3;
    private static final int NONEMPTY_OBJECT = 5;
    private static final int EMPTY_DOCUMENT = 6;
    private static final int NONEMPTY_DOCUMENT = 7;

    private final Writer out;
    /**
     * The top is the innermost scope. The bottom entry is the document scope pushed by the
     * constructor, which becomes NONEMPTY_DOCUMENT after the first value.
     */
    private final ArrayDeque<Integer> stack = new ArrayDeque<Integer>();
    /**
     * Set by name and cleared by beforeValue once it is written. A second name before a value, or
     * a close while a name is set, throws.
     */
    private String deferredName;

    public JsonWriter(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.out = out;
        stack.push(EMPTY_DOCUMENT);
    }

    public JsonWriter beginObject() {
        return open(EMPTY_OBJECT, '{');
    }

    public JsonWriter endObject() {
        return close(EMPTY_OBJECT, NONEMPTY_OBJECT, '}');
    }

    public JsonWriter beginArray() {
        return open(EMPTY_ARRAY, '[');
    }

    public JsonWriter endArray() {
        return close(EMPTY_ARRAY, NONEMPTY_ARRAY, ']');
    }

    public JsonWriter name(String name) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (deferredName != null || (stack.peek() != EMPTY_OBJECT && stack.peek() != NONEMPTY_OBJECT)) {
            throw new IllegalStateException("name outside an object");
        }
        deferredName = name;
        return this;
    }

    public JsonWriter value(String value) {
        if (value == null) {
            return nullValue();
        }
        beforeValue();
        writeString(value);
        return this;
    }

    public JsonWriter value(boolean value) {
        beforeValue();
        write(value ? "true" : "false");
        return this;
    }

    public JsonWriter value(long value) {
        beforeValue();
        write(Long.toString(value));
        return this;
    }

    /** A number, or null; a number that JSON can't show (NaN, infinite) throws. */
    public JsonWriter value(Number value) {
        if (value == null) {
            return nullValue();
        }
        String text = value.toString();
        // The check is on the text, so Double and Float NaN and infinities are caught, and nothing
        // is written before the throw.
        if (text.equals("NaN") || text.equals("Infinity") || text.equals("-Infinity")) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        beforeValue();
        write(text);
        return this;
    }

    public JsonWriter nullValue() {
        beforeValue();
        write("null");
        return this;
    }

    private JsonWriter open(int empty, char bracket) {
        // The new scope counts as a value of its parent, so beforeValue runs first: it writes the
        // parent's comma and name and marks the parent non-empty before the bracket is written.
        beforeValue();
        stack.push(empty);
        write(String.valueOf(bracket));
        return this;
    }

    private JsonWriter close(int empty, int nonempty, char bracket) {
        // Only the innermost scope can close, and it must be the matching kind, so endArray inside
        // an object or at document level throws "Nesting problem.".
        int context = stack.peek();
        if (context != empty && context != nonempty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stack.pop();
        write(String.valueOf(bracket));
        return this;
    }

    /** Writes the separator and pending name that go before a value, and checks one may come here. */
    private void beforeValue() {
        // The scope is popped here and pushed back in every case, including before each throw, so
        // a refused call leaves the writer as it was. For example, beginObject, name("a"),
        // value(1), name("b"), value(true), endObject writes {"a":1,"b":true}: the first value
        // sees EMPTY_OBJECT and writes no comma, and the second sees NONEMPTY_OBJECT and writes
        // one.
        int context = stack.pop();
        switch (context) {
            case EMPTY_DOCUMENT:
                stack.push(NONEMPTY_DOCUMENT);
                break;
            case EMPTY_ARRAY:
                stack.push(NONEMPTY_ARRAY);
                break;
            case NONEMPTY_ARRAY:
                stack.push(NONEMPTY_ARRAY);
                write(",");
                break;
            case EMPTY_OBJECT:
            case NONEMPTY_OBJECT:
                if (deferredName == null) {
                    stack.push(context);
                    throw new IllegalStateException("value without a name in an object");
                }
                if (context == NONEMPTY_OBJECT) {
                    write(",");
                }
                writeString(deferredName);
                write(":");
                deferredName = null;
                stack.push(NONEMPTY_OBJECT);
                break;
            default:
                // Only NONEMPTY_DOCUMENT reaches this branch, that is, a second top-level value.
                stack.push(context);
                throw new IllegalStateException("JSON must have only one top-level value.");
        }
    }

    private void writeString(String value) {
        StringBuilder quoted = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c == '\n') {
                quoted.append("\\n");
            } else if (c == '\r') {
                quoted.append("\\r");
            } else if (c == '\t') {
                quoted.append("\\t");
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        write(quoted.append('"').toString());
    }

    /**
     * The caller keeps ownership of out: nothing here flushes or closes it.
     */
    private void write(String text) {
        try {
            out.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
