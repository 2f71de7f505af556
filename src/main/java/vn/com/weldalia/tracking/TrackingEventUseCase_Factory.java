/*
 * Supplies TrackingEventUseCase objects to Dagger. Each one is built around a
 * TrackingEventRepository obtained from the stored provider at the moment get() runs. The two
 * static create methods differ only in the provider type they accept, and the javax.inject one is
 * wrapped by Providers.asDaggerProvider.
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
public final class TrackingEventUseCase_Factory implements Factory<TrackingEventUseCase> {
  public final Provider<TrackingEventRepository> repositoryProvider;

  public TrackingEventUseCase_Factory(Provider<TrackingEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackingEventUseCase get() {
    // No caching happens here: two get() calls give two distinct use cases, each with its own
    // repository request to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static TrackingEventUseCase_Factory create(
      Provider<TrackingEventRepository> repositoryProvider) {
    return new TrackingEventUseCase_Factory(repositoryProvider);
  }

  public static TrackingEventUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<TrackingEventRepository> repositoryProvider) {
    return new TrackingEventUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static TrackingEventUseCase newInstance(TrackingEventRepository repository) {
    return new TrackingEventUseCase(repository);
  }
}
