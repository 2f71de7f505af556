/*
 * Dagger factory that constructs a WithdrawRepository from a WithdrawStore.RequestService and a
 * LocationProvider. get() fetches both dependencies from their providers on every call and passes
 * them to newInstance in the constructor's order, request service first and location provider
 * second. The create overload taking javax.inject providers wraps each one with
 * Providers.asDaggerProvider, so both overloads end in the same factory constructor.
 */
package vn.com.quadeno.zalopay.data.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.location.LocationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawRepository_Factory implements Factory<WithdrawRepository> {
  public final Provider<WithdrawStore.RequestService> requestServiceProvider;

  public final Provider<LocationProvider> locationProvider;

  public WithdrawRepository_Factory(
      Provider<WithdrawStore.RequestService> mRequestServiceProvider,
      Provider<LocationProvider> mLocationProvider) {
    requestServiceProvider = mRequestServiceProvider;
    locationProvider = mLocationProvider;
  }

  @Override
  public WithdrawRepository get() {
    return newInstance(requestServiceProvider.get(), locationProvider.get());
  }

  public static WithdrawRepository_Factory create(
      Provider<WithdrawStore.RequestService> mRequestServiceProvider,
      Provider<LocationProvider> mLocationProvider) {
    return new WithdrawRepository_Factory(mRequestServiceProvider, mLocationProvider);
  }

  public static WithdrawRepository_Factory create(
      javax.inject.Provider<WithdrawStore.RequestService> mRequestServiceProvider,
      javax.inject.Provider<LocationProvider> mLocationProvider) {
    return new WithdrawRepository_Factory(
        Providers.asDaggerProvider(mRequestServiceProvider),
        Providers.asDaggerProvider(mLocationProvider));
  }

  /**
   * Static, so a caller that already holds both resolved dependencies can build a repository
   * without a factory instance.
   */
  public static WithdrawRepository newInstance(WithdrawStore.RequestService mRequestService,
      LocationProvider mLocationProvider) {
    return new WithdrawRepository(mRequestService, mLocationProvider);
  }
}
