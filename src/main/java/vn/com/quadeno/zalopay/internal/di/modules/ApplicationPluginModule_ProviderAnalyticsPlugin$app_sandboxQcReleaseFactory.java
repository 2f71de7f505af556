/*
 * Builds the analytics ApplicationPlugin from four dependencies: an ApptransidLogStore repository,
 * device info, a log configuration provider and an AnalyticsStore repository. Each is held as a
 * Provider and resolved only when get() runs. The resolved values are then passed, with the
 * module, to the static provideAnalyticsPlugin, which calls the module's provideAnalyticsPlugin
 * and throws if it returns null.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider;
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  /**
   * Supplies the ApptransidLogStore repository, which reaches the module as the argument named
   * userTrackingStoreRepository.
   */
  public final Provider<ApptransidLogStore.Repository> repositoryProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  /**
   * This field is a Provider of LogConfigurationProvider: get() resolves it once per call to
   * obtain the LogConfigurationProvider object itself.
   */
  public final Provider<LogConfigurationProvider> logConfigurationProvider;

  public final Provider<AnalyticsStore.Repository> analyticsStoreProvider;

  public ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module, Provider<ApptransidLogStore.Repository> repositoryProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<LogConfigurationProvider> logConfigurationProvider,
      Provider<AnalyticsStore.Repository> analyticsStoreProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.logConfigurationProvider = logConfigurationProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
  }

  @Override
  public ApplicationPlugin get() {
    // Resolves the four providers left to right, in the order of the constructor's parameters, and
    // does so again on every call, so nothing is cached here.
    return provideAnalyticsPlugin(module, repositoryProvider.get(), deviceInfoProvider.get(), logConfigurationProvider.get(), analyticsStoreProvider.get());
  }

  public static ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module, Provider<ApptransidLogStore.Repository> repositoryProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<LogConfigurationProvider> logConfigurationProvider,
      Provider<AnalyticsStore.Repository> analyticsStoreProvider) {
    return new ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory(module, repositoryProvider, deviceInfoProvider, logConfigurationProvider, analyticsStoreProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the same parameter
   * order as create.
   */
  public static ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory createWithInjectProviders(
      ApplicationPluginModule module,
      javax.inject.Provider<ApptransidLogStore.Repository> repositoryProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<LogConfigurationProvider> logConfigurationProvider,
      javax.inject.Provider<AnalyticsStore.Repository> analyticsStoreProvider) {
    return new ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(logConfigurationProvider), Providers.asDaggerProvider(analyticsStoreProvider));
  }

  /**
   * Parameter order must match the module's provideAnalyticsPlugin, with the log store repository
   * first and the analytics store last. The argument named deviceInfoProvider is the resolved
   * IDeviceInfo, not a provider. A null return throws NullPointerException.
   */
  public static ApplicationPlugin provideAnalyticsPlugin(ApplicationPluginModule instance,
      ApptransidLogStore.Repository userTrackingStoreRepository,
      IDeviceInfo deviceInfoProvider, LogConfigurationProvider logConfigurationProvider,
      AnalyticsStore.Repository analyticsStoreRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPlugin(userTrackingStoreRepository, deviceInfoProvider, logConfigurationProvider, analyticsStoreRepository));
  }
}
