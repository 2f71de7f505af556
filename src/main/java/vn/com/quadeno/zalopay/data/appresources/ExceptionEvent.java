/*
 * Event carrying one exception, stored as given.
 */
package vn.com.quadeno.zalopay.data.appresources;

public class ExceptionEvent {
    public final Exception exception;

    public ExceptionEvent(Exception exception) {
        this.exception = exception;
    }
}
