package vn.com.quadeno.zalopay.data.notification;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.eventbus.NotificationChangeEvent;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.network.notification.Enums;
import vn.com.quadeno.zalopay.network.notification.NotificationData;
import vn.com.weldalia.utility.Optional;

/**
 * The user's notifications: kept in local storage, with each change posted on the event bus as a
 * NotificationChangeEvent; status answers and the push token go to the server.
 */
public class NotificationRepository implements NotificationStore.Repository {

    private final NotificationStore.LocalStorage localStorage;
    private final EventBus eventBus;
    private final NotificationStore.RequestService requestService;
    private final NotificationStore.RetrofitRequestService retrofitRequestService;
    private final User user;
    private final DeviceInfoCollector deviceInfoCollector;
    private final NotificationConfigurationProvider configurationProvider;

    public NotificationRepository(NotificationStore.LocalStorage localStorage,
                                  EventBus eventBus,
                                  NotificationStore.RequestService requestService,
                                  NotificationStore.RetrofitRequestService retrofitRequestService,
                                  User user,
                                  DeviceInfoCollector deviceInfoCollector,
                                  NotificationConfigurationProvider configurationProvider) {
        this.localStorage = localStorage;
        this.eventBus = eventBus;
        this.requestService = requestService;
        this.retrofitRequestService = retrofitRequestService;
        this.user = user;
        this.deviceInfoCollector = deviceInfoCollector;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public Observable<Boolean> setNotificationStatus(long notificationType, long messageId, long transId) {
        return retrofitRequestService.updateNotificationStatus(user.zaloPayId, user.accessToken,
                        notificationType, messageId, transId)
                .map(response -> response.isSuccess());
    }

    /**
     * A blank token is not sent; a token already registered is not sent again. Notifications that
     * the configuration disables keep the token on the device only.
     */
    @Override
    public void updateFcmToken(String deviceToken) {
        if (TextUtils.isEmpty(deviceToken) || deviceToken.equals(localStorage.getDeviceToken())) {
            return;
        }
        if (configurationProvider.get().disabled) {
            return;
        }
        requestService.updateDeviceToken(user.zaloPayId, user.accessToken, deviceInfoCollector.deviceId(),
                        deviceInfoCollector.platform(), deviceToken)
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        localStorage.setDeviceToken(deviceToken);
                    }
                }, error -> Timber.w(error, "update device token failed"));
    }

    @Override
    public Observable<Optional<Long>> insertRedPacketGreeting(NotificationData notification) {
        return Observable.fromCallable(() -> {
            long id = localStorage.put(notification);
            eventBus.post(new NotificationChangeEvent(Enums.NotificationState.UNREAD.getId(), notification, id));
            return Optional.of(id);
        });
    }

    @Override
    public Observable<Optional<List<NotificationData>>> getRedPacketGreetings() {
        return Observable.fromCallable(() -> Optional.of(localStorage.getAll()));
    }

    @Override
    public Observable<Optional<Integer>> getCount() {
        return Observable.fromCallable(() -> Optional.of(localStorage.count()));
    }

    @Override
    public Observable<Boolean> removeNotification(long notificationId) {
        return Observable.fromCallable(() -> {
            boolean removed = localStorage.removeByNotificationId(notificationId);
            if (removed) {
                eventBus.post(new NotificationChangeEvent(Enums.NotificationState.READ.getId(), null, notificationId));
            }
            return removed;
        });
    }

    @Override
    public Observable<Optional<Boolean>> removeNotificationById(long id) {
        return Observable.fromCallable(() -> {
            boolean removed = localStorage.removeById(id);
            if (removed) {
                eventBus.post(new NotificationChangeEvent(Enums.NotificationState.READ.getId()));
            }
            return Optional.of(removed);
        });
    }

    @Override
    public Observable<Optional<Boolean>> clearNotifications() {
        return Observable.fromCallable(() -> {
            localStorage.removeAll();
            eventBus.post(new NotificationChangeEvent(Enums.NotificationState.READ.getId()));
            return Optional.of(true);
        });
    }
}
