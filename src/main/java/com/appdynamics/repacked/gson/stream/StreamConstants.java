/*
 * Package-private subclass whose constructor first runs the inherited checks, then its own
 * constant tests.
 */
package com.appdynamics.repacked.gson.stream;

import com.appdynamics.repacked.gson.internal.InternalConstants;

final class StreamConstants extends InternalConstants {
    StreamConstants() {
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 1: {
                    continue;
                }
            }
            break;
        }
        // 4 * 5 = 20 is even, so this branch runs and the caught exception returns early.
        if (4 * (4 + 1) % 2 == 0) {
            try {
                throw new NullPointerException();
            } catch (Exception e) {
                return;
            }
        }
    }
}
