/*
 * Dagger factory that builds TrackingLocationConfigurationProviderImpl from an EventBus provider.
 * The static create methods wrap a provider once. Each get call then asks that provider for an
 * EventBus and passes it to newInstance, which calls the constructor.
 */
package vn.com.quadeno.zalopay.data.locationflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingLocationConfigurationProviderImpl_Factory implements Factory<TrackingLocationConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public TrackingLocationConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TrackingLocationConfigurationProviderImpl get() {
    // The provider is queried on every call, so whether instances share one EventBus depends on
    // how that provider is scoped.
    return newInstance(eventBusProvider.get());
  }

  public static TrackingLocationConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new TrackingLocationConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static TrackingLocationConfigurationProviderImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so both kinds of provider feed the
    // same constructor.
    return new TrackingLocationConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static TrackingLocationConfigurationProviderImpl newInstance(
      EventBus eventBus) {
    return new TrackingLocationConfigurationProviderImpl(eventBus);
  }
}
