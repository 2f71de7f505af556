/*
 * Implements FutureScheduler with one ScheduledThreadPoolExecutor thread. Each Runnable is wrapped
 * so its failures are printed instead of thrown, and a Callable that fails yields null. Rejected
 * tasks are printed rather than raising RejectedExecutionException. All tasks share the one
 * thread, so a long task delays any task due after it. shutdown ends the executor at once, and it
 * cannot be reused.
 */
package zpw.analytics.internal.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import zpw.analytics.utils.StringUtils;

public class SingleThreadFutureScheduler implements FutureScheduler {

    public final ScheduledThreadPoolExecutor executor;

    public SingleThreadFutureScheduler(final String poolName, boolean keepAliveThread) {
        // With this handler a rejected submission, for example one made after shutdown, only
        // prints a line; the schedule call itself does not throw.
        RejectedExecutionHandler rejectedExecutionHandler = (task, executor) -> onRejectedExecution(poolName, task, executor);
        AutoHandleExceptionThreadFactory threadFactory = new AutoHandleExceptionThreadFactory(poolName);
        executor = new ScheduledThreadPoolExecutor(1, threadFactory, rejectedExecutionHandler);
        // When the thread is not kept alive, it may exit after 10 ms without work. The executor
        // builds a new thread from the factory on the next submission, so no idle thread lingers.
        if(!keepAliveThread){
            executor.setKeepAliveTime(10, TimeUnit.MILLISECONDS);
            executor.allowCoreThreadTimeOut(true);
        }
    }

    public static void onRejectedExecution(String poolName, Runnable task, ThreadPoolExecutor executor) {
        System.out.println(StringUtils.format("Runnable [%s] rejected from [%s] ", task.toString(), poolName));
    }

    /**
     * Any Throwable from the callable is printed and becomes a null result. The future from
     * scheduleCallable then completes normally with null instead of failing with an
     * ExecutionException.
     */
    public static <V> V callSafely(Callable<V> callable) throws Exception {
        try {
            return callable.call();
        } catch (Throwable e) {
            System.err.println(StringUtils.format("Callable error [%s] of type [%s]", e.getMessage(), e.getClass().getCanonicalName()));
            return null;
        }
    }

    @Override
    public <V> ScheduledFuture<V> scheduleCallable(Callable<V> callable, long delay) {
        // The delay is in milliseconds; for example, 2000 runs the callable about two seconds
        // later on the single thread.
        return executor.schedule(() -> callSafely(callable), delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public ScheduledFuture<?> scheduleRunnable(Runnable runnable, long delay) {
        return executor.schedule(AutoHandleExceptionRunnable.wrap(runnable), delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period) {
        return executor.scheduleAtFixedRate(AutoHandleExceptionRunnable.wrap(runnable), initialDelay, period, TimeUnit.MILLISECONDS);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay) {
        return executor.scheduleWithFixedDelay(AutoHandleExceptionRunnable.wrap(runnable), initialDelay, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public void shutdown() {
        // shutdownNow interrupts a running task and drops the queued ones, including the later
        // runs of periodic tasks.
        executor.shutdownNow();
    }

}
