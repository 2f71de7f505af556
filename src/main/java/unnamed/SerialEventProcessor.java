package unnamed;

import java.util.concurrent.ExecutorService;

import timber.log.Timber;

/**
 * Runs queued events one at a time, in offer order, on at most one executor task. running is only
 * set true while holding this object's lock.
 */
public final class SerialEventProcessor implements Runnable, EventSink {
    public volatile boolean drainRequested = false;
    public volatile boolean running;

    public final EventQueue queue;
    public final ExecutorService executor;

    public SerialEventProcessor(ExecutorService executor) {
        this.executor = executor;
        this.queue = new EventQueue();
    }

    @Override
    public void enqueue(QueuedEvent event) {
        synchronized (this) {
            queue.offer(event);

            // Events are only processed once drain() has been requested.
            if (drainRequested) {
                if (!running) {
                    running = true;
                    executor.execute(this);
                }
            }
        }
    }

    @Override
    public void drain() {
        synchronized (this) {
            // A one-way switch; this class never clears it.
            drainRequested = true;
            if (!running) {
                running = true;
                executor.execute(this);
            }
        }
    }

    @Override
    public void run() {

        QueuedEvent event;
        boolean exitedIdle = false;

        try {
            while (true) {
                event = queue.take(1000);
                if (event == null) {
                    // Stop only if the queue is still empty while holding the lock.
                    synchronized (this) {
                        // Re-polling under the lock closes the gap with enqueue(). An event
                        // offered after take() timed out is either picked up here or finds running
                        // false and starts a new task.
                        event = queue.poll();
                        if (event == null) {
                            running = false;
                            exitedIdle = true;
                            return;
                        }
                    }
                }
                // Dispatch happens outside the lock, so producers are not blocked while trackers
                // run.
                event.dispatch();
            }
        } catch (InterruptedException e) {
            Timber.w(e, Thread.currentThread().getName() + " was interrupted");
        } finally {
            // Also reached when dispatch() throws. Unless the idle exit already cleared it under the
            // lock, clearing running lets the next enqueue() or drain() restart the worker; leftover
            // events wait for that.
            if (!exitedIdle) {
                running = false;
            }
        }
    }
}
