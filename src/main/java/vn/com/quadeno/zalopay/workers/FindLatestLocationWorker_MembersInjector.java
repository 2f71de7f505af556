/*
 * Sets the locationProvider field of a FindLatestLocationWorker from a provider of
 * LocationProvider. Either create overload builds the injector, and the javax.inject.Provider one
 * wraps its argument with Providers.asDaggerProvider. injectMembers passes the fetched value to
 * injectLocationProvider.
 */
package vn.com.quadeno.zalopay.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.location.LocationProvider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindLatestLocationWorker_MembersInjector implements MembersInjector<FindLatestLocationWorker> {
  // Here, locationProvider names the provider used for injection, while the worker's field of the
  // same name holds the LocationProvider itself.
  public final Provider<LocationProvider> locationProvider;

  public FindLatestLocationWorker_MembersInjector(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<FindLatestLocationWorker> create(
      Provider<LocationProvider> locationProvider) {
    return new FindLatestLocationWorker_MembersInjector(locationProvider);
  }

  public static MembersInjector<FindLatestLocationWorker> create(
      javax.inject.Provider<LocationProvider> locationProvider) {
    // Wrapping lets this overload share the constructor that accepts dagger.internal.Provider.
    return new FindLatestLocationWorker_MembersInjector(Providers.asDaggerProvider(locationProvider));
  }

  @Override
  public void injectMembers(FindLatestLocationWorker instance) {
    // The LocationProvider is fetched at injection time, not when the worker later reads locationProvider.
    injectLocationProvider(instance, locationProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.FindLatestLocationWorker.locationProvider")
  public static void injectLocationProvider(FindLatestLocationWorker instance,
      LocationProvider location) {
    // Writes the locationProvider field directly. Because the method is static, other generated code can
    // inject without an injector instance.
    instance.locationProvider = location;
  }
}
