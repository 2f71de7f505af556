/*
 * Supplies the LockScreenConfigurationProvider binding by forwarding to
 * LockScreenModule.provideLockScreenConfigurationProvider with an EventBus pulled from an injected
 * provider. A component builds the factory through create or createFromJavaxProvider, then calls
 * get whenever the binding is needed.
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

import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LockScreenModule_ProvidesLockScreenConfigurationProviderFactory implements Factory<LockScreenConfigurationProvider> {
  /**
   * Module instance whose provides method does the actual construction; it is held so get can call
   * it on every request.
   */
  public final LockScreenModule module;

  public final Provider<EventBus> eventBusProvider;

  public LockScreenModule_ProvidesLockScreenConfigurationProviderFactory(LockScreenModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LockScreenConfigurationProvider get() {
    // No caching happens here: each call pulls the EventBus again and asks the module for a new
    // object, so the singleton scope recorded above has to be applied by whatever wraps this
    // factory.
    return proxyProvideLockScreenConfigurationProvider(module, eventBusProvider.get());
  }

  public static LockScreenModule_ProvidesLockScreenConfigurationProviderFactory create(
      LockScreenModule module, Provider<EventBus> eventBusProvider) {
    return new LockScreenModule_ProvidesLockScreenConfigurationProviderFactory(module, eventBusProvider);
  }

  public static LockScreenModule_ProvidesLockScreenConfigurationProviderFactory createFromJavaxProvider(
      LockScreenModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so the same constructor
    // serves both entry points.
    return new LockScreenModule_ProvidesLockScreenConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static LockScreenConfigurationProvider proxyProvideLockScreenConfigurationProvider(
      LockScreenModule instance, EventBus eventBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideLockScreenConfigurationProvider(eventBus));
  }
}
