/*
 * Supplies LogConfigurationProvider by giving a greenrobot EventBus to
 * ApplicationPluginModule.provideLogConfigurationProvider. get() resolves the EventBus from its
 * provider on each call and passes the module's result through a null check. The binding has no
 * scope value and no caching here. Repeated get() calls therefore each invoke the module.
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

import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory implements Factory<LogConfigurationProvider> {
  public final ApplicationPluginModule module;

  /**
   * The EventBus provider is kept rather than the bus itself, so the bus is looked up only when a
   * LogConfigurationProvider is requested.
   */
  public final Provider<EventBus> eventBusProvider;

  public ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LogConfigurationProvider get() {
    // The bus is fetched on every call before the module method runs, and any failure from the
    // provider propagates unchanged.
    return proxyProvideLogConfigurationProvider(module, eventBusProvider.get());
  }

  public static ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module, Provider<EventBus> eventBusProvider) {
    return new ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory(module, eventBusProvider);
  }

  public static ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory createFromJavaxProvider(
      ApplicationPluginModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    // Adapts a javax.inject EventBus provider to Dagger's Provider so it can use the same
    // constructor.
    return new ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static LogConfigurationProvider proxyProvideLogConfigurationProvider(
      ApplicationPluginModule instance, EventBus eventBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection never receives a null configuration provider.
    return Preconditions.checkNotNullFromProvides(instance.provideLogConfigurationProvider(eventBus));
  }
}
