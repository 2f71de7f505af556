/*
 * Wraps an executor so that, once the shared cancelled flag is set, commands are neither submitted
 * nor run. The flag is checked at submission and again just before each command runs.
 */
package vn.ai.faceauth.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableExecutor implements Executor {

    public final AtomicBoolean cancelled = new AtomicBoolean();

    public final Executor delegate;

    public CancellableExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    /**
     * This is the final check, made on the delegate's thread.
     */
    public final void runIfNotCancelled(Runnable command) {
        if (this.cancelled.get()) {
            return;
        }
        command.run();
    }

    @Override
    public final void execute(Runnable command) {
        if (this.cancelled.get()) {
            return;
        }
        // Checked again on the delegate, as cancellation may happen before the command runs
        this.delegate.execute(() -> runIfNotCancelled(command));
    }
}
