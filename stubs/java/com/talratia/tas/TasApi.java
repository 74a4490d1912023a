package com.talratia.tas;

/**
 * Stand-in for the native entry points of the risk-assessment library ({@link tas} wraps them).
 * The library's native code can't be had, so every call answers {@link #NOT_AVAILABLE}, a non-zero
 * result that the wrappers treat as a failed call, and writes nothing back.
 */
final class TasApi {
    /** The result of every call: the native library is not there. */
    static final int NOT_AVAILABLE = -1;

    private TasApi() {
    }

    static int a(String profileName) { return NOT_AVAILABLE; }
    static int a(int[] status) { return NOT_AVAILABLE; }
    static int a(long[] objectRef) { return NOT_AVAILABLE; }
    static int a(int timeout) { return NOT_AVAILABLE; }
    static int a(long object, int[] count) { return NOT_AVAILABLE; }
    static int a(long object, String name) { return NOT_AVAILABLE; }
    static int a(long[] objectRef, String userId) { return NOT_AVAILABLE; }
    static int a(byte[] buffer, long[] inOutSize) { return NOT_AVAILABLE; }
    static int a(long object, String name, int[] count) { return NOT_AVAILABLE; }
    static int a(long object, String name, String value) { return NOT_AVAILABLE; }
    static int a(long object, byte[] buffer, long[] inOutSize) { return NOT_AVAILABLE; }
    static int a(String key, byte[] buffer, long[] inOutSize) { return NOT_AVAILABLE; }
    static int a(long object, String name, int index, long[] itemRef) { return NOT_AVAILABLE; }
    static int a(long object, String name, byte[] buffer, long[] inOutSize) { return NOT_AVAILABLE; }
    static int a(long object, String name, long info, TAS_DRA_ITEM_INFO itemInfo) { return NOT_AVAILABLE; }
    static int a(long object, int index, long info, TAS_DRA_ITEM_INFO itemInfo) { return NOT_AVAILABLE; }
    static int a(byte[] cert, long certLength, String hostname, int[] status) { return NOT_AVAILABLE; }
    static int a(long object, String name, int index, byte[] buffer, long[] inOutSize) { return NOT_AVAILABLE; }
    static int b(int timeout) { return NOT_AVAILABLE; }
    static int b(long object, String name) { return NOT_AVAILABLE; }
    static int b(long object, byte[] buffer, long[] inOutSize) { return NOT_AVAILABLE; }
    static int c() { return NOT_AVAILABLE; }
    static int c(int enable) { return NOT_AVAILABLE; }
    static int c(long object) { return NOT_AVAILABLE; }
    static int d() { return NOT_AVAILABLE; }
    static int d(long object) { return NOT_AVAILABLE; }
    static int e() { return NOT_AVAILABLE; }
    static int f() { return NOT_AVAILABLE; }
    static int g() { return NOT_AVAILABLE; }
    static int g(long info, TAS_VERSION_INFO versionInfo) { return NOT_AVAILABLE; }
    static int h() { return NOT_AVAILABLE; }
}
