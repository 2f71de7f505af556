/*
 * Event wrapping a Throwable, fixed at construction and exposed through a getter.
 */
package vn.com.quadeno.zalopay.event;

public class InternalAppExceptionEvent {
    public final Throwable throwable;

    public InternalAppExceptionEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
