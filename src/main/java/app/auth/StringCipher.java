/*
 * Turns encoded strings back into text by shifting each value of the input by a key, by the
 * value's output position and, for some ciphers, by a second key, then interning the result.
 * Three-argument entry points go through decodeInterned and decodeByIndex: the last char picks one
 * of six single-key ciphers by list position, and the middle char is that cipher's key.
 * Four-argument entry points go through decodeKeyedInterned and decodeKeyed, where the last char
 * picks one of four two-key ciphers. Both lists are built once, on the first decode, while holding
 * the class lock, and are shuffled with a Random seeded from cipherOffset. Any exception during
 * lookup or decoding yields an empty string instead of propagating.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Decodes obfuscated strings with two shuffled lists of ciphers.
 * The guards built from (3 + 3 * 3) % 2 + 1 (always 1) and 4 * (4 + 1) % 2 (always 0)
 * only churn static counters and never change a decoded result.
 */
public class StringCipher {

    /**
     * initSeed, stepOne, modulus and expectedRemainder feed checks of the form (n + 1) * n % 2
     * against expectedRemainder. A product of two consecutive integers is even, and int overflow
     * keeps that parity, so with stepOne 1 and modulus 2 the remainder is 0. That matches
     * expectedRemainder's starting value, so the branches that reassign these fields are skipped.
     */
    public static int initSeed = 38;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int expectedRemainder = 0;
    /**
     * Seed handed to a new Random for both shuffles in initRegistry. The static initializer sets
     * it to 47 and setIndex overwrites it. It is read only inside initRegistry, so the value it
     * holds at the first decode call fixes both permutations for the life of the class.
     */
    private static int cipherOffset;
    /**
     * Holds the six single-key ciphers, in shuffled order, indexed by the cipherId char of
     * three-argument calls; it stays null until initRegistry has run.
     */
    private static ArrayList<CipherBase> ciphers;
    /**
     * Holds the four two-key ciphers, in shuffled order, indexed by the last char of four-argument
     * calls; it stays null until initRegistry has run.
     */
    private static ArrayList<KeyedCipherBase> keyedCiphers;
    /**
     * Stays true from class initialization until the first initRegistry call, which clears it; it
     * is read and written only while holding the StringCipher class monitor.
     */
    private static boolean needsInit;

    static {
        // Trace: (38 + 1) * 38 = 1482, and 1482 % 2 = 0, which equals expectedRemainder 0. The
        // outer branch, its nested check and the assignments of 3 and 60 are therefore skipped,
        // and the fields keep their declared values.
        if ((initSeed + oneValue()) * initSeed % modulus != expectedRemainder) {
            if ((initSeed + oneValue()) * initSeed % modulus != expectedRemainder) {
                initSeed = thirtySevenValue();
                expectedRemainder = 92;
            }
            initSeed = 3;
            expectedRemainder = 60;
        }
        // 47 is the default shuffle seed; setIndex can replace it, but only a call made before the
        // first decode changes which cipher an index selects.
        cipherOffset = 47;
        // Only the flag is set here; the ten cipher objects are created lazily by initRegistry on
        // the first decode call.
        needsInit = true;
        // The loop makes exactly one pass. (3 + 9) % 2 + 1 = 1, so both switches take case 1 and
        // only leave the switch. The default branches, whose inner switches would jump with break
        // or continue, cannot be reached for that value.
        retry:
        while (true) {
            first:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break first;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            second:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue retry;
                            case 1:
                                break second;
                            default:
                                continue;
                        }
                    }
            }
            // Both switches only leave themselves, so this break is what ends the while (true)
            // after its single pass; without it class initialization would loop forever.
            break;
        }
    }

    /**
     * The constructor touches only static fields, so instances carry no state; all decoding is
     * done through static methods and needs no instance. Trace: 38 * (38 + 1) = 1482, which is
     * even, so case 0 is taken.
     */
    public StringCipher() {
        int seed = initSeed;
        switch (seed * (seed + stepOne) % modulus) {
            case 0:
                break;
            default:
                initSeed = thirtySevenValue();
                stepOne = thirtySevenValue();
                break;
        }
        // (38 + 1) * 38 % 2 is 0 and zeroValue() returns 0, so 56 and 25 are not assigned.
        if ((seed + stepOne) * initSeed % modulus != zeroValue()) {
            initSeed = 56;
            stepOne = 25;
        }
    }

    /** Decodes an obfuscated string and interns the result.
     * @param encoded encoded string payload
     * @param randomSeed key passed to the selected cipher
     * @param cipherId index of the cipher in the shuffled cipher list
     * @return decoded string, or an empty string if decoding failed
     */
    public static String decodeInterned(String encoded, char randomSeed, char cipherId) {
        // decodeByIndex names its parameters differently: randomSeed arrives as middleKey, the key
        // given to the cipher, and cipherId arrives as leftKey, the list index. The shown ciphers
        // always build a new String and failures return an empty string, so decoded is non-null
        // before intern.
        String decoded = decodeByIndex(encoded, randomSeed, cipherId);
        int seed = initSeed;
        // With initSeed 38 and stepOne 1, 38 * 39 % 2 is 0, so case 0 leaves initSeed and
        // expectedRemainder unchanged.
        switch (seed * (seed + stepOne) % modulus) {
            case 0:
                break;
            default:
                initSeed = thirtySevenValue();
                expectedRemainder = 24;
                break;
        }
        // intern returns the pooled instance with the same content, so equal decoded texts come
        // back as the same object and compare equal to string literals with ==.
        String interned = decoded.intern();
        // Single pass: 4 * 5 % 2 = 0 takes case 0 and breaks the outer switch, the inner switch
        // value is 1 and breaks, the check at 151 is false, and the return at 155 leaves both
        // loops.
        retry:
        while (true) {
            guard:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue retry;
                            case 1:
                                break guard;
                            default:
                                continue;
                        }
                    }
            }
            inner:
            while (true) {
                innerGuard:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue inner;
                                case 1:
                                    break innerGuard;
                                default:
                                    continue;
                            }
                        }
                }
                // (38 + 1) * 38 % 2 = 0 equals expectedRemainder 0, so 72 and 52 are not assigned.
                if ((initSeed + stepOne) * initSeed % modulus != expectedRemainder) {
                    initSeed = 72;
                    expectedRemainder = 52;
                }
                return interned;
            }
        }
    }

    public static int twoValue() {
        return 2;
    }

    /** Sets the seed used to shuffle the cipher lists.
     * @param value requested seed; values outside 0..128 become 0
     */
    public static void setIndex(int value) {
        // offset is assigned on every path out of the checked block, which Java's
        // definite-assignment rule requires before the read at the end of the method.
        int offset;
        checked:
        {
            // Values 0 through 128 leave through break checked with offset equal to the value, so
            // 5 stays 5. A negative value passes this test and sets offset to itself, then falls
            // through to the retry loop, which resets it; -3 ends as 0. A value above 128, such as
            // 200, skips the block and also ends as 0.
            if (value <= 128) {
                // (38 + 1) * 38 % 2 is 0, equal to zeroValue(), so initSeed and stepOne keep their
                // values.
                if ((initSeed + stepOne) * initSeed % modulus != zeroValue()) {
                    initSeed = thirtySevenValue();
                    stepOne = thirtySevenValue();
                }
                offset = value;
                if (value >= 0) {
                    break checked;
                }
            }
            retry:
            while (true) {
                // twoValue() returns 2, the same as modulus, so this reduces to the same even
                // product with remainder 0 and the branch is skipped.
                if ((initSeed + stepOne) * initSeed % twoValue() != expectedRemainder) {
                    initSeed = thirtySevenValue();
                    expectedRemainder = thirtySevenValue();
                }
                // 4 * 5 % 2 = 0 takes case 0, so control goes straight to the reset of offset
                // below.
                guard:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break guard;
                                default:
                                    continue;
                            }
                        }
                }
                // Reached for every value outside 0..128; the following break ends the retry loop
                // after its first pass.
                offset = 0;
                break;
            }
        }
        // The new seed matters only for a later initRegistry call. Once the lists are built and
        // needsInit is false, this value is stored but never read again, so setIndex has to run
        // before the first decode of either kind.
        cipherOffset = offset;
    }

    public static int zeroValue() {
        return 0;
    }

    /** Decodes a payload with one of the keyed ciphers and interns the result.
     * @param encoded encoded string payload
     * @param leftKey first key passed to the keyed cipher
     * @param rightKey second key passed to the keyed cipher
     * @param cipherId index of the cipher in the shuffled keyed cipher list
     * @return decoded string, or an empty string if decoding failed
     */
    public static String decodeKeyedInterned(String encoded, char leftKey, char rightKey, char cipherId) {
        // The same even product gives 0 against expectedRemainder 0, so 14 is not assigned.
        if ((initSeed + stepOne) * initSeed % modulus != expectedRemainder) {
            initSeed = thirtySevenValue();
            expectedRemainder = 14;
        }
        while (true) {
            // 4 * 5 % 2 = 0, so this whole block is skipped and control goes directly to the
            // decode at 248.
            if (4 * (4 + 1) % 2 != 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                int seed = initSeed;
                switch (seed * (seed + stepOne) % twoValue()) {
                    case 0:
                        break;
                    default:
                        while (true) {
                            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                                initSeed = 4;
                                expectedRemainder = 4;
                                break;
                            }
                        }
                        break;
                }
            }
            // Arguments shift position: leftKey becomes decodeKeyed's header, rightKey becomes its
            // leftKey, and cipherId becomes its rightKey, which is the list index. decodeKeyed
            // returns an empty string on failure, so intern never sees null here.
            String decoded = decodeKeyed(encoded, leftKey, rightKey, cipherId);
            return decoded.intern();
        }
    }

    /**
     * The cipher lookup and the decode share one try. A char index past the last entry (six
     * entries, so above 5) throws IndexOutOfBoundsException, and a null encoded throws at the
     * cipher's encoded.length() call; both become an empty string. initRegistry runs first because
     * the lists are null until then, and its synchronized block also makes the lists it wrote
     * visible to this thread.
     */
    public static String decodeByIndex(String encoded, char middleKey, char leftKey) {
        initRegistry();
        while (true) {
            // initSeed 38 with stepOne 1 gives (39 * 38) % 2 = 0, equal to expectedRemainder, so
            // 38 and 90 are not assigned.
            if ((initSeed + stepOne) * initSeed % modulus != expectedRemainder) {
                initSeed = 38;
                expectedRemainder = 90;
            }
            // 4 * 5 % 2 = 0, so the block is skipped and the loop reaches the try on its first
            // pass, where it returns.
            if (4 * (4 + 1) % 2 != 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                int seed = initSeed;
                switch (seed * (seed + stepOne) % modulus) {
                    case 0:
                        break;
                    default:
                        initSeed = 43;
                        expectedRemainder = thirtySevenValue();
                        break;
                }
            }
            try {
                return ciphers.get(leftKey).decode(encoded, middleKey);
            } catch (Exception ignored) {
                // A distinct empty String instance is returned; decodeInterned interns it, so its
                // callers still receive the pooled empty string.
                return new String("");
            }
        }
    }

    public static int oneValue() {
        return 1;
    }

    public static int thirtySevenValue() {
        return 37;
    }

    /**
     * header is the first key, leftKey is the second key, and rightKey indexes keyedCiphers, which
     * has four entries (valid indexes 0 to 3). The lookup has its own try, so a bad index returns
     * an empty string before any decoding starts.
     */
    public static String decodeKeyed(String encoded, char header, char leftKey, char rightKey) {
        initRegistry();
        KeyedCipherBase cipher;
        Character headerKey;
        try {
            cipher = keyedCiphers.get(rightKey);
            // The header char is boxed here and unboxed into headerValue before the decode call;
            // it is passed through unchanged.
            headerKey = header;
        } catch (Exception ignored) {
            return new String("");
        }
        while (true) {
            // (3 + 9) % 2 + 1 = 1, so the loop breaks on its first test, and the guard lines below
            // it in the loop body never run.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            int seed = initSeed;
            switch (seed * (seed + stepOne) % modulus) {
                case 0:
                    break;
                default:
                    initSeed = thirtySevenValue();
                    expectedRemainder = 31;
                    break;
            }
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
        }
        // twoValue() is 2 and (38 + 1) * 38 is even, so the remainder 0 matches expectedRemainder
        // and 71 is not assigned.
        if ((initSeed + stepOne) * initSeed % twoValue() != expectedRemainder) {
            initSeed = 71;
            expectedRemainder = thirtySevenValue();
        }
        char headerValue = headerKey;
        // The condition is true, so the try runs at once and returns the decoded text. The catch
        // turns any exception thrown while decoding into a break that reaches the empty-string
        // return below. One example is the IllegalArgumentException that new String(int[], int,
        // int) throws when a computed value is not a valid code point.
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                try {
                    return cipher.decodeKeyedBase(encoded, headerValue, leftKey);
                } catch (Exception ignored) {
                    break;
                }
            }
        }
        return new String("");
    }


    // The callers use the names below; each forwards to the declared decoder for its argument
    // count: three arguments to decodeInterned, four to decodeKeyedInterned.
    public static String PROGRESSION(String encoded, char key, char cipherId) {
        // The argument order is passed through unchanged: key becomes decodeInterned's randomSeed
        // and cipherId stays the index into the six-entry list.
        return decodeInterned(encoded, key, cipherId);
    }

    public static String REVEALATION(String encoded, char leftKey, char rightKey, char cipherId) {
        // Passes both keys and the index unchanged, so cipherId must be 0 to 3 to select a keyed
        // cipher.
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decipher(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    /**
     * Overload resolution picks between this method and the four-argument decode by argument count
     * alone, since every parameter after the first is a char.
     */
    public static String decode(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decode(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decode230(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decode665(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeAlt(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeChars(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeCompact(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeDouble(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeExtended(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeKey(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodePair(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodePair(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeQuad(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeSecond(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeSequence(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeShifted(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeShort(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeString(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeThree(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeThreeKeys(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeTriple(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeTriple(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeTriple2(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeTripleAlt(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeTripleB(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeTripleTwo(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeTriples(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeTwo(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    /**
     * Takes only one key char and one index, so it reaches the single-key list despite what the
     * name might suggest.
     */
    public static String decodeTwoKeys(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeWithExtraKey(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeWithKey(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decodeWithKey(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeWithOffset(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeWithSeed(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeWithShift(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decodeWithThreeKeys(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    /**
     * Like decodeTwoKeys, this takes one key and one index and goes to decodeInterned.
     */
    public static String decodeWithTwoKeys(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decrypt(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decrypt(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decryptCurrentNumber(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decryptPower(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decryptShifted(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decryptShort(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decryptWithKey(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    /**
     * Takes one key and one index and uses the single-key list, not the two-key list.
     */
    public static String decryptWithKeyPair(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String decryptWithKeys(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String decryptWithOffset(String encoded, char leftKey, char rightKey, char cipherId) {
        return decodeKeyedInterned(encoded, leftKey, rightKey, cipherId);
    }

    public static String getString(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    public static String transform(String encoded, char key, char cipherId) {
        return decodeInterned(encoded, key, cipherId);
    }

    /**
     * The flag is checked and cleared while holding the class monitor, so concurrent first calls
     * build the lists exactly once. Every later call takes the lock, finds needsInit false and
     * returns without touching the lists.
     */
    private static void initRegistry() {
        synchronized (StringCipher.class) {
            if (needsInit) {
                needsInit = false;
                // 7 and 4 are only initial capacities; after the adds below the lists hold six and
                // four entries.
                ciphers = new ArrayList<CipherBase>(7);
                keyedCiphers = new ArrayList<KeyedCipherBase>(4);
                // The order of these adds is part of the index mapping. Shuffling with a fixed
                // seed permutes positions deterministically, so reordering, adding or removing a
                // cipher changes which cipher each index selects, and existing encoded data then
                // decodes with a different cipher.
                ciphers.add(new PlainShiftCipher());
                ciphers.add(new ReverseShiftCipher());
                ciphers.add(new DoubleKeyShiftCipher());
                while (true) {
                    // The first operand is already true, so the loop breaks on its first test.
                    if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                        break;
                    }
                }
                ciphers.add(new ShiftCipher());
                ciphers.add(new SwapShiftCipher());
                ciphers.add(new TripleKeyShiftCipher());
                keyedCiphers.add(new KeyedWrapCipher());
                keyedCiphers.add(new KeyedOffsetCipher());
                // (38 + 1) * 38 % 2 = 0 equals expectedRemainder, so 45 and 92 are not assigned.
                if ((initSeed + stepOne) * initSeed % modulus != expectedRemainder) {
                    initSeed = 45;
                    expectedRemainder = 92;
                }
                keyedCiphers.add(new KeyedReverseCipher());
                keyedCiphers.add(new KeyedShiftCipher());
                // java.util.Random with a given seed produces the same number sequence on every
                // run, so Collections.shuffle gives the same permutation for the same seed and
                // list order.
                Collections.shuffle(ciphers, new Random(cipherOffset));
                retry:
                while (true) {
                    // 4 * 5 % 2 = 0 takes case 0, and the break at 590 ends the loop after one
                    // pass.
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    break;
                }
                int seed = initSeed;
                // oneValue() is 1, so 38 * 39 % 2 = 0 takes case 0 and nothing is reassigned.
                switch (seed * (seed + oneValue()) % modulus) {
                    case 0:
                        break;
                    default:
                        initSeed = thirtySevenValue();
                        expectedRemainder = thirtySevenValue();
                        break;
                }
                // A fresh Random with the same seed restarts the sequence for this list. Reusing
                // the first Random would continue its sequence and give the keyed list a different
                // permutation.
                Collections.shuffle(keyedCiphers, new Random(cipherOffset));
            } // if
        } // synchronized
    }

    /**
     * Base of the six single-key ciphers; its constructor runs before each subclass constructor,
     * and its guard works only on the static fields below.
     */
    public abstract static class CipherBase {

        /**
         * These fields are static, so all subclasses share one copy. Trace: (95 + 1) * 95 = 9120,
         * which is even, so the remainder against baseKeyA 2 is 0, matching baseKeyB.
         */
        public static int baseKeyA = 2;
        public static int baseKeyB = 0;
        public static int baseKeyC = 1;
        public static int baseKeyD = 95;

        public CipherBase() {
            // 9120 % 2 = 0 equals baseKeyB 0, so the branch that would assign baseSeed() values is
            // skipped.
            if ((baseKeyD + baseKeyC) * baseKeyD % baseKeyA != baseKeyB) {
                baseKeyD = baseSeed();
                baseKeyB = baseSeed();
            }
            retry:
            while (true) {
                // Both switches take case 1 for the value (3 + 9) % 2 + 1 = 1, then the check at
                // 656 runs and the return ends the loop on its first pass.
                first:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break first;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                second:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break second;
                                default:
                                    continue;
                            }
                        }
                }
                // 95 * 96 is even, so case 0 is taken and baseKeyD stays 95.
                int key = baseKeyD;
                switch (key * (key + baseKeyC) % baseKeyA) {
                    case 0:
                        break;
                    default:
                        baseKeyD = 73;
                        baseKeyB = baseSeed();
                        break;
                }
                return;
            }
        }

        /**
         * Implementations take the encoded string and a single key char and return the decoded
         * text; they are reached only through decodeByIndex, which catches anything they throw.
         */
        public abstract String decode(String encoded, char headerIndex);

        public static int baseSeed() {
            return 20;
        }
    } // CipherBase

    /** Adds the key and the position to each character. */
    public static class KeyedShiftCipher extends KeyedCipherBase {
        /**
         * These guard fields are shared by all KeyedShiftCipher instances; (92 + 1) * 92 = 8556 is
         * even, so the checks compare 0 with keyedShiftB 0.
         */
        public static int keyedShiftA = 2;
        public static int keyedShiftB = 0;
        public static int keyedShiftC = 1;
        public static int keyedShiftD = 92;

        /**
         * super() runs the KeyedCipherBase constructor first. seed and step are snapshots taken
         * before the first check; they would differ from the fields only if that check reassigned
         * them, which the even product rules out.
         */
        public KeyedShiftCipher() {
            super();
            int seed = keyedShiftD;
            int step = keyedShiftC;
            if ((keyedShiftD + keyedShiftC) * keyedShiftD % keyedShiftA != keyedShiftB) {
                keyedShiftD = keyedSaltValue();
                keyedShiftB = 57;
            }
            // With the snapshots 92 and 1 the product is again 8556, remainder 0, so
            // keyedSaltValue() is not assigned.
            if ((seed + step) * keyedShiftD % keyedShiftA != keyedShiftB) {
                keyedShiftD = keyedSaltValue();
                keyedShiftB = keyedSaltValue();
            }
            retry:
            while (true) {
                // 4 * 5 % 2 = 0 takes case 0, so control reaches the return at 714 on the first
                // pass.
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }

        public static int keyedShiftSeed() {
            return 2;
        }

        public static int keyedSaltValue() {
            return 42;
        }

        @Override
        public String decodeKeyedBase(String encoded, char leftKey, char rightKey) {
            // The array is sized to encoded.length(), so the iterator must not yield more values
            // than the string has chars; any unused tail is dropped by the count passed at 759.
            int[] codePoints = new int[encoded.length()];
            StringCharIterator charIterator = new StringCharIterator(encoded);
            int outputIndex = 0;
            while (true) {
                // The condition is true and the block always returns, so the outer while runs
                // once.
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    int seed = keyedShiftD;
                    // 92 * 93 is even, so case 0 is taken and 70 and 68 are not assigned.
                    switch (seed * (seed + keyedShiftC) % keyedShiftA) {
                        case 0:
                            break;
                        default:
                            keyedShiftD = 70;
                            keyedShiftB = 68;
                            break;
                    }
                    while (charIterator.hasNext()) {
                        while (true) {
                            // The condition is true; one value is processed, and the break at 755
                            // returns control to the hasNext loop for the next value.
                            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                                int codePoint = charIterator.next();
                                FlagSet flags = FlagSet.fromMask(codePoint);
                                int value = flags.reduceFlags(codePoint);
                                // Worked example: value 100, leftKey 2, rightKey 5 at position 3
                                // gives 100 + (2 + 3) + 5 = 110, which is handed to mapFlags. The
                                // char operands promote to int, so the sum does not wrap at 16
                                // bits.
                                int mapped = flags.mapFlags(value + (leftKey + outputIndex) + rightKey);
                                // keyedShiftSeed() returns 2 and the product 8556 is even, so
                                // keyedShiftB keeps 0.
                                if ((keyedShiftD + keyedShiftC) * keyedShiftD % keyedShiftSeed() != keyedShiftB) {
                                    keyedShiftD = 62;
                                    keyedShiftB = keyedSaltValue();
                                }
                                // outputIndex is both the position term and the write slot. It
                                // counts values produced, so the position is the value's place in
                                // the output, not a char offset in encoded.
                                codePoints[outputIndex] = mapped;
                                outputIndex++;
                                break;
                            }
                        }
                    }
                    // new String(int[], int, int) reads the ints as Unicode code points and throws
                    // IllegalArgumentException for an invalid one; that exception reaches
                    // decodeKeyed's catch.
                    return new String(codePoints, 0, outputIndex);
                }
            }
        }
    } // KeyedShiftCipher

    /** Subtracts twice the key and the position from each character. */
    public static class ReverseShiftCipher extends CipherBase {
        /**
         * reverseA is the value compared against at 833; the other three fields supply the product
         * and the modulus for the guards.
         */
        public static int reverseA = 0;
        public static int reverseB = 1;
        public static int reverseC = 2;
        public static int reverseD = 47;

        /**
         * Trace: the guard switch sees 0 and breaks, then 47 * (47 + 1) = 2256 is even, so case 0
         * breaks out of the update block. That skips both the assignment of 19 and the second
         * check, and reverseB stays 1.
         */
        public ReverseShiftCipher() {
            super();
            retry:
            while (true) {
                guard:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break guard;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                update:
                {
                    int seed = reverseD;
                    switch (seed * (seed + reverseB) % reverseC) {
                        case 0:
                            break update;
                        default:
                            reverseD = 79;
                            break;
                    }
                    reverseB = 19;
                    int nextSeed = reverseD;
                    switch (nextSeed * (nextSeed + reverseB) % reverseC) {
                        case 0:
                            break;
                        default:
                            reverseD = reverseSeed();
                            reverseB = 57;
                            break;
                    }
                }
                return;
            }
        }

        public static int reverseSeed() {
            return 31;
        }

        @Override
        public String decode(String encoded, char leftKey) {
            int[] codePoints = new int[encoded.length()];
            StringCharIterator charIterator = new StringCharIterator(encoded);
            int outputIndex = 0;
            nextChar:
            while (charIterator.hasNext()) {
                int codePoint = charIterator.next();
                FlagSet flags = FlagSet.fromMask(codePoint);
                int value = flags.reduceFlags(codePoint);
                // (47 + 1) * 47 = 2256, and 2256 % 2 = 0 equals reverseA 0, so 87 and
                // reverseSeed() are not assigned.
                if ((reverseD + reverseB) * reverseD % reverseC != reverseA) {
                    reverseD = 87;
                    reverseA = reverseSeed();
                }
                // Worked example: value 120, key 4 at position 2 gives 120 - (4 + 4 + 2) = 110
                // before mapFlags.
                int mapped = flags.mapFlags(value - (leftKey + leftKey + outputIndex));
                while (true) {
                    // The condition is true, so each value is stored and counted here exactly
                    // once.
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        codePoints[outputIndex] = mapped;
                        outputIndex++;
                        int seed = reverseD;
                        // reverseD is still 47 and reverseB 1, so the even product takes case 0.
                        switch (seed * (seed + reverseB) % reverseC) {
                            case 0:
                                break;
                            default:
                                reverseD = 61;
                                reverseA = reverseSeed();
                                break;
                        }
                        skip:
                        while (true) {
                            // 4 * 5 % 2 = 0 takes case 0, and continue nextChar is the only way
                            // out of the inner loops. It hands control back to the hasNext test,
                            // which ends the method once the input is exhausted.
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    continue nextChar;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        switch ((3 + 3 * 3) % 2 + 1) {
                                            case 0:
                                                continue skip;
                                            case 1:
                                                continue nextChar;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                        }
                    }
                }
            }
            return new String(codePoints, 0, outputIndex);
        }
    } // ReverseShiftCipher

    /** Subtracts three times the key and the position from each character. */
    public static class DoubleKeyShiftCipher extends CipherBase {
        /**
         * (49 + 1) * 49 = 2450 is even, so checks against doubleKeyA 2 leave a remainder matching
         * doubleKeyB 0.
         */
        public static int doubleKeyA = 2;
        public static int doubleKeyB = 0;
        public static int doubleKeyC = 1;
        public static int doubleKeyD = 49;

        public DoubleKeyShiftCipher() {
            super();
            // 4 * 5 % 2 = 0 breaks on the first test, so the check and assignments at 891 to 898
            // do not run.
            while (true) {
                if (4 * (4 + 1) % 2 == 0) {
                    break;
                }
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }
                if ((doubleKeyD + doubleKeyC) * doubleKeyD % doubleKeyA != doubleKeyB) {
                    doubleKeyD = doubleSalt();
                    doubleKeyB = 14;
                }
                break;
            }
            // 2450 % 2 = 0 equals doubleKeyB, so 43 and 24 are not assigned and the inner loop is
            // not entered.
            if ((doubleKeyD + doubleKeyC) * doubleKeyD % doubleKeyA != doubleKeyB) {
                doubleKeyD = 43;
                doubleKeyB = 24;
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        break;
                    }
                }
            }
        }

        /**
         * doubleSeed, doubleZero and doubleSalt return fixed values that are used only in the
         * guard arithmetic and in assignments that the guards skip.
         */
        public static int doubleSeed() {
            return 2;
        }

        public static int doubleZero() {
            return 0;
        }

        public static int doubleSalt() {
            return 61;
        }

        @Override
        public String decode(String encoded, char leftKey) {
            int[] codePoints = new int[encoded.length()];
            StringCharIterator charIterator = new StringCharIterator(encoded);
            int outputIndex = 0;
            // The method leaves only through the return when the iterator is exhausted; an empty
            // encoded string returns an empty result on the first pass.
            while (true) {
                if (!charIterator.hasNext()) {
                    return new String(codePoints, 0, outputIndex);
                }
                int codePoint = charIterator.next();
                // 49 * 50 is even, so case 0 is taken and doubleSalt() is not assigned.
                int seed = doubleKeyD;
                switch (seed * (seed + doubleKeyC) % doubleKeyA) {
                    case 0:
                        break;
                    default:
                        doubleKeyD = doubleSalt();
                        doubleKeyB = doubleSalt();
                        break;
                }
                FlagSet flags = FlagSet.fromMask(codePoint);
                int value = flags.reduceFlags(codePoint);
                retry:
                while (true) {
                    // The switch value 1 takes case 1, so control falls to the check at 964
                    // without entering the default loop.
                    guard:
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break guard;
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // (61 + 1) * 61 = 3782 is even, so the remainder by doubleSeed() 2 equals
                    // doubleZero() 0, and 9 is not assigned.
                    if ((doubleSalt() + doubleKeyC) * doubleSalt() % doubleSeed() != doubleZero()) {
                        doubleKeyD = 9;
                        doubleKeyB = doubleSalt();
                    }
                    // Worked example: value 200, key 10 at position 1 gives 200 - (10 + 10 + 10 +
                    // 1) = 169 before mapFlags.
                    codePoints[outputIndex] = flags.mapFlags(value - (leftKey + leftKey + leftKey + outputIndex));
                    outputIndex++;
                    // This break leaves the retry loop after the single write, so each input value
                    // produces exactly one output value.
                    break;
                }
            }
        }
    } // DoubleKeyShiftCipher

    /** Subtracts the key and the position from each character. */
    public static class PlainShiftCipher extends CipherBase {
        /**
         * (4 + 1) * 4 = 20 is even, so the constructor check against plainA 2 gives 0, equal to
         * plainB.
         */
        public static int plainA = 2;
        public static int plainB = 0;
        public static int plainC = 1;
        public static int plainD = 4;

        public PlainShiftCipher() {
            super();
            retry:
            while (true) {
                // 4 * 5 % 2 = 0 takes case 0, and the false check at 1005 leads straight to the
                // return.
                guard:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break guard;
                                default:
                                    continue;
                            }
                        }
                }
                if ((plainD + plainC) * plainD % plainA != plainB) {
                    int seed = plainD;
                    switch (seed * (seed + plainSeedB()) % plainA) {
                        case 0:
                            break;
                        default:
                            plainD = 82;
                            plainB = plainSeedA();
                            break;
                    }
                    plainD = plainSeedA();
                    plainB = plainSeedA();
                }
                return;
            }
        }

        public static int plainSeedA() {
            return 86;
        }

        public static int plainSeedB() {
            return 1;
        }

        @Override
        public String decode(String encoded, char rightKey) {
            // length is read before any loop, so a null encoded throws here, and decodeByIndex
            // turns that into an empty string.
            int length = encoded.length();
            retry:
            while (true) {
                // The value 1 takes case 1, and the code then allocates the output buffer; control
                // never goes back to this point.
                guard:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break guard;
                                default:
                                    continue;
                            }
                        }
                }
                int[] codePoints = new int[length];
                StringCharIterator charIterator = new StringCharIterator(encoded);
                int outputIndex = 0;
                while (true) {
                    // hasNext is sampled once per pass of the outer loop. The break at 1092 leaves
                    // the step loop so it is sampled again, and when it is false the return at
                    // 1094 is the only exit.
                    boolean hasNext = charIterator.hasNext();
                    step:
                    while (true) {
                        // 4 * 5 % 2 = 0 breaks at once, so the plainD and plainB reset inside the
                        // default branch does not run.
                        stepGuard:
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    if ((plainD + plainC) * plainD % plainA != plainB) {
                                        plainD = 2;
                                        plainB = plainSeedA();
                                    }
                                    switch ((3 + 3 * 3) % 2 + 1) {
                                        case 0:
                                            continue step;
                                        case 1:
                                            break stepGuard;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        if (hasNext) {
                            int codePoint = charIterator.next();
                            FlagSet flags = FlagSet.fromMask(codePoint);
                            int value = flags.reduceFlags(codePoint);
                            // Worked example: value 90, key 7 at position 0 gives 90 - (7 + 0) =
                            // 83; the next value uses position 1.
                            codePoints[outputIndex] = flags.mapFlags(value - (rightKey + outputIndex));
                            outputIndex++;
                            // (86 + 1) * 86 = 7482 is even, so the remainder 0 equals plainB and
                            // 78 and 26 are not assigned.
                            if ((plainSeedA() + plainC) * plainSeedA() % plainA != plainB) {
                                plainD = 78;
                                plainB = 26;
                            }
                            break;
                        }
                        return new String(codePoints, 0, outputIndex);
                    }
                }
            }
        }
    } // PlainShiftCipher

    /** Adds the key and the position to each character. */
    public static class ShiftCipher extends CipherBase {
        /**
         * shiftStep 1 and shiftModulus 2 make every guard product even, so shiftRemainder 0 is
         * always matched and the assignments are skipped.
         */
        public static int shiftStep = 1;
        public static int shiftSeed = 72;
        public static int shiftRemainder = 0;
        public static int shiftModulus = 2;

        public ShiftCipher() {
            super();
            // (3 + 9) % 2 + 1 = 1, so the first test breaks and the nested block is never entered.
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    while (true) {
                        if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                            int salt = shiftSalt();
                            if ((shiftSeed + shiftStep) * shiftSeed % shiftModulus != shiftRemainder) {
                                shiftSeed = shiftSalt();
                                shiftRemainder = shiftSalt();
                            }
                            switch (salt * (salt + shiftStep) % shiftModulus) {
                                case 0:
                                    break;
                                default:
                                    shiftStep = shiftSalt();
                                    break;
                            }
                            break;
                        }
                    }
                    break;
                }
            }
        }

        public static int shiftSalt() {
            return 43;
        }

        @Override
        public String decode(String encoded, char key) {
            int[] codePoints = new int[encoded.length()];
            while (true) {
                // 4 * 5 % 2 = 0 breaks on the first test, so the nested guard does not run.
                if (4 * (4 + 1) % 2 == 0) {
                    break;
                }
                if (4 * (4 + 1) % 2 == 0) {
                    while (true) {
                        if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                            int guardSalt = shiftSalt();
                            switch (guardSalt * (guardSalt + shiftStep) % shiftModulus) {
                                case 0:
                                    break;
                                default:
                                    shiftSeed = shiftSalt();
                                    shiftRemainder = 9;
                                    break;
                            }
                            break;
                        }
                    }
                    break;
                }
            }
            // 43 * (43 + 1) = 1892 is even, so case 0 is taken and shiftSeed and shiftRemainder
            // keep their values.
            int salt = shiftSalt();
            switch (salt * (salt + shiftStep) % shiftModulus) {
                case 0:
                    break;
                default:
                    shiftSeed = 66;
                    shiftRemainder = 20;
                    break;
            }
            StringCharIterator charIterator = new StringCharIterator(encoded);
            int outputIndex = 0;
            while (charIterator.hasNext()) {
                int codePoint = charIterator.next();
                FlagSet flags = FlagSet.fromMask(codePoint);
                // Worked example: value 65, key 3 at position 4 gives 65 + (3 + 4) = 72 before
                // mapFlags.
                codePoints[outputIndex] = flags.mapFlags(flags.reduceFlags(codePoint) + (key + outputIndex));
                outputIndex++;
            }
            return new String(codePoints, 0, outputIndex);
        }
    } // ShiftCipher

    /** Adds twice the key and the position to each character. */
    public static class SwapShiftCipher extends CipherBase {
        /**
         * swapD 60 with swapC 1 gives 60 * 61 = 3660, which is even, so checks against swapB 0
         * match.
         */
        public static int swapA = 2;
        public static int swapB = 0;
        public static int swapC = 1;
        public static int swapD = 60;

        public SwapShiftCipher() {
            super();
            retry:
            while (true) {
                // Both switches break on their first case (0 and 1 respectively), so the reset
                // inside the second default branch does not run.
                first:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break first;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                second:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            if ((swapD + swapC) * swapD % swapA != swapB) {
                                swapD = 40;
                                swapB = swapSeed();
                            }
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break second;
                                default:
                                    continue;
                            }
                        }
                }
                // swapZero() returns 2, and (60 + 1) * 60 = 3660 % 2 = 0 equals swapB, so 22 and
                // 65 are not assigned.
                if ((swapD + swapC) * swapD % swapZero() != swapB) {
                    swapD = 22;
                    swapB = 65;
                }
                return;
            }
        }

        public static int swapSeed() {
            return 31;
        }

        public static int swapZero() {
            return 2;
        }

        @Override
        public String decode(String encoded, char leftKey) {
            // 60 * 61 % 2 is 0, so swapD and swapB keep 60 and 0 and the loop below runs with them
            // unchanged.
            if(swapD * (swapD + swapC) % swapA != swapB) {
                swapD = 83;
                swapB = 21;
            }

            int[] codePoints = new int[encoded.length()];
            StringCharIterator charIterator = new StringCharIterator(encoded);
            int outputIndex = 0;
            while(charIterator.hasNext()) {
                int codePoint = charIterator.next();
                FlagSet flags = FlagSet.fromMask(codePoint);
                int value = flags.reduceFlags(codePoint);
                // Worked example: value 50, key 5 at position 2 gives 50 + 5 + 5 + 2 = 62, which
                // is then passed to mapFlags.
                value += leftKey + leftKey + outputIndex;
                codePoints[outputIndex] = flags.mapFlags(value);
                outputIndex++;
            }//while

            // The loop did not change swapD or swapB, so this check again gives 0 and nothing is
            // reassigned.
            if(swapD * (swapD + swapC) % swapA != swapB) {
                swapD = swapSeed();
                swapB = swapSeed();
            }

            return new String(codePoints, 0, outputIndex);
        }
    } // SwapShiftCipher

    /** Adds three times the key and the position to each character. */
    public static class TripleKeyShiftCipher extends CipherBase {
        /**
         * tripleD 51 with tripleC 1 gives 51 * 52 = 2652, which is even, so checks against tripleB
         * 0 match.
         */
        public static int tripleA = 2;
        public static int tripleB = 0;
        public static int tripleC = 1;
        public static int tripleD = 51;

        public TripleKeyShiftCipher() {
            super();
            // 2652 % 2 = 0 equals tripleB, so the whole block, including the nested check with
            // tripleSeed(), is skipped.
            if(tripleD * (tripleD + tripleC) % tripleA != tripleB) {
                if(tripleD * (tripleD + tripleC) % tripleSeed() != tripleB) {
                    tripleD = tripleSalt();
                    tripleB = tripleSalt();
                }
                tripleD = 71;
                tripleB = tripleSalt();
            }
            retry:
            while (true) {
                // 4 * 5 % 2 = 0 breaks the first switch, the second takes case 1, and the return
                // at 1336 ends the constructor.
                guard:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break guard;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }

        public static int tripleSeed() {
            return 2;
        }

        public static int tripleSalt() {
            return 86;
        }

        @Override
        public String decode(String encoded, char rightKey) {
            int[] codePoints = new int[encoded.length()];
            StringCharIterator charIterator = new StringCharIterator(encoded);
            int outputIndex = 0;
            nextChar:
            while (charIterator.hasNext()) {
                int codePoint = charIterator.next();
                FlagSet flags = FlagSet.fromMask(codePoint);
                // The condition is true; the continue nextChar at 1378 leaves both inner loops and
                // is the only way to the next value.
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                        int seed = tripleD;
                        // tripleD is still 51, so the even product takes case 0 and 0 and 24 are
                        // not assigned.
                        switch (seed * (seed + tripleC) % tripleA) {
                            case 0:
                                break;
                            default:
                                tripleD = 0;
                                tripleB = 24;
                                break;
                        }
                        int value = flags.reduceFlags(codePoint);
                        while (true) {
                            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                                // Worked example: value 10, key 2 at position 3 gives 10 + (2 + 2
                                // + 2 + 3) = 19 before mapFlags.
                                int mapped = flags.mapFlags(value + (rightKey + rightKey + rightKey + outputIndex));
                                // (51 + 1) * 51 is even, so tripleB 0 matches and 45 is not
                                // assigned.
                                if ((tripleD + tripleC) * tripleD % tripleA != tripleB) {
                                    tripleD = tripleSalt();
                                    tripleB = 45;
                                }
                                codePoints[outputIndex] = mapped;
                                outputIndex++;
                                continue nextChar;
                            }
                        }
                    }
                }
            }
            return new String(codePoints, 0, outputIndex);
        }
    } // TripleKeyShiftCipher

    /** Subtracts the first key and the position and adds the second key to each character. */
    public static class KeyedWrapCipher extends KeyedCipherBase {
        /**
         * wrapD has no initializer, so it starts at 0, the value the checks at 1417 and 1472
         * compare against.
         */
        public static int wrapA = 65;
        public static int wrapB = 1;
        public static int wrapC = 2;
        public static int wrapD;

        public KeyedWrapCipher() {
            super();
            retry:
            while (true) {
                guard:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break guard;
                                default:
                                    continue;
                            }
                        }
                }
                // wrapSeed() returns 28, and (28 + 1) * 28 = 812 is even, so the remainder 0
                // equals wrapD and 11 is not assigned.
                if ((wrapSeed() + wrapB) * wrapSeed() % wrapC != wrapD) {
                    wrapD = 11;
                }
                return;
            }
        }

        public static int wrapSeed() {
            return 28;
        }

        @Override
        public String decodeKeyedBase(String encoded, char leftKey, char rightKey) {
            while (true) {
                // The condition is true; the method leaves only through the return at 1447 once
                // the iterator is exhausted.
                if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                    int[] codePoints = new int[encoded.length()];
                    StringCharIterator charIterator = new StringCharIterator(encoded);
                    int outputIndex = 0;
                    while (true) {
                        // hasNext is sampled before the guard, so empty input returns an empty
                        // string on the first pass.
                        boolean hasNext = charIterator.hasNext();
                        int seed = wrapA;
                        // 65 * (65 + 1) = 4290 is even, so case 0 is taken and wrapA stays 65.
                        switch (seed * (seed + wrapB) % wrapC) {
                            case 0:
                                break;
                            default:
                                wrapA = 68;
                                wrapD = 27;
                                break;
                        }
                        if (!hasNext) {
                            return new String(codePoints, 0, outputIndex);
                        }
                        int codePoint = charIterator.next();
                        FlagSet flags = FlagSet.fromMask(codePoint);
                        int value = flags.reduceFlags(codePoint);
                        step:
                        while (true) {
                            // The value 1 takes case 1, so control reaches the check and the write
                            // without entering the default loop.
                            stepGuard:
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch (4 * (4 + 1) % 2) {
                                            case 0:
                                                break stepGuard;
                                            case 1:
                                                continue step;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            // (65 + 1) * 65 % 2 = 0 equals wrapD 0, so wrapSeed() and 59 are not
                            // assigned.
                            if ((wrapA + wrapB) * wrapA % wrapC != wrapD) {
                                wrapA = wrapSeed();
                                wrapD = 59;
                            }
                            // Worked example: value 100, leftKey 3, rightKey 8 at position 1 gives
                            // 100 - (3 + 1) + 8 = 104 before mapFlags.
                            codePoints[outputIndex] = flags.mapFlags(value - (leftKey + outputIndex) + rightKey);
                            outputIndex++;
                            break;
                        }
                    }
                }
            }
        }
    } // KeyedWrapCipher

    /** Adds the first key and the position and subtracts the second key from each character. */
    public static class KeyedOffsetCipher extends KeyedCipherBase {
        /**
         * offsetD has no initializer and starts at 0; offsetA 68 with offsetB 1 gives 69 * 68 =
         * 4692, which is even, so the checks match it.
         */
        public static int offsetA = 68;
        public static int offsetB = 1;
        public static int offsetC = 2;
        public static int offsetD;

        public KeyedOffsetCipher() {
            super();
            // lhsA snapshots offsetA before the switch. offsetSeed() is 82, and 82 * 83 = 6806 is
            // even, so case 0 is taken and offsetA is not changed before the check at 1505.
            int lhsA = offsetA;
            int seed = offsetSeed();
            switch (seed * (seed + offsetB) % offsetC) {
                case 0:
                    break;
                default:
                    offsetA = offsetSeed();
                    offsetD = 57;
                    break;
            }
            // (68 + 1) * 68 % 2 = 0 equals offsetD 0, so 84 and 56 are not assigned.
            if ((lhsA + offsetB) * lhsA % offsetC != offsetD) {
                offsetA = 84;
                offsetD = 56;
            }
        }

        public static int offsetSeed() {
            return 82;
        }

        /**
         * offsetSalt() returns 1, the same as offsetB, so the checks at 1530 and 1538 compute the
         * same remainder.
         */
        public static int offsetSalt() {
            return 1;
        }

        @Override
        public String decodeKeyedBase(String encoded, char leftKey, char rightKey) {
            int[] codePoints = new int[encoded.length()];
            while (true) {
                // The condition is true and the block ends in a return, so the while makes one
                // pass.
                if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                    StringCharIterator charIterator = new StringCharIterator(encoded);
                    int outputIndex = 0;
                    while (charIterator.hasNext()) {
                        int codePoint = charIterator.next();
                        FlagSet flags = FlagSet.fromMask(codePoint);
                        // Worked example: value 100, leftKey 3, rightKey 8 at position 1 gives 100
                        // + (3 + 1) - 8 = 96 before mapFlags.
                        int mapped = flags.mapFlags(flags.reduceFlags(codePoint) + (leftKey + outputIndex) - rightKey);
                        // (68 + 1) * 68 is even, so offsetD 0 is matched and 32 is not assigned.
                        if ((offsetA + offsetSalt()) * offsetA % offsetC != offsetD) {
                            offsetA = offsetSeed();
                            offsetD = 32;
                        }
                        while (true) {
                            // The condition is true; the value is stored and counted once, and the
                            // break returns to the hasNext loop.
                            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                                codePoints[outputIndex] = mapped;
                                outputIndex++;
                                if ((offsetA + offsetB) * offsetA % offsetC != offsetD) {
                                    offsetA = offsetSeed();
                                    offsetD = offsetSeed();
                                }
                                break;
                            }
                        }
                    }
                    return new String(codePoints, 0, outputIndex);
                }
            }
        }
    } // KeyedOffsetCipher

    /** Subtracts the first key, the position and the second key from each character. */
    public static class KeyedReverseCipher extends KeyedCipherBase {
        /**
         * reverseKeyD 35 with reverseKeyC 1 gives 35 * 36 = 1260, which is even, so checks against
         * reverseKeyB 0 match.
         */
        public static int reverseKeyA = 2;
        public static int reverseKeyB = 0;
        public static int reverseKeyC = 1;
        public static int reverseKeyD = 35;

        public KeyedReverseCipher() {
            super();
            // lhsA and lhsB snapshot the fields before the first check; they matter only if that
            // check reassigns reverseKeyD, which the even product rules out.
            int lhsA = reverseKeyD;
            int lhsB = reverseKeyC;
            // reverseKeyZero() returns 1, so (35 + 1) * 35 = 1260 and the remainder by 2 is 0,
            // equal to reverseKeyB.
            if ((reverseKeyD + reverseKeyZero()) * reverseKeyD % reverseKeyA != reverseKeyB) {
                reverseKeyD = reverseKeySeed();
                reverseKeyB = reverseKeySeed();
            }
            if ((lhsA + lhsB) * reverseKeyD % reverseKeyA != reverseKeyB) {
                reverseKeyD = reverseKeySeed();
                reverseKeyB = reverseKeySeed();
            }
            retry:
            while (true) {
                guard:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break guard;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                // 4 * 5 % 2 = 0, so the constructor returns on the first pass; the check at 1594
                // is not reached.
                if (4 * (4 + 1) % 2 == 0) {
                    return;
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    return;
                }
            }
        }

        public static int reverseKeySeed() {
            return 30;
        }

        public static int reverseKeyZero() {
            return 1;
        }

        @Override
        public String decodeKeyedBase(String encoded, char leftKey, char rightKey) {
            int length = encoded.length();

            // 35 * (35 + 1) is even, so case 0 is taken and reverseKeyD stays 35.
            int seed = reverseKeyD;
            switch (seed * (seed + reverseKeyZero()) % reverseKeyA) {
                case 0:
                    break;
                default:
                    reverseKeyD = 72;
                    reverseKeyB = reverseKeySeed();
                    break;
            }

            int[] codePoints = new int[length];
            StringCharIterator charIterator = new StringCharIterator(encoded);
            int outputIndex = 0;
            while (charIterator.hasNext()) {
                // The step loop below runs one pass per value and leaves by the break at 1677
                // after a single write.
                final int codePoint = charIterator.next();
                step:
                while (true) {
                    stepGuard:
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break stepGuard;
                                    case 1:
                                        continue step;
                                    default:
                                        continue;
                                }
                            }
                    }
                    final FlagSet flags = FlagSet.fromMask(codePoint);
                    final int value = flags.reduceFlags(codePoint);
                    // (35 + 1) * 35 % 2 = 0 equals reverseKeyB, so the reset block that would
                    // assign 6 is not entered.
                    if ((reverseKeyD + reverseKeyC) * reverseKeyD % reverseKeyA != reverseKeyB) {
                        reset:
                        while (true) {
                            resetGuard:
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        switch (4 * (4 + 1) % 2) {
                                            case 0:
                                                break resetGuard;
                                            case 1:
                                                continue reset;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            reverseKeyD = 6;
                            reverseKeyB = reverseKeySeed();
                            break;
                        }
                    }
                    // Worked example: value 100, leftKey 3, rightKey 8 at position 1 gives 100 -
                    // (3 + 1) - 8 = 88 before mapFlags.
                    codePoints[outputIndex] = flags.mapFlags(value - (leftKey + outputIndex) - rightKey);
                    outputIndex++;
                    break;
                }
            } // while

            return new String(codePoints, 0, outputIndex);
        }
    } // KeyedReverseCipher

    /**
     * Base of the four two-key ciphers; its constructor runs before each subclass constructor and
     * touches only the static fields below.
     */
    public abstract static class KeyedCipherBase {
        /**
         * keyedC 26 with keyedA 1 gives 26 * 27 = 702, which is even, so a check by keyedB 2 would
         * give 0.
         */
        public static int keyedA = 1;
        public static int keyedB = 2;
        public static int keyedC = 26;

        public KeyedCipherBase() {
            retry:
            while (true) {
                // 4 * 5 % 2 = 0 breaks the switch. The inner loop then breaks on its first test,
                // since (3 + 9) % 2 + 1 = 1, so the lines from 1715 to 1737 do not run.
                guard:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break guard;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        break;
                    }
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                    int seed = keyedC;
                    switch (seed * (seed + keyedA) % keyedB) {
                        case 0:
                            break;
                        default: {
                            keyedC = keyedSeed();
                            keyedA = keyedSeed();
                            int nextSeed = keyedC;
                            switch (nextSeed * (nextSeed + keyedA) % keyedB) {
                                case 0:
                                    break;
                                default:
                                    keyedC = 35;
                                    keyedA = 38;
                                    break;
                            }
                            break;
                        }
                    }
                    break;
                }
                return;
            }
        }

        public static int keyedSeed() {
            return 4;
        }

        /**
         * Implementations receive the caller's first and second key chars, as decodeKeyed passes
         * its header and then its leftKey. Anything they throw is turned into an empty string by
         * decodeKeyed.
         */
        public abstract String decodeKeyedBase(String encoded, char leftKeyedKey, char rightKeyedKey);

    } // KeyedCipherBase
}
