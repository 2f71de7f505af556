/*
 * Static factory for single-thread scheduled executors. Their thread comes from
 * AutoHandleExceptionThreadFactory, so it is a daemon whose name carries the pool name.
 */
package zpw.analytics.internal.scheduler;

import java.util.concurrent.ScheduledExecutorService;

public final class Executors {

    private Executors() {
        // Throws so that even reflective construction of this static holder fails.
        throw new UnsupportedOperationException("not allowed instantiate object");
    }

    public static ScheduledExecutorService createSingleThreadScheduledExecutor(String poolName) {
        return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(
                new AutoHandleExceptionThreadFactory(poolName)
        );
    }
}
