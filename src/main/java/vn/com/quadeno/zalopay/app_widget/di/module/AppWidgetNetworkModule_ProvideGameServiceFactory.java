/*
 * Provides GameService from AppWidgetNetworkModule, which builds it from an
 * ApiDomainConfiguration. The configuration is pulled from its provider inside get() and passed to
 * the static provideGameService. That method calls the module and rejects a null result with a
 * NullPointerException.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.app_widget.data.service.GameService;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetNetworkModule_ProvideGameServiceFactory implements Factory<GameService> {
  public final AppWidgetNetworkModule module;

  /**
   * Resolved lazily: the configuration is fetched on every get(), not when the factory is built.
   */
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public AppWidgetNetworkModule_ProvideGameServiceFactory(AppWidgetNetworkModule module,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    this.module = module;
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
  }

  /**
   * No service is cached here, so a second get() asks the provider and the module again. If the
   * configuration provider throws, the module is never called.
   */
  @Override
  public GameService get() {
    return provideGameService(module, apiDomainConfigurationProvider.get());
  }

  public static AppWidgetNetworkModule_ProvideGameServiceFactory create(
      AppWidgetNetworkModule module,
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new AppWidgetNetworkModule_ProvideGameServiceFactory(module, apiDomainConfigurationProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so the field type stays
   * Dagger's Provider.
   */
  public static AppWidgetNetworkModule_ProvideGameServiceFactory createFromJavax(
      AppWidgetNetworkModule module,
      javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
    return new AppWidgetNetworkModule_ProvideGameServiceFactory(module, Providers.asDaggerProvider(apiDomainConfigurationProvider));
  }

  public static GameService provideGameService(AppWidgetNetworkModule instance,
      ApiDomainConfiguration apiDomainConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameService(apiDomainConfiguration));
  }
}
