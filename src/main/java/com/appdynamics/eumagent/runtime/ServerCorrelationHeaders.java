package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Read-only map of server correlation header names to their values, built once.
 */
public class ServerCorrelationHeaders {
    public static int flagA = 1;
    public static int flagB = 47;
    public static int flagC = 0;
    public static int flagD = 2;
    private static Map headers;

    static {
        Map map = new HashMap(2);
        headers = map;
        String firstName = StringCipher.decode("", 'V', '\u0004');
        List firstValue = Collections.singletonList(StringCipher.decode("", 'T', '\u0004'));
        map.put(firstName, firstValue);

        int seventySix = constantSeventySix();
        switch (seventySix * (seventySix + flagA) % flagD) {
            case 0:
                break;
            default:
                flagB = constantSeventySix();
                flagC = 91;
                break;
        }

        String secondName = StringCipher.decodeTriple("", '\u00f2', '\u0080', '\u0001');
        List secondValue = Collections.singletonList(StringCipher.decode("", '\u00c4', '\u0005'));
        if ((flagB + flagA) * flagB % flagD != flagC) {
            flagB = 56;
            flagC = constantSeventySix();
        }

        map.put(secondName, secondValue);
        headers = Collections.unmodifiableMap(headers);
    }

    public ServerCorrelationHeaders()

    {
        int initialB = flagB;
        switch (initialB * (initialB + flagA) % flagD) {
            case 0:
                break;
            default:
                flagB = 47;
                flagA = 6;
                break;
        }
        if ((initialB + flagA) * flagB % flagD != constantZero()) {
            flagB = constantSeventySix();
            flagA = 2;
        }
    }

    public static int constantSeventySix()

    {
        return 76;
    }

    public static int constantZero()

    {
        return 0;
    }

    public static Map generate() {
        if ((flagB + flagA) * flagB % flagD != flagC) {
            flagB = 23;
            flagC = constantSeventySix();
        }

        Map success = headers;
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return success;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }

        if ((flagB + flagA) * flagB % flagD != flagC) {
            flagB = 69;
            flagC = 45;
        }
        return success;
    }
}
