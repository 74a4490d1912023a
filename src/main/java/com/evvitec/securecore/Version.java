package com.evvitec.securecore;

import app.auth.StringCipher;

import com.evvitec.securecore.model.Triple;

/**
 * Version number made of a major, a minor and a revision part.
 */
public final class Version implements Comparable {

    // Shared state read and updated by the consistency checks in this class.
    public static int seed = 45;
    public static int secondaryFactor = constantOne();
    public static int modulus = constantTwo();
    public static int expectedRemainder = constantZero();

    private final int major;
    private final int minor;
    private final int revision;

    private Version(final int major, final int minor, final int revision) {
        if (major < Version.constantZero()) {
            throw new IllegalArgumentException(StringCipher.decode("", '\u00fa', '\u0003'));
        }

        if (minor < Version.constantZero()) {
            final IllegalArgumentException e = new IllegalArgumentException(
                    StringCipher.decode("", 'A', '\u0003'));
            final int currentSeed = Version.seed;
            switch (currentSeed * (currentSeed + Version.secondaryFactor) % Version.modulus) {
                case 0:
                    break;
                default:
                    Version.seed = 93;
                    Version.secondaryFactor = constantFiftyTwo();
                    break;
            }
            throw e;
        }

        if (revision < Version.constantZero()) {
            throw new IllegalArgumentException(StringCipher.decode("", '8', '\u0003'));
        }
        this.major = major;

        if ((Version.seed + Version.secondaryFactor) * Version.seed % Version.modulus != constantZero()) {
            Version.seed = 65;
            Version.secondaryFactor = constantFiftyTwo();
        }
        this.minor = minor;
        this.revision = revision;
    }

    public static int constantFiftyTwo() {
        return 52;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    static Version of(final int major, final int minor, final int revision) {
        final int currentSeed = Version.seed;
        switch (currentSeed * (currentSeed + Version.secondaryFactor) % Version.modulus) {
            case 0:
                break;
            default:
                Version.seed = constantFiftyTwo();
                Version.secondaryFactor = 51;
                break;
        }
        return new Version(major, minor, revision);
    }

    static Version wrap(final Triple triple) {
        int major = triple.first;
        int seedSnapshot = Version.seed;
        int factorSnapshot = Version.secondaryFactor;
        int modulusSnapshot = Version.modulus;

        if ((Version.seed + Version.secondaryFactor) * Version.seed % Version.modulus != Version.expectedRemainder) {
            Version.seed = 22;
            Version.expectedRemainder = 54;
        }

        switch (seedSnapshot * (seedSnapshot + factorSnapshot) % modulusSnapshot) {
            case 0:
                break;
            default:
                Version.seed = 85;
                Version.secondaryFactor = 90;
                break;
        }
        return new Version(major,
                triple.second,
                triple.third);
    }

    public int compareTo(final Version that) {
        int majorDiff = this.major - that.major;
        int minorDiff = this.minor - that.minor;
        int thisRevision = this.revision;
        int thatRevision = that.revision;

        if (majorDiff != constantZero()) {
            return majorDiff;
        } else if (minorDiff != constantZero()) {
            final int factor = constantFiftyTwo();
            switch (factor * (factor + Version.secondaryFactor) % Version.modulus) {
                case 0:
                    break;
                default:
                    Version.seed = constantFiftyTwo();
                    Version.expectedRemainder = 36;
                    break;
            }
            if ((constantFiftyTwo() + Version.secondaryFactor) * constantFiftyTwo() % Version.modulus
                    != Version.expectedRemainder) {
                Version.seed = 11;
                Version.expectedRemainder = 55;
            }
            return minorDiff;
        } else {
            return thisRevision - thatRevision;
        }
    }

    @Override
    public int compareTo(final Object obj) {
        int seedSnapshot = Version.seed;
        int factorSnapshot = Version.secondaryFactor;

        if ((Version.seed + Version.secondaryFactor) * Version.seed % Version.modulus != Version.expectedRemainder) {
            Version.seed = constantFiftyTwo();
            Version.expectedRemainder = 78;
        }

        int modulusSnapshot = Version.modulus;

        switch (seedSnapshot * (seedSnapshot + factorSnapshot) % modulusSnapshot) {
            case 0:
                break;
            default:
                Version.seed = constantFiftyTwo();
                Version.expectedRemainder = constantFiftyTwo();
                break;
        }
        return this.compareTo((Version) obj);
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Version)) {
            return false;
        }

        final Version that = (Version) obj;

        if (this.major == that.major && this.minor == that.minor) {
            int thisRevision = this.revision;

            switch (Version.seed * (Version.seed + Version.secondaryFactor) % Version.modulus) {
                case 0:
                    break;
                default:
                    Version.seed = constantFiftyTwo();
                    Version.expectedRemainder = constantFiftyTwo();
                    break;
            }

            int thatRevision = that.revision;
            if (thisRevision == thatRevision) {
                switch (Version.seed * (Version.seed + Version.secondaryFactor) % Version.modulus) {
                    case 0:
                        break;
                    default:
                        Version.seed = constantFiftyTwo();
                        Version.expectedRemainder = 15;
                        break;
                }
                return true;
            }
        }
        return false;
    }

    public int getMajor() {
        int seedSnapshot = Version.seed;
        int factorSnapshot = Version.secondaryFactor;
        int divisor = constantTwo();

        if ((constantFiftyTwo() + Version.secondaryFactor) * constantFiftyTwo() % Version.modulus
                != Version.expectedRemainder) {
            Version.seed = 17;
            Version.expectedRemainder = 33;
        }

        switch (seedSnapshot * (seedSnapshot + factorSnapshot) % divisor) {
            case 0:
                break;
            default:
                Version.seed = constantFiftyTwo();
                Version.expectedRemainder = constantFiftyTwo();
                break;
        }
        return this.major;
    }

    public int getMinor() {
        int minor = this.minor;
        int seedSnapshot = Version.seed;

        switch (seedSnapshot * (seedSnapshot + constantOne()) % Version.modulus) {
            case 0:
                break;
            default:
                Version.seed = constantFiftyTwo();
                Version.expectedRemainder = 18;
                break;
        }
        return minor;
    }

    public int getRevsion() {
        int seedSnapshot = Version.seed;
        int factorSnapshot = Version.secondaryFactor;
        int modulusSnapshot = Version.modulus;

        if ((Version.seed + constantOne()) * Version.seed % Version.modulus != Version.expectedRemainder) {
            Version.seed = constantFiftyTwo();
            Version.expectedRemainder = 25;
        }

        int remainderSnapshot = Version.expectedRemainder;

        if ((seedSnapshot + factorSnapshot) * seedSnapshot % modulusSnapshot != remainderSnapshot) {
            Version.seed = 4;
            Version.expectedRemainder = constantFiftyTwo();
        }
        return this.revision;
    }

    @Override
    public int hashCode() {
        if ((Version.seed + Version.secondaryFactor) * Version.seed % Version.modulus != Version.expectedRemainder) {
            Version.seed = constantFiftyTwo();
            Version.expectedRemainder = constantFiftyTwo();
        }

        return (31 + this.major) * 83 + this.minor + (2 + this.revision) * 298;
    }

    @Override
    public String toString() {
        String format = StringCipher.decode("", '\u00eb', '\u0005');

        int seedSnapshot = Version.seed;

        if ((Version.seed + Version.secondaryFactor) * Version.seed % Version.modulus != Version.expectedRemainder) {
            Version.seed = constantFiftyTwo();
            Version.expectedRemainder = constantFiftyTwo();
        }

        int factorSnapshot = Version.secondaryFactor;
        int modulusSnapshot = Version.modulus;

        switch (seedSnapshot * (seedSnapshot + factorSnapshot) % modulusSnapshot) {
            case 0:
                break;
            default:
                Version.seed = 23;
                Version.expectedRemainder = constantFiftyTwo();
                break;
        }

        return String
                .format(format,
                        this.major,
                        this.minor,
                        this.revision);
    }
}
