/*
 * Queues tasks and passes them to the AsyncTask thread pool one at a time, so they run in
 * submission order without overlapping.
 */
package vn.com.quadeno.zalopay.logging.tracker;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time on the AsyncTask thread pool
 */
class SerialExecutor implements Executor {

  public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

  public SerialExecutor() {
  }

  public Runnable active;

  public final void runTask(Runnable r) {
    try {
      r.run();
    } finally {
      // Scheduling in finally lets the queue advance even when a task throws.
      scheduleNext();
    }
  }

  public final synchronized void scheduleNext() {
    if ((active = tasks.poll()) != null) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(active);
    }
  }

  @Override
  public synchronized void execute(@NonNull final Runnable r) {
    tasks.offer(() -> runTask(r));
    // Only a submission made while idle starts the chain; later tasks wait until the running
    // task's runTask calls scheduleNext.
    if (active == null) {
      scheduleNext();
    }
  }
}
