package vn.com.quadeno.zalopay.data.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

/**
 * Factory for OnboardingConfigurationProvicerImpl, whose only dependency is the event bus.
 * get() makes a new instance on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingConfigurationProvicerImpl_Factory implements Factory<OnboardingConfigurationProvicerImpl> {
  public final Provider<EventBus> eventBusProvider;

  public OnboardingConfigurationProvicerImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OnboardingConfigurationProvicerImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static OnboardingConfigurationProvicerImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new OnboardingConfigurationProvicerImpl_Factory(eventBusProvider);
  }

  /**
   * Accepts a javax.inject provider and wraps it as a Dagger provider.
   */
  public static OnboardingConfigurationProvicerImpl_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new OnboardingConfigurationProvicerImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static OnboardingConfigurationProvicerImpl newInstance(EventBus eventBus) {
    return new OnboardingConfigurationProvicerImpl(eventBus);
  }
}
