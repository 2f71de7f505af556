/*
 * Builds ResetPinConfigurationProviderImpl instances for Dagger's Factory contract from a single
 * EventBus provider. The provider is stored at construction. Each get() call pulls an EventBus
 * from it and hands it to newInstance, which calls the constructor directly.
 */
package vn.com.quadeno.zalopay.resetpin.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPinConfigurationProviderImpl_Factory implements Factory<ResetPinConfigurationProviderImpl> {
  /**
   * This provider is queried once per get() call; the factory keeps no EventBus of its own.
   */
  public final Provider<EventBus> eventBusProvider;

  public ResetPinConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ResetPinConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static ResetPinConfigurationProviderImpl_Factory create(Provider<EventBus> eventBusProvider) {
    return new ResetPinConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static ResetPinConfigurationProviderImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Wraps the javax.inject provider so it fits the Dagger Provider field type.
    return new ResetPinConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static ResetPinConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new ResetPinConfigurationProviderImpl(eventBus);
  }
}
