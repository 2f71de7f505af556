/*
 * Exposes four objects already held by SDKComponents as Singleton-scoped bindings: the tracker,
 * the system message provider, the account repository and the notification repository. Each method
 * only calls the matching getter. Every binding therefore depends on SDKComponents being bound
 * elsewhere in the graph, and the scope makes the component keep the first value each getter
 * returns.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.Provides;

import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

@dagger.Module
public abstract class ComponentSupportModule {
    @Singleton
    @Provides
    public static IAppsFlyerTracker provideAppsFlyerTracker(SDKComponents component) {
        return component.getAppsFlyerTracker();
    }

    @Singleton
    @Provides
    public static ISystemMessageProvider provideSystemMessageProvider(SDKComponents component) {
        return component.getSystemMessageProvider();
    }

    @Singleton
    @Provides
    public static AccountRepository provideAccountRepository(SDKComponents component) {
        return component.getAccountRepository();
    }

    @Singleton
    @Provides
    public static NotificationReceiver.Repository provideNotifyRepository(SDKComponents component) {
        return component.getNotificationRepository();
    }
}
