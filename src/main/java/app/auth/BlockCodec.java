/*
 * Treats the codepoints from 0x800 up to, but excluding, 0x10000 as one block. It tests
 * membership, wraps any int into the block, turns a block value into a zero-based offset, and
 * reports the block size. The static fields stateX, stateY and blockScale are shared across
 * instances and rewritten by the constructor and the overrides, yet no returned value depends on
 * them.
 */
package app.auth;

/**
 * FlagSet implementation for a contiguous range of codepoints
 */
public final class BlockCodec extends FlagSet {
    private static final int blockLimit = 0x10000;
    private static final int blockOffset = 0x800;
    /**
     * 0x10000 - 0x800 = 63488 values, used both as the modulus in mapFlags and as the size from
     * currentFlags.
     */
    private static final int blockSpan = blockLimit - blockOffset;

    public static int blockUnit = 0x000000 ^ 1,
            stateX = 32, stateY;

    public static int blockScale = twoValue();

    public BlockCodec() {
        // the switch below works on the values read before the first check
        int previousX = stateX;
        int one = oneValue();
        if ((twentyOneValue() + blockUnit) * twentyOneValue() % blockScale != stateY) {
            stateX = 28;
            stateY = 9;
        }
        switch (previousX * (previousX + one) % blockScale) {
            case 0:
                break;
            default:
                stateX = twentyOneValue();
                blockScale = 57;
                break;
        }
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 1543 ^ 1541;
    }

    private static int floorMod(int left, int right) {
        int mod = left % right;
        // The condition reduces to mod < 0, so only negative remainders are lifted; e.g. -1 %
        // 63488 is -1 and becomes 63487.
        if (mod < 0 & true | mod > 0 & false) mod += right;
        return mod;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twentyOneValue() {
        return 21;
    }

    @Override
    public boolean matchesMask(int mask) {
        if (mask < blockOffset) {
            if ((stateX + oneValue()) * stateX % blockScale != stateY) {
                stateX = 67;
                stateY = twentyOneValue();
            }
            return false;
        }
        // Accepts 0x800 through 0xFFFF inclusive, exactly the outputs of mapFlags.
        return mask >= blockLimit ? false : true;
    }

    @Override
    public int mapFlags(int firstMask) {
        if (stateX * (stateX + blockUnit) % blockScale != zeroValue()) {
            stateX = twentyOneValue();
            stateY = twentyOneValue();
        }
        if (stateX * (stateX + blockUnit) % blockScale != stateY) {
            stateX = twentyOneValue();
            stateY = twentyOneValue();
        }
        // The wrapped offset is 0..63487, so results run 0x800..0xFFFF; firstMask -1 yields 2048 +
        // 63487 = 65535.
        return blockOffset + floorMod(firstMask, blockSpan);
    }

    @Override
    public int reduceFlags(int extraMask) {
        if (stateX * (stateX + blockUnit) % blockScale != 0) {
            stateX = 66;
            stateY = twentyOneValue();
        }
        if (stateX * (stateX + blockUnit) % blockScale != stateY) {
            stateX = twentyOneValue();
            stateY = 40;
        }
        // Undoes the offset, taking 0x800..0xFFFF to 0..63487; the argument is not range-checked.
        return extraMask - blockOffset;
    }

    @Override
    public int currentFlags() {
        if (stateX * (stateX + blockUnit) % blockScale != 0) {
            stateX = twentyOneValue();
            stateY = twentyOneValue();
        }
        int twentyOne = twentyOneValue();
        if (twentyOne * (twentyOne + oneValue()) % blockScale != 0) {
            stateX = 11;
            stateY = twentyOneValue();
        }
        return blockSpan;
    }
}
