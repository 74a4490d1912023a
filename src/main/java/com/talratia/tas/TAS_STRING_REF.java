/*
 * Keeps one string, which set_value replaces.
 */
package com.talratia.tas;

/**
 * A string that a risk-library call hands back.
 */
public class TAS_STRING_REF {
    private String value;

    public void set_value(String value) {
        // Each call overwrites the previous value.
        this.value = value;
    }
}
