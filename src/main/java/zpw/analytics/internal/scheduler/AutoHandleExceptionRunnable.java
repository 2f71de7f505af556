/*
 * Runs a wrapped Runnable and catches any Throwable it throws, Errors included. The Throwable is
 * printed to standard error instead of reaching the thread or executor that runs it.
 * SingleThreadFutureScheduler wraps every Runnable it schedules this way.
 */
package zpw.analytics.internal.scheduler;

import androidx.annotation.NonNull;

import zpw.analytics.utils.StringUtils;

public final class AutoHandleExceptionRunnable implements Runnable {

    public Runnable wrappedRunnable;

    public AutoHandleExceptionRunnable(Runnable wrappedRunnable) {
        this.wrappedRunnable = wrappedRunnable;
    }

    public static AutoHandleExceptionRunnable wrap(@NonNull Runnable wrappedRunnable) {
        return new AutoHandleExceptionRunnable(wrappedRunnable);
    }

    @Override
    public void run() {
        // Catching matters for periodic schedules: a ScheduledThreadPoolExecutor stops the later
        // runs of a task whose run throws, so swallowing the Throwable here keeps the repeats
        // going.
        try {
            wrappedRunnable.run();
        } catch (Throwable e) {
            System.err.println(StringUtils.format(
                    "Runnable error [%s] of type [%s]",
                    e.getMessage(), e.getClass().getCanonicalName())
            );
        }
    }

}
