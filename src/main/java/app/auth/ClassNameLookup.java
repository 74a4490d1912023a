/*
 * Static helpers with no state; the two that take part in a request check the thread's interrupt
 * flag first.
 */
package app.auth;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Small helpers of the device-profiling code: a class's log tag, a hex digest of a string, a
 * query-string value, and a wait on another thread's lock.
 */
public final class ClassNameLookup {
    /**
     * Lower-case hex digits, indexed by a 4-bit value.
     */
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ClassNameLookup() {
    }

    /** The tag a class logs under: its simple name. */
    public static String nameOf(Class<?> type) {
        // Only the simple name, so an anonymous class gives an empty tag.
        return type.getSimpleName();
    }

    /** @return the MD5 digest of the string's UTF-8 bytes as 32 hex digits, or null for null */
    public static String digest(String input) {
        if (input == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                // The high nibble goes first; masking with 0xf undoes the sign extension of
                // negative bytes, e.g. byte 0xAB (-85) gives "a" then "b".
                out[2 * i] = HEX[(hash[i] >> 4) & 0xf];
                out[2 * i + 1] = HEX[hash[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is reached only on one that
            // lacks it.
            return null;
        }
    }

    /**
     * @return the value form-encoded (UTF-8) for a query string
     * @throws InterruptedException if the calling thread has been interrupted: the request is off
     */
    public static String encode(String value) throws InterruptedException {
        // Thread.interrupted also clears the flag, so the exception is the only trace of the
        // interrupt.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        // Form encoding turns spaces into "+", e.g. "a b&c" becomes "a+b%26c".
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * Waits until another thread notifies the given lock; a null lock is not waited on.
     *
     * @throws InterruptedException if the calling thread is or gets interrupted
     */
    public static void waitFor(Object lock) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        if (lock != null) {
            synchronized (lock) {
                // wait needs the lock's monitor, hence the synchronized block, and releases it
                // while waiting; any single notify ends the wait, as no condition is checked
                // again.
                lock.wait();
            }
        }
    }
}
