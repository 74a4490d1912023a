/*
 * Holds one shared queue with four worker threads. Tasks go in through enqueue and can be
 * withdrawn through remove only while they are still waiting.
 */
package app.auth;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The queue that {@link NetworkTask}s run on, off the main thread: a task waits in {@link #queue}
 * until one of its worker threads is free, and can be taken off again before it runs.
 */
public final class TaskScheduler {

    /** The app's queue for server calls. */
    public static final TaskQueue<Runnable> queue = new TaskQueue<Runnable>(4);

    private TaskScheduler() {
    }

    /**
     * Runs its tasks in the order they were put on it, on a fixed number of worker threads.
     *
     * @param <T> the kind of task
     */
    public static final class TaskQueue<T extends Runnable> {

        private final ThreadPoolExecutor executor;

        public TaskQueue(int workers) {
            // The core and maximum sizes are equal and the queue is unbounded, so the pool never
            // grows past workers and never refuses a task for size; with four workers, a fifth
            // task waits.
            executor = new ThreadPoolExecutor(workers, workers, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>());
            // Idle workers end after 30 seconds, so a quiet queue keeps no threads.
            executor.allowCoreThreadTimeOut(true);
        }

        /** Puts the task at the end of the queue. */
        public void enqueue(T task) {
            executor.execute(task);
        }

        /**
         * Takes the task off the queue.
         *
         * @return false when it is not waiting (already running, or done)
         */
        public boolean remove(T task) {
            // execute queues the very object it is given, so remove must be passed that same
            // object.
            return executor.remove(task);
        }
    }
}
