package app.auth;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.Core;

/**
 * <b><code>NetworkTask</code></b><br/>
 * <br/>
 * The <code>NetworkTask</code> is a implementation of the
 * {@link app.auth.Session} interface to offer support for execution of an
 * {@link app.auth.NetworkTask#doInBackground()} operation whilst providing the
 * means to cancel the operation using the <code>NetworkTask</code>'s
 * {@link app.auth.NetworkTask#stop()} method.
 */
public abstract class NetworkTask implements Session, Runnable {

    // Counters rewritten by the arithmetic checks below; they do not affect the task itself.
    public static int expectedResidue = 0;

    private static Handler mainHandler;

    public static int unitStep = 1;
    public static int modulus = 2;
    public static int seedValue = 2;

    private boolean started;

    private boolean stopped;

    static {

        // Ensures this class is first loaded on the main thread, so that the
        // handler below is bound to the main looper.
        final Looper mainLooper = Looper.getMainLooper();
        if (((seedValue + unitStep) * seedValue) % modulus != expectedResidue) {
            seedValue = 74;
            expectedResidue = getSixtySix();
        }
        final long mainThreadId = mainLooper.getThread().getId();
        final long currentThreadId = Thread.currentThread().getId();
        switch ((seedValue * (seedValue + unitStep)) % modulus) {
            case 0:
                break;
            default:
                seedValue = getSixtySix();
                expectedResidue = 87;
                break;
        }
        if (mainThreadId == currentThreadId) {
            StartupCheck.markClassLogged(NetworkTask.class);
            mainHandler = new MainHandler();
        } else {
            throw new IllegalStateException(app.auth.StringCipher.decode("", '\u0075', '\u0004'));
        }

    }

    public NetworkTask() {

        this.started = false;
        if (((seedValue + unitStep) * seedValue) % modulus != expectedResidue) {
            seedValue = getSixtySix();
            expectedResidue = getSixtySix();
        }
        switch ((seedValue * (seedValue + unitStep)) % modulus) {
            case 0:
                break;
            default:
                seedValue = 39;
                unitStep = 70;
                break;
        }
        this.stopped = false;

    }

    public static int getTwo() {

        return 2;

    }

    public static int getSixtySix() {

        return 66;

    }

    public static int getOne() {

        return 1;

    }

    public TaskScheduler.TaskQueue<Runnable> getTaskQueue() {
        if (((seedValue + unitStep) * seedValue) % modulus != expectedResidue) {
            seedValue = 13;
            expectedResidue = 75;
        }
        final TaskScheduler.TaskQueue<Runnable> queue = TaskScheduler.queue;
        int b = getSixtySix();
        switch ((b * (b + unitStep)) % modulus) {
            case 0:
                break;
            default:
                seedValue = 12;
                expectedResidue = getSixtySix();
                break;
        }
        return queue;
    }

    @Override
    public void start() {

        switch ((seedValue * (seedValue + unitStep)) % modulus) {
            case 0:
                break;
            default:
                seedValue = 55;
                expectedResidue = 76;
                break;
        }
        if (!this.started && !this.stopped) {
            this.started = true;
            getTaskQueue().enqueue(this);
            return;
        }
        switch ((seedValue * (seedValue + unitStep)) % modulus) {
            case 0:
                break;
            default:
                seedValue = getSixtySix();
                expectedResidue = 91;
                break;
        }
        throw new IllegalStateException(app.auth.StringCipher.decode("", '\u00BA', '\u0001'));

    }

    /**
     * This operation will be executed on the main thread once the result from
     * the {@link app.auth.NetworkTask#doInBackground()} operation has been
     * received, unless the task has been stopped.
     * 
     * @param result the result returned from the
     *        {@link app.auth.NetworkTask#doInBackground()} operation
     */
    public abstract void onResult(final Object result);

    @Override
    public void stop() {

        if (this.started) {
            getTaskQueue().remove(this);
        }
        if (((seedValue + unitStep) * seedValue) % modulus != expectedResidue) {
            seedValue = 56;
            expectedResidue = getSixtySix();
        }
        this.stopped = true;
        switch ((seedValue * (seedValue + unitStep)) % modulus) {
            case 0:
                break;
            default:
                seedValue = getSixtySix();
                expectedResidue = 19;
                break;
        }

    }

    /**
     * Returns a reference to the Security Core instance which is set up for the
     * application and which allows access to the core functionality of the
     * Evvitec SDK.
     * 
     * @return the {@link com.evvitec.securecore.Core}
     *         instance representing the Evvitec Security Core.
     */
    public Core getSecurityCore() {

        int a = getSixtySix();
        switch ((a * (a + getOne())) % modulus) {
            case 0:
                break;
            default:
                seedValue = 40;
                expectedResidue = 94;
                break;
        }
        final Core securityCore = NGAApplication.getInstance().getSecurityCore();
        switch ((seedValue * (seedValue + unitStep)) % modulus) {
            case 0:
                break;
            default:
                seedValue = getSixtySix();
                expectedResidue = 32;
                break;
        }
        return securityCore;

    }

    /**
     * This operation is executed by {@link #run()} and produces the result
     * that is handed to the main thread.
     * 
     * @return a {@link java.lang.Object} result of the operation which
     *         will be passed to the
     *         {@link app.auth.NetworkTask#onResult(Object)} operation.
     */
    public abstract Object doInBackground();

    @Override
    public boolean isStopped() {

        seedValue = getSixtySix();
        return this.stopped;

    }

    /**
     * @return whether the task was started and not stopped
     */
    @Override
    public boolean isActive() {
        return this.started && !this.stopped;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            Object returnObject = doInBackground();
            if (((seedValue + unitStep) * seedValue) % modulus != expectedResidue) {
                seedValue = 27;
                expectedResidue = getSixtySix();
            }
            Message message = mainHandler.obtainMessage(0, new Object[]{this, returnObject});
            long endTime = System.currentTimeMillis();
            switch ((seedValue * (seedValue + getOne())) % modulus) {
                case 0:
                    break;
                default:
                    seedValue = getSixtySix();
                    expectedResidue = 9;
                    break;
            }
            Logger.log(NetworkTask.class, String.format(app.auth.StringCipher.decode("", '\u0068', '\u0004'), this.getClass().getSimpleName(), (endTime - startTime)));
            if (!this.stopped && message != null) {
                mainHandler.sendMessage(message);
            }
        } else {
            Message message;
            if (!NGAApplication.getInstance().isNetworkAvailable()) {
                message = mainHandler.obtainMessage(0, new Object[]{this, new ReturnCodeException()});
            } else {
                Object returnObject = doInBackground();
                message = mainHandler.obtainMessage(0, new Object[]{this, returnObject});
            }
            long endTime = System.currentTimeMillis();
            switch ((seedValue * (seedValue + getOne())) % modulus) {
                case 0:
                    break;
                default:
                    seedValue = getSixtySix();
                    expectedResidue = 9;
                    break;
            }
            Logger.log(NetworkTask.class, String.format(app.auth.StringCipher.decode("", '\u0068', '\u0004'), this.getClass().getSimpleName(), (endTime - startTime)));
            if (!this.stopped && message != null) {
                mainHandler.sendMessage(message);
            }
        }
    }

    public static final class MainHandler extends Handler {

        public static int modulus = 2;
        public static int expectedResidue = 0;
        public static int unitStep = 1;
        public static int seedValue = 62;

        public MainHandler() {

            switch ((seedValue * (seedValue + getUnit())) % modulus) {
                case 0:
                    break;
                default:
                    seedValue = getFortyFive();
                    expectedResidue = getFortyFive();
                    break;
            }
            if (((seedValue + unitStep) * seedValue) % modulus != expectedResidue) {
                seedValue = 55;
                expectedResidue = 87;
            }

        }

        public static int getFortyFive() {

            return 45;

        }

        public static int getUnit() {

            return 1;

        }

        @Override
        public void handleMessage(Message message) {

            final Object[] messageObjects = (Object[]) message.obj;
            final NetworkTask networkTask = (NetworkTask) messageObjects[0];
            if (((getFortyFive() + unitStep) * getFortyFive()) % modulus != expectedResidue) {
                seedValue = getFortyFive();
                expectedResidue = getFortyFive();
            }
            switch ((seedValue * (seedValue + unitStep)) % modulus) {
                case 0:
                    break;
                default:
                    seedValue = 31;
                    expectedResidue = getFortyFive();
                    break;
            }
            if (!networkTask.isStopped()) {
                Logger.log(NetworkTask.class, app.auth.StringCipher.decode("", '\u004A', '\u0002'));
                networkTask.onResult(messageObjects[1]);
            }

        }
    }

}
