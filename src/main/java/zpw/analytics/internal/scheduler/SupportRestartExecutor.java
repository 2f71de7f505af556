/*
 * Holds a single-thread ExecutorService that can be stopped and started again. stop shuts the
 * service down and drops it, start builds a fresh one, and submissions made while stopped return
 * null without running. Every method is synchronized on the instance, so a submit cannot
 * interleave with the replacement of executorService.
 */
package zpw.analytics.internal.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class SupportRestartExecutor {

    public final String threadName;
    public ExecutorService executorService;

    public SupportRestartExecutor(String threadName) {
        this.threadName = threadName;
        this.executorService = java.util.concurrent.Executors.newSingleThreadExecutor(new AutoHandleExceptionThreadFactory(threadName));
    }

    public synchronized void start() {
        // Calling start more than once has no further effect: a live service is kept, and only a
        // null or shut-down one is replaced with a new thread from the same factory.
        if (executorService == null || executorService.isShutdown()) {
            executorService = java.util.concurrent.Executors.newSingleThreadExecutor(new AutoHandleExceptionThreadFactory(threadName));
        }
    }

    public synchronized void stop() {
        if (executorService != null) {
            // A service that is already shut down stays in the field, and start still treats it as
            // stopped.
            if (executorService.isShutdown()) {
                return;
            }
            // Interrupts the running task and discards queued ones; setting the field to null
            // makes every submit return null until start is called.
            executorService.shutdownNow();
            executorService = null;
        }
    }

    public synchronized Future<?> submitRunnable(Runnable runnable) {
        // Returns null rather than throwing when stopped, so callers must handle a null future.
        if (executorService == null || executorService.isShutdown()) {
            return null;
        }
        return executorService.submit(runnable);
    }

    public synchronized <T> Future<T> submitRunnableWithResult(Runnable runnable, T result) {
        if (executorService == null || executorService.isShutdown()) {
            return null;
        }
        // The future yields the given result once the runnable completes normally.
        return executorService.submit(runnable, result);
    }

    public synchronized <T> Future<T> submitCallable(Callable<T> runnable) {
        if (executorService == null || executorService.isShutdown()) {
            return null;
        }
        return executorService.submit(runnable);
    }
}
