/*
 * Supplies VitalRemoteRepositoryImpl objects to Dagger, giving each one a TrackingEventService
 * drawn from the stored provider when get() is called. The static create and
 * createFromJavaxProvider methods only assemble the factory; the latter first wraps a javax.inject
 * provider as a Dagger provider.
 */
package vn.com.weldalia.tracking.vital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.tracking.TrackingEventService;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VitalRemoteRepositoryImpl_Factory implements Factory<VitalRemoteRepositoryImpl> {
  public final Provider<TrackingEventService> serviceProvider;

  public VitalRemoteRepositoryImpl_Factory(Provider<TrackingEventService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VitalRemoteRepositoryImpl get() {
    // A new repository is built on each call, around whichever service the provider returns at
    // that moment.
    return newInstance(serviceProvider.get());
  }

  public static VitalRemoteRepositoryImpl_Factory create(
      Provider<TrackingEventService> serviceProvider) {
    return new VitalRemoteRepositoryImpl_Factory(serviceProvider);
  }

  public static VitalRemoteRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<TrackingEventService> serviceProvider) {
    return new VitalRemoteRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static VitalRemoteRepositoryImpl newInstance(TrackingEventService service) {
    return new VitalRemoteRepositoryImpl(service);
  }
}
