/*
 * Interns kinds by name: fromString returns the kept instance or creates and keeps a new one, and
 * the private map only grows.
 */
package app.auth;

import java.util.HashMap;
import java.util.Map;

/**
 * The category of a spending-rewards offer ({@link Record#kind}), by the name the server gives it;
 * one instance stands for each name, so kinds compare by identity.
 */
public final class Kind {

    private static final Map<String, Kind> KINDS = new HashMap<String, Kind>();

    private final String mName;

    private Kind(String name) {
        mName = name;
    }

    /**
     * Synchronized so that two threads asking for the same new name at once still get one shared
     * instance.
     */
    public static synchronized Kind fromString(String name) {
        Kind kind = KINDS.get(name);
        if (kind == null) {
            kind = new Kind(name);
            KINDS.put(name, kind);
        }
        return kind;
    }

    @Override
    public String toString() {
        return mName;
    }
}
