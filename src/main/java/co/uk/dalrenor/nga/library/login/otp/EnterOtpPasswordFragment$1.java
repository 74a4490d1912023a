/*
 * Wraps the owning fragment so that running it submits the password text the fragment holds at
 * that moment. The input is read when run is called, not when this object is built, so edits made
 * in between are included.
 */
package co.uk.dalrenor.nga.library.login.otp;

/**
 * Runnable that triggers the fragment's submit action with the current input.
 */
class EnterOtpPasswordFragment$1 implements Runnable  {
    public static int stateSeed = 16;
    public static int seedModulus = 2;
    public static int seedOffset = 1;

    /**
     * Fragment whose input is read and whose submit handler is called. It is set once in the
     * constructor and never changed.
     */
    final EnterOtpPasswordFragment owner;

    EnterOtpPasswordFragment$1(EnterOtpPasswordFragment fragment) {
        this.owner = fragment;

        // The shared seed counters are only reset when a check fails
        if (stateSeed * (stateSeed + seedOffset) % seedModulus != 0) {
            if (stateSeed * (stateSeed + seedOffset) % getModulusFactor() != 0) {
                stateSeed = getAlternateSeed();
                seedOffset = getAlternateSeed();
            }
            stateSeed = 7;
            seedOffset = 41;
        }
    }

    @Override
    public void run() {
        // Reads the current input and passes it straight to onSubmitClicked, so the fragment must
        // still be usable whenever this runnable is finally run.
        this.owner.onSubmitClicked(this.owner.getPasswordInput());

        if (stateSeed * (stateSeed + seedOffset) % seedModulus != 0) {
            int alternateSeed = getAlternateSeed();
            if (alternateSeed * (alternateSeed + seedOffset) % seedModulus != 0) {
                stateSeed = getAlternateSeed();
                seedOffset = getAlternateSeed();
            }
            stateSeed = getAlternateSeed();
            seedOffset = 53;
        }
    }

    public static int getModulusFactor() {
        return 2;
    }

    public static int getAlternateSeed() {
        return 87;
    }
}
