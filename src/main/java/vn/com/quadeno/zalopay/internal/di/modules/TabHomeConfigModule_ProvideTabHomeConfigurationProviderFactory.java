/*
 * Supplies the TabHomeConfigurationProvider binding by giving an EventBus to
 * TabHomeConfigModule.provideTabHomeConfigurationProvider. The module is fixed when the factory is
 * created. On each get(), the EventBus is pulled from its Provider before the module is invoked,
 * and a null result from the module causes an exception. Singleton scope is only recorded as
 * metadata; the factory does not keep the built provider between calls.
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

import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory implements Factory<TabHomeConfigurationProvider> {
  public final TabHomeConfigModule module;

  public final Provider<EventBus> eventBusProvider;

  public TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory(
      TabHomeConfigModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TabHomeConfigurationProvider get() {
    return provideTabHomeConfigurationProvider(module, eventBusProvider.get());
  }

  public static TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory create(
      TabHomeConfigModule module, Provider<EventBus> eventBusProvider) {
    return new TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory(module, eventBusProvider);
  }

  /**
   * Accepts a javax.inject.Provider and converts it with Providers.asDaggerProvider, so both
   * create overloads produce an equivalent factory.
   */
  public static TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory create(
      TabHomeConfigModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static TabHomeConfigurationProvider provideTabHomeConfigurationProvider(
      TabHomeConfigModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabHomeConfigurationProvider(eventBus));
  }
}
