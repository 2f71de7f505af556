/*
 * Dagger factory building WithdrawAppService from three providers: the user, the withdraw request
 * service and a location provider. get reads the three providers in a fixed order (user, request
 * service, location) and forwards them to newInstance, which passes them to the constructor in
 * that same order. The static create methods only store providers, so nothing is resolved until
 * get runs.
 */
package vn.com.quadeno.zalopay.paymentappservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.location.LocationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawAppService_Factory implements Factory<WithdrawAppService> {
  /**
   * Read on every get, so each new service receives whatever User this provider yields at that
   * moment.
   */
  public final Provider<User> userProvider;

  public final Provider<WithdrawStore.RequestService> requestServiceProvider;

  public final Provider<LocationProvider> locationProvider;

  public WithdrawAppService_Factory(Provider<User> userProvider,
      Provider<WithdrawStore.RequestService> requestServiceProvider,
      Provider<LocationProvider> locationProvider) {
    this.userProvider = userProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public WithdrawAppService get() {
    // The argument order must match newInstance. The three types differ, so swapping two arguments
    // fails to compile rather than silently exchanging values.
    return newInstance(userProvider.get(), requestServiceProvider.get(), locationProvider.get());
  }

  public static WithdrawAppService_Factory create(Provider<User> userProvider,
      Provider<WithdrawStore.RequestService> requestServiceProvider,
      Provider<LocationProvider> locationProvider) {
    return new WithdrawAppService_Factory(userProvider, requestServiceProvider, locationProvider);
  }

  public static WithdrawAppService_Factory createWithJavaxProviders(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<WithdrawStore.RequestService> requestServiceProvider,
      javax.inject.Provider<LocationProvider> locationProvider) {
    // Each javax provider is adapted separately, keeping the order of the constructor parameters.
    return new WithdrawAppService_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(locationProvider));
  }

  public static WithdrawAppService newInstance(User user, WithdrawStore.RequestService requestService,
      LocationProvider locationProvider) {
    return new WithdrawAppService(user, requestService, locationProvider);
  }
}
