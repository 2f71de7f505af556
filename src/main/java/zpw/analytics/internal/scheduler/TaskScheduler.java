/*
 * Runs one fixed Runnable either once after a delay or repeatedly at a fixed rate, on its own
 * single-thread scheduler that is kept alive. It holds at most one pending schedule, because each
 * schedule call cancels the previous one first. shutdown cancels with interruption and disposes of
 * the scheduler. After shutdown, futureScheduler is null, so the instance must not be scheduled
 * again.
 */
package zpw.analytics.internal.scheduler;

import java.util.concurrent.ScheduledFuture;

public final class TaskScheduler {

    public final Runnable task;
    public ScheduledFuture<?> scheduledTask;
    public FutureScheduler futureScheduler;

    public TaskScheduler(Runnable task, final String poolName) {
        this.task = task;
        this.futureScheduler = new SingleThreadFutureScheduler(poolName, true);
    }

    public void cancel() {
        // Passes false, so a run already in progress finishes; only future runs are cancelled.
        cancelTask(false);
    }

    public final void cancelTask(boolean interrupt) {
        if (scheduledTask != null) {
            scheduledTask.cancel(interrupt);
        }
        scheduledTask = null;
    }

    public final void runRepeatedly() {
        task.run();
    }

    public final void runOnce() {
        task.run();
        // Clears the handle after the single run, so a later cancel has nothing left to cancel.
        scheduledTask = null;
    }

    public void scheduleRepeating(long latencyMillis) {
        cancel();
        // The initial delay equals the period; for example, latencyMillis 500 runs the task at
        // 500, 1000 and 1500 ms after this call, and so on.
        this.scheduledTask = futureScheduler.scheduleAtFixedRate(this::runRepeatedly, latencyMillis, latencyMillis);
    }

    public void scheduleOnce(long delayMillis) {
        cancel();
        this.scheduledTask = futureScheduler.scheduleRunnable(this::runOnce, delayMillis);
    }

    public void shutdown() {
        cancelTask(true);
        if(futureScheduler != null)futureScheduler.shutdown();
        futureScheduler = null;
    }
}
