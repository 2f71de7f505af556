/*
 * Event wrapping a Throwable, set once at construction and returned unchanged by getThrowable.
 */
package vn.com.quadeno.zalopay.event;

public class UncaughtRuntimeExceptionEvent {
    public final Throwable throwable;

    public UncaughtRuntimeExceptionEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
