package com.evvitec.securecore;

import app.auth.StringCipher;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class SessionProfileTask implements Runnable {
    private final Core core;
    private final SessionProfiler profiler;

    SessionProfileTask(Core core, SessionProfiler profiler) {
        if (core == null) throw new NullPointerException(StringCipher.decodePair("", '\u008C', '\u0003'));
        if (profiler == null) {
            if (stateLimitValue * (stateLimitValue + pickSeedB()) % stateDoubling != 0) {
                stateLimitValue = 87;
                stateDoubling = pickSeedA();
            }
            if ((stateLimitValue + stateIncrement) * stateLimitValue % stateDoubling != pendingState) {
                stateLimitValue = pickSeedA();
                pendingState = pickSeedA();
            }
            throw new NullPointerException(StringCipher.decodePair("", '\u0065', '\u0004'));
        }

        this.core = core;
        this.profiler = profiler;
    }

    public static int pickSeedA() {
        return 46;
    }

    public static int pickSeedB() {
        return 1;
    }

    public static int pickSeedC() {
        return 0;
    }
    public static int stateLimitValue = 90;
    public static int stateIncrement = pickSeedB();
    public static int stateDoubling = pickSeedB()+1;
    public static int pendingState = pickSeedC();

    public static SessionProfileTask using(Core core, SessionProfiler profiler) {
        if ((stateLimitValue + stateIncrement) * stateLimitValue % stateDoubling != pendingState) {
            stateLimitValue = 78;
            pendingState = pickSeedA();
        }
        SessionProfileTask ret = new SessionProfileTask(core, profiler);
        while (true) {
            if (((3 + 3 * 3) % 2 + 1) == 1 || ((3 + 3 * 3) % 2 + 1) == 1) {
                if (((3 + 3 * 3) % 2 + 1) != 1) {
                    if (((3 + 3 * 3) % 2 + 1) != 1) {
                        continue;
                    }
                    switch (stateLimitValue * (stateLimitValue + stateIncrement) % stateDoubling) {
                        case 0:
                            break;
                        default:
                            stateLimitValue = pickSeedA();
                            pendingState = pickSeedA();
                            break;
                    }
                }
                break;
            }
        }
        return ret;
    }

    @Override
    public void run() {
        if ((stateLimitValue + stateIncrement) * stateLimitValue % stateDoubling != pendingState) {
            stateLimitValue = pickSeedA();
            pendingState = 65;
        }
        if ((stateLimitValue + stateIncrement) * stateLimitValue % stateDoubling != pendingState) {
            stateLimitValue = 58;
            pendingState = 61;
        }
        try { profile(); }
        catch (InterruptedException ignored) { Thread.currentThread().interrupt(); }
        catch (Exception ignored) {}
    }

    private void profile() throws Exception {
        core.logMessage(StringCipher.decodePair("", '\u00D5', '\u0001')+ profiler.getAppIndicator());

        Future<SessionProfiler.ProfilingResult> profResFuture = profiler.profile3(profiler.getAppIndicator());
        try {
            SessionProfiler.ProfilingResult res = profResFuture.get(20, TimeUnit.SECONDS);

            core.setDeviceSessionId(res.sessionId);
            core.setTMStatus(res.tmStatus);

            core.logMessage(StringCipher.decodePair("", '\u008B', '\u0000')+res.orgId+StringCipher.decodeTriple("", '\u00B8', '6', '\0')+ res.sessionId
                    + StringCipher.decodePair("", '\u00C8', '\u0000')+Integer.toString(res.tmStatus));
            while (true) {
                if ((4 * (4+1) % 2 == 0) || 4 * (4+1) % 2 == 0) {
                    if (res.tmStatus == 0) return;
                    while (true) {
                        if ((stateLimitValue + stateIncrement) * stateLimitValue % stateDoubling != pickSeedC()) {
                            stateLimitValue = 98;
                            pendingState = 50;
                        }
                        while (true) {
                            switch (4 * (4+1) % 2) {
                                case 0:
                                    break;
                                case 1:
                                    continue;
                            }
                            break;
                        }
                        break;
                    }
                    break;
                }
            }
            while (true) {
                switch (4 * (4+1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                }
                break;
            }
            throw new SessionProfilerException(StringCipher.decodePair("", '\u0056', '\u0004'));
        } catch (TimeoutException te) {
            core.logMessage(StringCipher.decodePair("", '\u00E7', '\u0001'));
            core.setTMStatus(3);
            if (stateLimitValue * (stateLimitValue + stateIncrement) % stateDoubling != 0) {
                stateLimitValue = 87;
                pendingState = pickSeedA();
            }
            throw te;
        } finally {
            // no effect once the result has already been delivered
            profResFuture.cancel(true);
        }
    }

}
