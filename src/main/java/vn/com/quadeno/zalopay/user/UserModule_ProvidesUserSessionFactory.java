/*
 * Acts as a Dagger factory that builds the UserSession. It holds the UserModule plus ten
 * providers, one for each dependency. On each get it pulls a value from every provider and passes
 * them, in a fixed order, to UserModule.providesUserSession. A null session from the module raises
 * an exception instead of being returned. Both static creators only store providers, so nothing is
 * resolved until get.
 */
package vn.com.quadeno.zalopay.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.SetDrSiteUseCase;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvidesUserSessionFactory implements Factory<UserSession> {
    /**
     * This module instance's providesUserSession builds the session. The factory never builds the
     * session directly.
     */
    public final UserModule module;

    /**
     * Each provider field is read only in get. The field order matches the parameter order of
     * providesUserSession.
     */
    public final Provider<Context> contextProvider;

    public final Provider<UserConfig> userConfigProvider;

    public final Provider<IDeviceInfo> deviceInfoProvider;

    public final Provider<EventBus> eventBusProvider;

    public final Provider<SetDrSiteUseCase> setDrSiteUseCaseProvider;

    public final Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider;

    public final Provider<NotificationService> notificationServiceProvider;

    /**
     * Supplies the BalanceStore.Repository, which reaches the module as the parameter named
     * repository.
     */
    public final Provider<BalanceStore.Repository> repositoryProvider;

    /**
     * Despite its name, this field is a provider whose value is a LogConfigurationProvider object.
     * Calling get on it yields that object, not a further Dagger provider.
     */
    public final Provider<LogConfigurationProvider> logConfigurationProvider;

    /**
     * Persistence dependency, passed last to the module.
     */
    public final Provider<IDataPersistent> iDataPersistentProvider;

    /**
     * Only stores references. No provider is called and nothing is null-checked here, so building
     * the factory creates no dependencies.
     */
    public UserModule_ProvidesUserSessionFactory(UserModule module, Provider<Context> contextProvider,
                                                 Provider<UserConfig> userConfigProvider,
                                                 Provider<IDeviceInfo> deviceInfoProvider,
                                                 Provider<EventBus> eventBusProvider,
                                                 Provider<SetDrSiteUseCase> setDrSiteUseCaseProvider,
                                                 Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider,
                                                 Provider<NotificationService> notificationServiceProvider,
                                                 Provider<BalanceStore.Repository> repositoryProvider,
                                                 Provider<LogConfigurationProvider> logConfigurationProvider,
                                                 Provider<IDataPersistent> iDataPersistentProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userConfigProvider = userConfigProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.eventBusProvider = eventBusProvider;
        this.setDrSiteUseCaseProvider = setDrSiteUseCaseProvider;
        this.foregroundTrackingVitalsUseCaseProvider = foregroundTrackingVitalsUseCaseProvider;
        this.notificationServiceProvider = notificationServiceProvider;
        this.repositoryProvider = repositoryProvider;
        this.logConfigurationProvider = logConfigurationProvider;
        this.iDataPersistentProvider = iDataPersistentProvider;
    }

    @Override
    public UserSession get() {
        // Each call resolves all ten providers in field order before calling the module. If any
        // provider throws, the module is never reached. Whether a value is new or shared depends
        // on that provider's own scoping.
        return provideUserSession(module, contextProvider.get(), userConfigProvider.get(), deviceInfoProvider.get(), eventBusProvider.get(), setDrSiteUseCaseProvider.get(), foregroundTrackingVitalsUseCaseProvider.get(), notificationServiceProvider.get(), repositoryProvider.get(), logConfigurationProvider.get(), iDataPersistentProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking Dagger providers unchanged.
     */
    public static UserModule_ProvidesUserSessionFactory create(UserModule module,
                                                               Provider<Context> contextProvider,
                                                               Provider<UserConfig> userConfigProvider,
                                                               Provider<IDeviceInfo> deviceInfoProvider,
                                                               Provider<EventBus> eventBusProvider,
                                                               Provider<SetDrSiteUseCase> setDrSiteUseCaseProvider,
                                                               Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider,
                                                               Provider<NotificationService> notificationServiceProvider,
                                                               Provider<BalanceStore.Repository> repositoryProvider,
                                                               Provider<LogConfigurationProvider> logConfigurationProvider,
                                                               Provider<IDataPersistent> iDataPersistentProvider) {
        return new UserModule_ProvidesUserSessionFactory(module, contextProvider, userConfigProvider, deviceInfoProvider, eventBusProvider, setDrSiteUseCaseProvider, foregroundTrackingVitalsUseCaseProvider, notificationServiceProvider, repositoryProvider, logConfigurationProvider, iDataPersistentProvider);
    }

    /**
     * Entry point for callers that hold javax.inject providers. Each one is wrapped with
     * Providers.asDaggerProvider before construction, so get behaves the same as with the other
     * creator.
     */
    public static UserModule_ProvidesUserSessionFactory createFromJavaxProviders(UserModule module,
                                                                                 javax.inject.Provider<Context> contextProvider,
                                                                                 javax.inject.Provider<UserConfig> userConfigProvider,
                                                                                 javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
                                                                                 javax.inject.Provider<EventBus> eventBusProvider,
                                                                                 javax.inject.Provider<SetDrSiteUseCase> setDrSiteUseCaseProvider,
                                                                                 javax.inject.Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider,
                                                                                 javax.inject.Provider<NotificationService> notificationServiceProvider,
                                                                                 javax.inject.Provider<BalanceStore.Repository> repositoryProvider,
                                                                                 javax.inject.Provider<LogConfigurationProvider> logConfigurationProvider,
                                                                                 javax.inject.Provider<IDataPersistent> iDataPersistentProvider) {
        return new UserModule_ProvidesUserSessionFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(setDrSiteUseCaseProvider), Providers.asDaggerProvider(foregroundTrackingVitalsUseCaseProvider), Providers.asDaggerProvider(notificationServiceProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(logConfigurationProvider), Providers.asDaggerProvider(iDataPersistentProvider));
    }

    /**
     * Static, so a session can be built from values that are already resolved, without creating a
     * factory. The argument order mirrors providesUserSession exactly.
     */
    public static UserSession provideUserSession(UserModule instance, Context context,
                                                 UserConfig userConfig, IDeviceInfo deviceInfo, EventBus eventBus,
                                                 SetDrSiteUseCase setDrSiteUseCase,
                                                 ForegroundTrackingVitalsUseCase foregroundTrackingVitalsUseCase,
                                                 NotificationService notificationService,
                                                 BalanceStore.Repository repository,
                                                 LogConfigurationProvider logConfigurationProvider,
                                                 IDataPersistent iDataPersistent) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        // Callers therefore never receive a null UserSession.
        return Preconditions.checkNotNullFromProvides(instance.providesUserSession(context, userConfig, deviceInfo, eventBus, setDrSiteUseCase, foregroundTrackingVitalsUseCase, notificationService, repository, logConfigurationProvider, iDataPersistent));
    }
}
