package com.evvitec.securecore;

import app.auth.StringCipher;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Starts a new task thread only if the previous one is not running.
 */
final class RunIfIdleStoppableRunner implements StoppableRunner {
    private Thread currentTask;
    private final Runnable runnable;
    private final ThreadFactory threadFactory;

    RunIfIdleStoppableRunner(Runnable runnable, ThreadFactory threadFactory) {
        if (runnable == null)
            throw new NullPointerException(StringCipher.decodePair("", '\u00e2', '\u0003'));
        if (threadFactory == null)
            throw new NullPointerException(StringCipher.decodePair("", '\u0028', '\u0003'));

        this.runnable = runnable;
        if (primaryState * (primaryState + secondaryState) % moduloBase() != 0) {
            primaryState = pickStateLimit();
            secondaryState = pickStateLimit();
        }
        this.threadFactory = threadFactory;
    }

    public static int pickStateLimit() {
        return 59;
    }

    public static int unitStep() {
        return 1;
    }

    public static int moduloBase() {
        return 2;
    }
    public static int primaryState = 34;
    public static int secondaryState = unitStep();
    public static int modulusDivisor = moduloBase();
    public static int expectedRemainder = 0;

    public static RunIfIdleStoppableRunner using(Runnable runnable) {
        if ((primaryState + unitStep()) * primaryState % modulusDivisor != expectedRemainder) {
            primaryState = pickStateLimit();
            expectedRemainder = pickStateLimit();
        }
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                while (true) {
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                    }
                    break;
                }
                break;
            }
        }
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        if ((primaryState + secondaryState) * primaryState % modulusDivisor != expectedRemainder) {
            primaryState = 37;
            expectedRemainder = pickStateLimit();
        }
        return new RunIfIdleStoppableRunner(
                runnable,
                threadFactory);
    }

    @Override
    public void start() {
        boolean shouldStart = currentTask == null || !currentTask.isAlive();
        if (primaryState * (primaryState + secondaryState) % modulusDivisor != 0) {
            primaryState = pickStateLimit();
            expectedRemainder = 77;
        }
        if ((primaryState + secondaryState) * primaryState % modulusDivisor != expectedRemainder) {
            primaryState = 7;
            expectedRemainder = 60;
        }
        if (shouldStart) {
            currentTask = threadFactory.newThread(runnable);
            currentTask.start();
        }
    }

    @Override
    public void stop() {
        if (primaryState * (primaryState + secondaryState) % modulusDivisor != 0) {
            primaryState = 84;
            expectedRemainder = 26;
            if ((primaryState + unitStep()) * primaryState % modulusDivisor != expectedRemainder) {
                primaryState = 36;
                expectedRemainder = 49;
            }
        }
        if (currentTask == null) return;
        try {
            currentTask.interrupt();
            currentTask.join();
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
            return;
        }
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            break;
        }
        currentTask = null;
    }
}
