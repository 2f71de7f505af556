/*
 * Payment event for an app id and transaction token, stamped with its creation time; the
 * notification and timestamp stay writable after construction.
 */
package vn.com.quadeno.zalopay.event;

import vn.com.quadeno.zalopay.network.notification.NotificationData;

public class PaymentDataEvent extends AbstractPayEvent {
    public final long appId;
    public final String zpTransToken;
    public final boolean isConfirm;
    public long timestamp;
    public NotificationData notification;

    public PaymentDataEvent(long appId, String zpTransToken, int source, boolean isAppToApp) {
        // Delegates with isConfirm false, so both constructors set the same fields and the
        // timestamp.
        this(appId, zpTransToken, source, isAppToApp, false);
    }

    public PaymentDataEvent(long appId, String zpTransToken, int source, boolean isAppToApp, boolean isConfirm) {
        this.appId = appId;
        this.zpTransToken = zpTransToken;
        this.appToApp = isAppToApp;
        this.isConfirm = isConfirm;
        this.timestamp = System.currentTimeMillis();
        this.source = source;
    }
}
