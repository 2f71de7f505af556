package vn.ai.trueid.ekyc;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps an {@link Executor} and skips tasks once {@link #cancelled} is set,
 * both when they are submitted and when they are about to run.
 */
public final class CancellableExecutor implements Executor {

    public final Executor delegate;
    public final AtomicBoolean cancelled;

    public CancellableExecutor(Executor delegate) {
        this.delegate = delegate;
        this.cancelled = new AtomicBoolean();
    }

    /**
     * Second check at run time. A task handed to the delegate before cancellation is still skipped
     * if the flag was set while it waited.
     */
    public static final void runIfNotCancelled(CancellableExecutor executor, Runnable command) {
        if (executor.cancelled.get()) {
            return;
        }
        command.run();
    }

    @Override
    public final void execute(Runnable command) {
        // Tasks submitted after cancellation are dropped silently and never reach the delegate.
        if (cancelled.get()) {
            return;
        }
        delegate.execute(() -> runIfNotCancelled(this, command));
    }
}
