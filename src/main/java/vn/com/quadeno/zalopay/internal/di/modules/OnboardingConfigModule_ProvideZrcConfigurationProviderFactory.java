/*
 * Produces the OnboardingConfigurationProvider by handing an EventBus to
 * OnboardingConfigModule.provideOnboardingConfigurationProvider and rejecting a null result. The
 * factory holds the module instance and one EventBus provider. It is built through create, or
 * through createFromProviders for javax.inject Providers. proxyProvideZrcConfigurationProvider
 * runs the same module call with an EventBus the caller supplies.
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

import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OnboardingConfigModule_ProvideZrcConfigurationProviderFactory implements Factory<OnboardingConfigurationProvider> {
  public final OnboardingConfigModule module;

  public final Provider<EventBus> eventBusProvider;

  public OnboardingConfigModule_ProvideZrcConfigurationProviderFactory(
      OnboardingConfigModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OnboardingConfigurationProvider get() {
    // Resolves the EventBus on every call and passes it straight to the module. A null module
    // result throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingConfigurationProvider(eventBusProvider.get()));
  }

  public static OnboardingConfigModule_ProvideZrcConfigurationProviderFactory create(OnboardingConfigModule module,
      Provider<EventBus> eventBusProvider) {
    return new OnboardingConfigModule_ProvideZrcConfigurationProviderFactory(module, eventBusProvider);
  }

  public static OnboardingConfigModule_ProvideZrcConfigurationProviderFactory createFromProviders(OnboardingConfigModule module,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new OnboardingConfigModule_ProvideZrcConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * No provider is consulted, so the caller decides which EventBus the configuration provider
   * receives.
   */
  public static OnboardingConfigurationProvider proxyProvideZrcConfigurationProvider(OnboardingConfigModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingConfigurationProvider(eventBus));
  }
}
