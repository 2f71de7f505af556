/*
 * Contract for delayed and periodic scheduling of tasks, each call returning a ScheduledFuture.
 * The single-thread implementation reads every delay, initial delay and period as milliseconds.
 */
package zpw.analytics.internal.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;

public interface FutureScheduler {

    <V> ScheduledFuture<V> scheduleCallable(Callable<V> callable, long delay);

    ScheduledFuture<?> scheduleRunnable(Runnable runnable, long delay);

    ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period);

    ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay);

    void shutdown();
}
