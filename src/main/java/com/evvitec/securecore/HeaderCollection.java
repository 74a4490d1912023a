/*
 * An ordered header map that can't be changed once built. of copies the caller's map and wrap
 * pairs up a flat list; both keep the map behind an unmodifiable view that asMap hands out.
 */
package com.evvitec.securecore;

import com.evvitec.securecore.model.Tokens;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HTTP headers of a request or a response, by name, in the order they were given.
 */
public final class HeaderCollection {
    private final Map<String, String> headers;

    private HeaderCollection(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    public static HeaderCollection of(Map<String, String> headers) {
        return new HeaderCollection(new LinkedHashMap<String, String>(headers));
    }

    /** Builds the collection from the native library's name, value, name, value... list. */
    static HeaderCollection wrap(Tokens tokens) {
        Map<String, String> headers = new LinkedHashMap<String, String>();
        // Entries are taken two at a time. A repeated name keeps its first place but takes the
        // last value, so A,1,B,2,A,3 gives {A=3, B=2}.
        for (int i = 0; i < tokens.values.length; i += 2) {
            headers.put(tokens.values[i], tokens.values[i + 1]);
        }
        return new HeaderCollection(headers);
    }

    public Map<String, String> asMap() {
        return headers;
    }

    @Override
    public boolean equals(Object other) {
        // Map equality ignores order, so the same headers given in a different order are equal.
        return other instanceof HeaderCollection && headers.equals(((HeaderCollection) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }
}
