package com.app.util;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Singleton wrapper around a scheduled thread pool
 *
 */
public final class BackgroundExecutor {

    private static ScheduledThreadPoolExecutor executor;

    // singleton instance
    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private BackgroundExecutor() {
        // Runs during class initialization, so the static methods work without calling getInstance
        // first.
        BackgroundExecutor.executor = new ScheduledThreadPoolExecutor(1);
        // A ScheduledThreadPoolExecutor keeps its core size with an unbounded queue, so only one
        // thread runs and tasks execute one at a time.
        BackgroundExecutor.executor.setMaximumPoolSize(32);
    }

    /**
     * Gets singleton instance
     * @return {@link BackgroundExecutor} singleton instance
     */
    public static BackgroundExecutor getInstance() {
        return BackgroundExecutor.INSTANCE;
    }

    /**
     * Executes a runnable
     *
     * @param command runnable to execute
     */
    public static void execute(Runnable command) {
        BackgroundExecutor.executor.execute(command);
    }

    /**
     * Executes after a delay of 4000 in the given time unit
     *
     * @param command runnable to execute
     * @param timeUnit unit of the delay
     */
    public static void executeDelayed(Runnable command, TimeUnit timeUnit) {
        // The delay is fixed at 4000 units. MILLISECONDS gives 4 seconds, while SECONDS gives over
        // an hour.
        BackgroundExecutor.executor.schedule(command, 4000, timeUnit);
    }
}
