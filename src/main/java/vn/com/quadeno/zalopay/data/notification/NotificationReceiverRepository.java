package vn.com.quadeno.zalopay.data.notification;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import vn.com.quadeno.zalopay.network.notification.NotificationData;

/**
 * Passes each received notification on to every current listener; a listener sees only the
 * notifications received after it subscribed.
 */
public class NotificationReceiverRepository implements NotificationReceiver.Repository {

    private final Subject<NotificationData> notifications = PublishSubject.<NotificationData>create().toSerialized();

    @Override
    public void onReceive(NotificationData notification) {
        if (notification != null) {
            notifications.onNext(notification);
        }
    }

    @Override
    public Observable<NotificationData> observeNotifications() {
        return notifications.hide();
    }
}
