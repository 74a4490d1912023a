package com.talratia.tas;

/**
 * Stand-in for the native side of the risk library's context and init-value structures
 * ({@link TasContext}, {@link private_tas_init_values}) and of {@link TasBridge}'s calls. The native
 * code can't be had: nothing is allocated (pointer 0), fields read back as unset, writes are
 * dropped, and every call answers {@link TasApi#NOT_AVAILABLE}.
 */
final class TasNativeBridge {

    private TasNativeBridge() {
    }

    static long a() { return 0; }
    static void a(long ptr) { }
    static void a(long ptr, TasContext context, int mode) { }
    static int a(long ptr, TasContext context) { return 0; }
    static void a(long ptr, TasContext context, String alias) { }
    static void b(long ptr, TasContext context, String owner) { }
    static void c(long ptr, TasContext context, String label) { }
    static void d(long ptr, TasContext context, String description) { }
    static String b(long ptr, TasContext context) { return null; }
    static String c(long ptr, TasContext context) { return null; }
    static String d(long ptr, TasContext context) { return null; }
    static String e(long ptr, TasContext context) { return null; }
    static long b() { return 0; }
    static void b(long ptr) { }
    static String a(long ptr, private_tas_init_values values) { return null; }
    static void a(long ptr, private_tas_init_values values, String tag) { }
    static int a(long ptr, TasContext context, long handle, int flags) { return TasApi.NOT_AVAILABLE; }
    static int a(long ptr, TasContext context, long handle, int flags, long options) { return TasApi.NOT_AVAILABLE; }
    static int a(long ptr, TasContext context, long values, private_tas_init_values initValues, int flags) {
        return TasApi.NOT_AVAILABLE;
    }
    static int a(long ptr, TasContext context, long values, private_tas_init_values initValues, int flags, long options) {
        return TasApi.NOT_AVAILABLE;
    }
}
