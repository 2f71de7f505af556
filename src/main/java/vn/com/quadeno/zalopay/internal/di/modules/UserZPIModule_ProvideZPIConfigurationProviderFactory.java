/*
 * Supplies the user-scoped ZPI configuration provider. get() resolves the EventBus, and the module
 * builds a ZPIConfigurationProviderImpl around it. The qualifier metadata is empty because the
 * module parameter carries no name. createFromJavaxProviders wraps the javax.inject provider so
 * both creators reach the same constructor.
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

import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserZPIModule_ProvideZPIConfigurationProviderFactory implements Factory<ZPIConfigurationProvider> {
  public final UserZPIModule module;

  public final Provider<EventBus> eventBusProvider;

  public UserZPIModule_ProvideZPIConfigurationProviderFactory(UserZPIModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ZPIConfigurationProvider get() {
    // The event bus is resolved on each call, and the factory keeps no configuration provider
    // between calls.
    return provideZPIConfigurationProvider(module, eventBusProvider.get());
  }

  public static UserZPIModule_ProvideZPIConfigurationProviderFactory create(UserZPIModule module,
      Provider<EventBus> eventBusProvider) {
    return new UserZPIModule_ProvideZPIConfigurationProviderFactory(module, eventBusProvider);
  }

  public static UserZPIModule_ProvideZPIConfigurationProviderFactory createFromJavaxProviders(
      UserZPIModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new UserZPIModule_ProvideZPIConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static ZPIConfigurationProvider provideZPIConfigurationProvider(UserZPIModule instance,
      EventBus eventBus) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideZPIConfigurationProvider(eventBus));
  }
}
