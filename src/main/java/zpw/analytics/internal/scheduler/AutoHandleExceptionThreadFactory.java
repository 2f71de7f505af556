/*
 * Builds the worker threads for the scheduler executors. Each thread comes from the JDK default
 * thread factory and then gets a raised priority, a name ending in the pool name, daemon status
 * and a handler that prints any uncaught exception to standard error.
 */
package zpw.analytics.internal.scheduler;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

import zpw.analytics.utils.StringUtils;

public class AutoHandleExceptionThreadFactory implements ThreadFactory {

    public final String poolName;

    public AutoHandleExceptionThreadFactory(String poolName) {
        this.poolName = poolName;
    }

    public static void handleUncaughtException(@NonNull Thread thread, @NonNull Throwable e) {
        System.err.println(StringUtils.format(
                "Thread [%s] with error [%s]",
                thread.getName(), e.getMessage()
        ));
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = java.util.concurrent.Executors.defaultThreadFactory().newThread(runnable);
        // One below the maximum, which is 9 on the standard 1 to 10 priority scale.
        thread.setPriority(Thread.MAX_PRIORITY - 1);
        // The default name gets the pool name appended; for example, "pool-1-thread-1" with
        // poolName "upload" becomes "pool-1-thread-1-upload".
        thread.setName(thread.getName() + "-" + poolName);
        // A daemon thread does not keep the JVM alive by itself.
        thread.setDaemon(true);
        thread.setUncaughtExceptionHandler(AutoHandleExceptionThreadFactory::handleUncaughtException);
        return thread;
    }

}
