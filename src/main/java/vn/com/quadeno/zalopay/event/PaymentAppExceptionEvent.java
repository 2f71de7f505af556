/*
 * Event pairing a Throwable with an app id, both fixed at construction and read through getters.
 */
package vn.com.quadeno.zalopay.event;

public class PaymentAppExceptionEvent {
    public final Throwable throwable;
    public final long appId;

    public PaymentAppExceptionEvent(Throwable throwable, long appId) {
        this.throwable = throwable;
        this.appId = appId;
    }

    public long getAppId() {
        return appId;
    }

    public Throwable getThrowable() {
        return throwable;
    }

}
