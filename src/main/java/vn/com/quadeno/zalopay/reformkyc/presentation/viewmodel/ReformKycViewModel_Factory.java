/*
 * Builds ReformKycViewModel instances for dependency injection. A caller obtains a factory from
 * create or createFromJavaxProviders. Each get call then asks the three stored providers for a
 * notification repository, a deeplink configuration provider and a user config, and passes them to
 * newInstance, which runs the view model constructor. The providers are the only state; they are
 * fixed at construction and shared by every later get.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;

/**
 * Both metadata annotations are given no values, so this binding carries no scope and no qualifier
 * names.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReformKycViewModel_Factory implements Factory<ReformKycViewModel> {
    public final Provider<NotificationReceiver.Repository> notificationRepositoryProvider;

    public final Provider<DeeplinkConfigurationProvider> deeplinkConfigProvider;

    public final Provider<UserConfig> userConfigProvider;

    public ReformKycViewModel_Factory(
            Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
            Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
            Provider<UserConfig> userConfigProvider) {
        // No null check is made here; a null provider fails only later, when get dereferences it.
        this.notificationRepositoryProvider = notificationReceiverRepositoryProvider;
        this.deeplinkConfigProvider = deeplinkConfigurationProvider;
        this.userConfigProvider = userConfigProvider;
    }

    @Override
    public ReformKycViewModel get() {
        // Each call resolves all three providers anew, in constructor argument order, and
        // constructs a fresh view model. Whether the dependencies themselves are shared depends on
        // what each provider returns.
        return newInstance(notificationRepositoryProvider.get(), deeplinkConfigProvider.get(), userConfigProvider.get());
    }

    public static ReformKycViewModel_Factory create(
            Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
            Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
            Provider<UserConfig> userConfigProvider) {
        return new ReformKycViewModel_Factory(notificationReceiverRepositoryProvider, deeplinkConfigurationProvider, userConfigProvider);
    }

    public static ReformKycViewModel_Factory createFromJavaxProviders(
            javax.inject.Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
            javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
            javax.inject.Provider<UserConfig> userConfigProvider) {
        // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the single
        // constructor can hold them.
        return new ReformKycViewModel_Factory(Providers.asDaggerProvider(notificationReceiverRepositoryProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(userConfigProvider));
    }

    public static ReformKycViewModel newInstance(
            NotificationReceiver.Repository notificationRepository,
            DeeplinkConfigurationProvider deeplinkConfig, UserConfig userConfig) {
        return new ReformKycViewModel(notificationRepository, deeplinkConfig, userConfig);
    }
}
