/*
 * An exception type for failed core operations that passes a ReturnCode to its CoreException
 * superclass. It uses CONNECTION_ERROR when the caller gives no code. The static getters supply
 * the fixed integers used in the constructors' arithmetic.
 */
package app.auth;

import com.evvitec.securecore.ReturnCode;

public class OfflineResult extends CoreException {
    public OfflineResult() {
        super(ReturnCode.CONNECTION_ERROR);
        // (70 + 1) * 70 is 4970, which is even, so the remainder is 0 and the block is skipped.
        if ((getSeventy() + getOne()) * getSeventy() % getTwo() != getZero()) {
            int seventy = getSeventy();
            switch (seventy * (seventy + getOne()) % getTwo()) {
                default:
                    break;
            }
        }
    }

    public OfflineResult(final ReturnCode coreReturnCode) {
        super(coreReturnCode);
        OUTER: while (true) {
            // (3 + 9) % 2 + 1 is 1, so case 1 breaks out of this switch on the first pass.
            FIRST: switch ((3 + (3 * 3)) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + (3 * 3)) % 2 + 1) {
                            case 0:
                                continue OUTER;
                            case 1:
                                break FIRST;
                            default:
                                continue;
                        }
                    }
            }
            INNER: while (true) {
                // This selector is also 1, so this switch breaks too and control reaches the try.
                SECOND: switch ((3 + (3 * 3)) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((4 * (4 + 1)) % 2) {
                                case 0:
                                    break SECOND;
                                case 1:
                                    continue INNER;
                                default:
                                    continue;
                            }
                        }
                }
                // The NullPointerException is caught at once, and the return leaves both loops and
                // ends the constructor.
                try {
                    throw new NullPointerException();
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Used with getOne, getTwo and getZero in the parity test of the no-argument constructor.
     */
    public static int getSeventy() {
        return 70;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }
}
