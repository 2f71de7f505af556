/*
 * Supplies TrackingEventRepositoryImpl objects to Dagger. The factory keeps a provider of
 * TrackingEventService, and on each get() it takes a service from that provider and constructs a
 * new repository through newInstance. createFromJavaxProvider lets callers holding a javax.inject
 * provider build the same factory by wrapping that provider first.
 */
package vn.com.weldalia.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingEventRepositoryImpl_Factory implements Factory<TrackingEventRepositoryImpl> {
  public final Provider<TrackingEventService> serviceProvider;

  public TrackingEventRepositoryImpl_Factory(Provider<TrackingEventService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrackingEventRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static TrackingEventRepositoryImpl_Factory create(
      Provider<TrackingEventService> serviceProvider) {
    return new TrackingEventRepositoryImpl_Factory(serviceProvider);
  }

  public static TrackingEventRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<TrackingEventService> serviceProvider) {
    return new TrackingEventRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  // Can also be called directly with a service already in hand, bypassing the provider entirely.
  public static TrackingEventRepositoryImpl newInstance(TrackingEventService service) {
    return new TrackingEventRepositoryImpl(service);
  }
}
