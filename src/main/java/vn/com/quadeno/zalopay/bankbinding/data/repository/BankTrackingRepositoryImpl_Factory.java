/*
 * Dagger factory that creates BankTrackingRepositoryImpl from the non-PCI BankBindingService; each
 * get() pulls the service from its provider and wraps it in a new repository.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BankTrackingRepositoryImpl_Factory implements Factory<BankTrackingRepositoryImpl> {
  /**
   * Stored provider of BankBindingService, set once in the constructor.
   */
  public final Provider<BankBindingService> serviceProvider;

  public BankTrackingRepositoryImpl_Factory(Provider<BankBindingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankTrackingRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static BankTrackingRepositoryImpl_Factory create(
      Provider<BankBindingService> serviceProvider) {
    return new BankTrackingRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Takes a javax.inject provider and converts it with Providers.asDaggerProvider before storing
   * it.
   */
  public static BankTrackingRepositoryImpl_Factory create(
      javax.inject.Provider<BankBindingService> serviceProvider) {
    return new BankTrackingRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Static construction path used by get(), also callable with a ready service.
   */
  public static BankTrackingRepositoryImpl newInstance(BankBindingService service) {
    return new BankTrackingRepositoryImpl(service);
  }
}
