/*
 * Supplies NotificationReceiver.Repository. get() obtains SDKComponents from the stored provider,
 * and proxyProvideNotifyRepository calls ComponentSupportModule.provideNotifyRepository, which
 * returns component.getNotificationRepository(). A null result is turned into an exception, and
 * the two create methods only differ in the Provider type they wrap.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComponentSupportModule_ProvideNotifyRepositoryFactory implements Factory<NotificationReceiver.Repository> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public ComponentSupportModule_ProvideNotifyRepositoryFactory(
        Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public NotificationReceiver.Repository get() {
        // Nothing is cached: every call re-reads the provider and the getter, so a single shared
        // repository depends on the Singleton scope being applied by the holder.
        return proxyProvideNotifyRepository(sdkComponentsProvider.get());
    }

    public static ComponentSupportModule_ProvideNotifyRepositoryFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new ComponentSupportModule_ProvideNotifyRepositoryFactory(sdkComponentsProvider);
    }

    public static ComponentSupportModule_ProvideNotifyRepositoryFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Adapts a javax.inject.Provider into the Dagger Provider type.
        return new ComponentSupportModule_ProvideNotifyRepositoryFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static NotificationReceiver.Repository proxyProvideNotifyRepository(
        SDKComponents sdkComponents) {
        // checkNotNullFromProvides throws NullPointerException if getNotificationRepository()
        // yields null, so the failure surfaces at injection.
        return Preconditions.checkNotNullFromProvides(ComponentSupportModule.provideNotifyRepository(sdkComponents));
    }
}
