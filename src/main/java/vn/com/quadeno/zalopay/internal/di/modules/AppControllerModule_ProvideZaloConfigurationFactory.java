/*
 * Dagger factory for the unscoped ZaloConfigurationProvider binding. Each get() pulls an EventBus
 * from eventBusProvider and calls provideZaloConfiguration on the held module, which constructs a
 * new ZaloConfigurationProviderImpl. Since the scope metadata is empty, no caching applies, so
 * callers get a new object on every request.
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

import vn.com.quadeno.zalopay.data.zalosdk.ZaloConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppControllerModule_ProvideZaloConfigurationFactory implements Factory<ZaloConfigurationProvider> {
  public final AppControllerModule module;

  /**
   * Queried on every get(), so each new configuration provider receives whatever EventBus this
   * provider returns at that moment.
   */
  public final Provider<EventBus> eventBusProvider;

  public AppControllerModule_ProvideZaloConfigurationFactory(AppControllerModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ZaloConfigurationProvider get() {
    // Delegates to the static helper with the current EventBus; no result is retained between
    // calls.
    return provideZaloConfiguration(module, eventBusProvider.get());
  }

  public static AppControllerModule_ProvideZaloConfigurationFactory create(
      AppControllerModule module, Provider<EventBus> eventBusProvider) {
    return new AppControllerModule_ProvideZaloConfigurationFactory(module, eventBusProvider);
  }

  public static AppControllerModule_ProvideZaloConfigurationFactory createFromJavaxProvider(
      AppControllerModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    // Adapts a javax.inject.Provider via Providers.asDaggerProvider so it fits the Dagger-provider
    // constructor.
    return new AppControllerModule_ProvideZaloConfigurationFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static ZaloConfigurationProvider provideZaloConfiguration(AppControllerModule instance,
      EventBus eventBus) {
    // Throws a NullPointerException if the module yields null, enforcing the non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideZaloConfiguration(eventBus));
  }
}
