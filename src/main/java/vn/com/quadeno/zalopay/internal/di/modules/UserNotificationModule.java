/*
 * Dagger module that assembles the notification data layer for the current user, with every
 * binding marked UserScope. Its two request services come from two different Retrofit instances,
 * named retrofitConnector and NotificationRetrofit. Local storage combines the daosession DAO
 * session with SharedPreferences, and a configuration provider wraps the EventBus. The repository
 * takes all of these plus the User and DeviceInfoCollector, so it resolves only when each of those
 * does, while the receiver repository has no dependencies.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.config.NotificationConfigurationProviderImpl;
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationLocalStorage;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiverRepository;
import vn.com.quadeno.zalopay.data.notification.NotificationRepository;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.domain.model.User;

@Module
public class UserNotificationModule {

    @Provides
    @UserScope
    public NotificationStore.RequestService provideNotificationRequestService(@Named("retrofitConnector") Retrofit retrofit) {
        return retrofit.create(NotificationStore.RequestService.class);
    }

    @Provides
    @UserScope
    public NotificationStore.RetrofitRequestService provideNotificationRetrofitRequestService(@Named("NotificationRetrofit") Retrofit retrofit) {
        // Uses the separately named NotificationRetrofit instance, so this interface follows that
        // instance's configuration rather than the retrofitConnector one.
        return retrofit.create(NotificationStore.RetrofitRequestService.class);
    }

    @Provides
    @UserScope
    public NotificationConfigurationProvider provideNotificationConfigurationProvider(EventBus eventBus) {
        return new NotificationConfigurationProviderImpl(eventBus);
    }

    @Provides
    @UserScope
    public NotificationStore.Repository provideNotificationRepository(NotificationStore.LocalStorage localStorage, EventBus eventBus,
                                                               NotificationStore.RequestService requestService,
                                                               NotificationStore.RetrofitRequestService retrofitRequestService,
                                                               User user,
                                                               DeviceInfoCollector deviceInfoCollector,
                                                               NotificationConfigurationProvider configurationProvider) {
        return new NotificationRepository(localStorage, eventBus, requestService, retrofitRequestService,
                user, deviceInfoCollector, configurationProvider);
    }

    @Provides
    @UserScope
    public NotificationReceiver.Repository provideNotificationReceiverRepository() {
        // Built with no arguments, so it shares no injected state with the notification
        // repository.
        return new NotificationReceiverRepository();
    }

    @Provides
    @UserScope
    public NotificationStore.LocalStorage provideNotificationLocalStorage(@Named("daosession") LazyAppDaoSession appDaoSession, SharedPreferences sharedPreferences) {
        // The DAO session is the daosession-named binding, while SharedPreferences is injected
        // unqualified.
        return new NotificationLocalStorage(appDaoSession, sharedPreferences);
    }
}
