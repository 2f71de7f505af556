/*
 * Builds the configuration-initializer ApplicationPlugin from a GlobalEventHandlingService, a
 * greenrobot EventBus, the use case that deletes and re-inserts all mini-app configs, and an
 * IDataPersistent. The four dependencies are held as providers and resolved in that order only
 * when get() runs. They are then passed, with the module, to the static provideConfiguratorPlugin.
 * That method forwards to the module's provideConfigurationInitializerPlugin, not to a method
 * named provideConfiguratorPlugin, and throws if the result is null.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAndInsertAllMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  public final Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider;

  /**
   * Provider of the EventBus that the plugin receives; this class only resolves it and never posts
   * to or registers with the bus itself.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<DeleteAndInsertAllMiniAppConfigUseCase> deleteAndInsertAllMiniAppConfigUseCaseProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module,
      Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DeleteAndInsertAllMiniAppConfigUseCase> deleteAndInsertAllMiniAppConfigUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.module = module;
    this.globalEventHandlingServiceProvider = globalEventHandlingServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.deleteAndInsertAllMiniAppConfigUseCaseProvider = deleteAndInsertAllMiniAppConfigUseCaseProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public ApplicationPlugin get() {
    // Resolution follows the argument list: event handling service, event bus, use case, then data
    // persistence. An exception from any provider ends the call before the module is reached.
    return provideConfiguratorPlugin(module, globalEventHandlingServiceProvider.get(), eventBusProvider.get(), deleteAndInsertAllMiniAppConfigUseCaseProvider.get(), dataPersistentProvider.get());
  }

  public static ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module,
      Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DeleteAndInsertAllMiniAppConfigUseCase> deleteAndInsertAllMiniAppConfigUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory(module, globalEventHandlingServiceProvider, eventBusProvider, deleteAndInsertAllMiniAppConfigUseCaseProvider, dataPersistentProvider);
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider and otherwise builds the
   * factory exactly as create does.
   */
  public static ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory createWithInjectProviders(
      ApplicationPluginModule module,
      javax.inject.Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<DeleteAndInsertAllMiniAppConfigUseCase> deleteAndInsertAllMiniAppConfigUseCaseProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(globalEventHandlingServiceProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(deleteAndInsertAllMiniAppConfigUseCaseProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Parameters map one to one, in the same order, onto the module's
   * provideConfigurationInitializerPlugin; a null plugin from the module raises
   * NullPointerException instead of being returned.
   */
  public static ApplicationPlugin provideConfiguratorPlugin(ApplicationPluginModule instance,
      GlobalEventHandlingService globalEventHandlingService, EventBus eventBus,
      DeleteAndInsertAllMiniAppConfigUseCase deleteAndInsertAllMiniAppConfigUseCase,
      IDataPersistent dataPersistent) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationInitializerPlugin(globalEventHandlingService, eventBus, deleteAndInsertAllMiniAppConfigUseCase, dataPersistent));
  }
}
