package vn.com.quadeno.zalopay.data.notification;

import io.reactivex.Observable;

import vn.com.quadeno.zalopay.network.notification.NotificationData;

/**
 * Hands the notifications that reach the app (by socket or by FCM) to the screens that listen
 * for them.
 */
public interface NotificationReceiver {

    /**
     * Takes one notification that reached the app.
     */
    void onReceive(NotificationData notification);

    interface Repository extends NotificationReceiver {

        /**
         * The notifications received from now on; it never completes.
         */
        Observable<NotificationData> observeNotifications();
    }
}
