/*
 * Dagger factory that builds a ChangePinConfigurationProviderImpl from an EventBus supplied by a
 * provider. get asks the provider for the bus on each call and hands it to newInstance, which
 * calls the constructor. create and createFromJavax only wrap a provider in a new factory.
 */
package vn.com.quadeno.zalopay.data.changepin;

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
public final class ChangePinConfigurationProviderImpl_Factory implements Factory<ChangePinConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public ChangePinConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ChangePinConfigurationProviderImpl get() {
    // Nothing is cached here, so each call makes a new instance with whatever EventBus the
    // provider returns.
    return newInstance(eventBusProvider.get());
  }

  public static ChangePinConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new ChangePinConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static ChangePinConfigurationProviderImpl_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // The javax provider is adapted with Providers.asDaggerProvider, so the factory holds only
    // Dagger's Provider type.
    return new ChangePinConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static ChangePinConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new ChangePinConfigurationProviderImpl(eventBus);
  }
}
