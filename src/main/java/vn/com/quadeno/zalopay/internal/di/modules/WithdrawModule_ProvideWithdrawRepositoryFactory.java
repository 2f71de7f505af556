/*
 * Supplies a WithdrawStore.Repository by asking its two providers for a
 * WithdrawStore.RequestService and a LocationProvider and passing both to
 * WithdrawModule.provideWithdrawRepository. Construction only stores the providers, and nothing is
 * resolved until get() runs. Each get() resolves both dependencies again and calls the module
 * method again, because no result is kept here. A null from the module method is turned into a
 * NullPointerException by Dagger's checkNotNullFromProvides instead of being handed to the caller.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore;
import vn.com.quadeno.zalopay.location.LocationProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class WithdrawModule_ProvideWithdrawRepositoryFactory implements Factory<WithdrawStore.Repository> {
  /**
   * Module instance whose provideWithdrawRepository builds the result; get() calls it directly, so
   * a null module fails with a NullPointerException on the first get().
   */
  public final WithdrawModule module;

  public final Provider<WithdrawStore.RequestService> requestServiceProvider;

  public final Provider<LocationProvider> locationProvider;

  public WithdrawModule_ProvideWithdrawRepositoryFactory(WithdrawModule module,
      Provider<WithdrawStore.RequestService> requestServiceProvider,
      Provider<LocationProvider> locationProvider) {
    this.module = module;
    this.requestServiceProvider = requestServiceProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public WithdrawStore.Repository get() {
    // Java evaluates arguments left to right, so the request service is obtained before the
    // location provider; if either lookup throws, the module method never runs.
    return proxyProvideWithdrawRepository(module, requestServiceProvider.get(), locationProvider.get());
  }

  public static WithdrawModule_ProvideWithdrawRepositoryFactory create(WithdrawModule module,
      Provider<WithdrawStore.RequestService> requestServiceProvider,
      Provider<LocationProvider> locationProvider) {
    return new WithdrawModule_ProvideWithdrawRepositoryFactory(module, requestServiceProvider, locationProvider);
  }

  public static WithdrawModule_ProvideWithdrawRepositoryFactory createFromJavaxProviders(
      WithdrawModule module,
      javax.inject.Provider<WithdrawStore.RequestService> requestServiceProvider,
      javax.inject.Provider<LocationProvider> locationProvider) {
    return new WithdrawModule_ProvideWithdrawRepositoryFactory(module, Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(locationProvider));
  }

  public static WithdrawStore.Repository proxyProvideWithdrawRepository(WithdrawModule instance,
      WithdrawStore.RequestService requestService, LocationProvider locationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawRepository(requestService, locationProvider));
  }
}
