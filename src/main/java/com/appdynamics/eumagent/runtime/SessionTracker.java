package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionTracker {

    private final Prefs prefs;
    private final AtomicLong counter;
    private final String sessionId;

    static class Prefs {

        private final SharedPreferences shared;

        Prefs(Context context) {
            if (context == null) {
                throw new IllegalArgumentException(StringCipher.decodePair("", 'G', '\u0000'));
            }
            this.shared = context.getApplicationContext().getSharedPreferences(StringCipher.decodeTriple("", '¿', '\u0093', '\u0000'), Context.MODE_PRIVATE);
        }

        public void putLong(String key, long val) {
            shared.edit().putLong(key, val).commit();
        }

        public void putString(String key, String value) {
            shared.edit().putString(key, value).commit();
        }

        public void putBoolean(String key, boolean b) {
            SharedPreferences.Editor editor = shared.edit();
            editor.putBoolean(key, b).commit();
        }

        public long getLong(String key, long defaultValue) {
            return shared.getLong(key, defaultValue);
        }

        public String getString(String key, String defaultValue) {
            return shared.getString(key, defaultValue);
        }

        // The stored value is read with a fixed default of false.
        public boolean getBoolean(String key, boolean defaultValue) {
            return shared.getBoolean(key, false);
        }
    }

    public SessionTracker(Context context, String sessionId) {
        this(new Prefs(context), sessionId);
        // Resume from the last persisted counter and skip the block that may not have been saved.
        counter.set(this.prefs.getLong(StringCipher.decodePair("", '}', '\u0000'), 0l));
        counter.addAndGet(100);
        counter.incrementAndGet();
        prefs.putLong(StringCipher.decodeTriple("", '0', '\u00cd', '\u0001'), counter.get());
    }

    public final void storeLong(long value) {
        prefs.putLong(StringCipher.decodePair("", '?', '\u0000'), value);
    }

    public final void storeString(String sessionId) {
        prefs.putString(StringCipher.decodePair("", 'a', '\u0003'), sessionId);
    }

    public final void storeBoolean(boolean sessionStatus) {
        prefs.putBoolean(StringCipher.decodeTriple("", '2', 'Z', '\u0001'), sessionStatus);
    }

    private SessionTracker(Prefs prefs, String sessionId) {
        this.counter = new AtomicLong();
        this.prefs = prefs;
        this.sessionId = sessionId;
    }

    public final boolean isValid() {
        long maxSession = getExpiresAt();
        long now = System.currentTimeMillis();
        return maxSession > now;
    }

    public final long getExpiresAt() {
        return this.prefs.getLong(StringCipher.decodePair("", 'Ì', '\u0002'), -1l);
    }

    public final void touch(long nowtime) {
        if (this.sessionId != null) {
            this.prefs.putString(StringCipher.decodePair("", 'ä', '\u0004'), this.sessionId);
        }
        this.prefs.putLong(StringCipher.decodePair("", '(', '\u0000'), nowtime);
        this.prefs.putLong(StringCipher.decodePair("", 'm', '\u0003'), 0l);
    }

    public final String getSessionId() {
        return this.prefs.getString(StringCipher.decodePair("", 'P', '\u0005'), StringCipher.decodeTriple("", '\u008a', '3', '\u0003'));
    }

    public final String getOrCreateId() {
        String id = this.prefs.getString(StringCipher.decodePair("", 'Q', '\u0000'), null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            this.prefs.putString(StringCipher.decodePair("", '\u000f', '\u0005'), id);
        }
        return id;
    }

    final long nextId() {
        long id = counter.getAndIncrement();
        // Persist only every 100th value; the constructor skips ahead by the same step.
        if (id % 100 == 0) {
            prefs.putLong(StringCipher.decodePair("", 'û', '\u0002'), id);
        }
        return id;
    }

    final long nextCounter() {
        long val = counter.getAndIncrement();
        return val;
    }

    public final long readStart() {
        if (sessionId != null && this.sessionId.equals(this.prefs.getString(StringCipher.decodePair("", '\u009f', '\u0001'), ""))) {
            return this.prefs.getLong(StringCipher.decodeTriple("", '¦', 'ö', '\u0001'), -1l);
        }
        return -1;
    }

    public final boolean isStarted() {
        long start = this.readStart();
        return start != -1L;
    }

    public final long incrementStoredCounter() {
        long stored = this.prefs.getLong(StringCipher.decodeTriple("", '|', '\u00d7', '\u0001'), 0L);
        long next = stored + 1L;
        this.prefs.putLong(StringCipher.decodePair("", '\u0082', '\u0005'), next);
        return next;
    }

    public final boolean isEnabled() {
        return this.prefs.getBoolean(StringCipher.decodePair("", 'ÿ', '\u0005'), false);
    }
}
