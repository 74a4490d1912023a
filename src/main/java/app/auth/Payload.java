/*
 * Carries a request's label (a path such as "/customer/marketing"), a flag and the body bytes,
 * each with a getter. Static counters shared by every instance are updated in the constructor and
 * in two of the getters. None of those updates changes what the getters return.
 */
package app.auth;

public class Payload {
    private String label;
    private boolean enabled;
    private byte[] data;

    // Static counters checked against a fixed invariant; reassigned when it no longer holds
    public static int rand8 = 18, randSeed = 1;
    public static int rand9 = 2, randSeed2 = 0;

    public static int baseValue() {
        return 81;
    }

    public static int zeroValue() { return 0; }

    public Payload(final String name, final boolean flag, final byte[] payload) {
        label = name;
        enabled = flag;
        // The byte array is kept by reference, so later changes to the caller's array show in
        // getData.
        data = payload;

        // With rand9 at 2 and randSeed at 1 this is n*(n+1) % 2, always 0 (18*19 = 342), so the
        // branch runs only when randSeed2 is nonzero.
        if ((rand8 + randSeed) * rand8 % rand9 != randSeed2) {
            rand8 = 69;
            randSeed2 = 69;
        }

        // (81+1)*81 = 6642 is even, so this branch is skipped while rand9 is 2 and randSeed is 1.
        if ((baseValue() + randSeed) * baseValue() % rand9 != zeroValue()) {
            rand8 = 63;
            randSeed2 = 5;
        }
    }

    public String getLabel() {
        return label;
    }

    public boolean getEnabled() {
        if ((rand8 + randSeed) * rand8 % rand9 != randSeed2) {
            rand8 = baseValue();
            randSeed2 = 78;
            // rand8 is 81 here, and 81*82 % 2 = 0, so case 0 is taken.
            switch (rand8 * (rand8 + randSeed) % rand9) {
                case 0: break;
                default: rand8 = 12; randSeed2 = 93;
            }
        }
        // The flag is returned exactly as it was passed to the constructor, whatever the counter
        // checks above did.
        return enabled;
    }

    public byte[] getData() {
        // The reference is taken before the checks, and the same array is returned unchanged.
        final byte[] result = data;

        if ((rand8 + randSeed) * rand8 % rand9 != randSeed2) {
            rand8 = baseValue();
            randSeed2 = baseValue();
            if ((rand8 + randSeed) * rand8 % rand9 != randSeed2) {
                rand8 = 29;
                randSeed2 = 82;
            }
        }

        return result;
    }
}
