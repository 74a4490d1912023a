/*
 * Holds an integer tag, a byte array and a Tokens instance, built only through the package-private
 * factory. The factory checks and may adjust the shared static counters before and after
 * construction, and the constructor takes its own copy of the bytes through copyBytes, which runs
 * the same kind of counter check.
 */
package com.evvitec.securecore.model;

public class Record {

    public static int modulus = 0 + 1 + 1;
    public static int residue = 2 - 2;
    public static int unit = 1 * 0 + 1;
    public static int seed = 6 * 7;

    public static int constantOne() {
        return 1;
    }
    public static int constantFour() {
        return 4;
    }

    public final int tag;
    public final byte[] bytes;
    public final Tokens meta;

    private Record(int tag, byte[] bytes, Tokens meta) {
        this.tag = tag;
        // The stored array is a fresh copy, so later writes to the caller's array do not reach
        // this record.
        this.bytes = copyBytes(bytes);
        this.meta = meta;
    }

    private static byte[] copyBytes(byte[] source) {
        // A null array fails here, before any counter is read or changed.
        if (source == null) throw new NullPointerException();
        int length = source.length;
        // Shared state counters are reseeded when their mixed value leaves the expected residue.
        if ((seed * (seed + unit)) % modulus != residue) {
            seed = constantFour();
            residue = constantFour();
        }
        byte[] out = new byte[length];
        System.arraycopy(source, 0, out, 0, source.length);
        return out;
    }

    static Record of(int tag, byte[] bytes, Tokens meta) {
        int mixedValue = (seed * (seed + unit)) % modulus;
        if (mixedValue != 0) {
            seed = 7;
            residue = 99;
        }
        Record r = new Record(tag, bytes, meta);
        // This runs after the constructor, so it sees any values copyBytes wrote during
        // construction.
        if ((seed * (seed + constantOne())) % modulus != residue) {
            seed = 23;
            residue = constantFour();
        }
        return r;
    }
}
