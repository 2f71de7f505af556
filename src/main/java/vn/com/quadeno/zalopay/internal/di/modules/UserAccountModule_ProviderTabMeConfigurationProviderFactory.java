/*
 * Dagger factory for the TabMeConfigurationProvider binding. Each get() reads the EventBus
 * provider and calls provideTabMeConfigurationProvider on the stored module, which returns a new
 * TabMeConfigurationProviderImpl around that bus. The account repository does not go through this
 * factory: provideAccountRepository builds its own TabMeConfigurationProviderImpl, so the two are
 * separate objects even in one scope. Null results fail in checkNotNullFromProvides.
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

import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserAccountModule_ProviderTabMeConfigurationProviderFactory implements Factory<TabMeConfigurationProvider> {
  /**
   * Target of the instance call made in get().
   */
  public final UserAccountModule module;

  public final Provider<EventBus> eventBusProvider;

  public UserAccountModule_ProviderTabMeConfigurationProviderFactory(
      UserAccountModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * A new implementation is constructed on every call unless the component wraps this factory in a
   * scoped cache.
   */
  @Override
  public TabMeConfigurationProvider get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideTabMeConfigurationProvider(eventBusProvider.get()));
  }

  public static UserAccountModule_ProviderTabMeConfigurationProviderFactory create(
      UserAccountModule module,
      Provider<EventBus> eventBusProvider) {
    return new UserAccountModule_ProviderTabMeConfigurationProviderFactory(module, eventBusProvider);
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider and keeps the module
   * argument as given.
   */
  public static UserAccountModule_ProviderTabMeConfigurationProviderFactory createFromJavax(
      UserAccountModule module,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new UserAccountModule_ProviderTabMeConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  /** Proxies {@link UserAccountModule#provideTabMeConfigurationProvider(EventBus)}. */
  public static TabMeConfigurationProvider provideTabMeConfigurationProvider(
      UserAccountModule instance, EventBus eventBus) {
    // Lets callers with a module and bus in hand skip the provider, still failing on a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideTabMeConfigurationProvider(eventBus));
  }
}
