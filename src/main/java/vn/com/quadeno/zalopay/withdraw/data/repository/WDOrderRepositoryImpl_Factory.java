/*
 * Builds WDOrderRepositoryImpl objects for Dagger from a provider of WithdrawService. get()
 * resolves the provider and passes the service to newInstance, which calls the constructor. The
 * factory itself caches nothing, so each get() yields a new repository.
 */
package vn.com.quadeno.zalopay.withdraw.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.withdraw.data.api.WithdrawService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDOrderRepositoryImpl_Factory implements Factory<WDOrderRepositoryImpl> {
  /**
   * Resolved again on every get(), so any sharing of the service comes from how this provider was
   * bound, not from the factory.
   */
  public final Provider<WithdrawService> serviceProvider;

  public WDOrderRepositoryImpl_Factory(Provider<WithdrawService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WDOrderRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static WDOrderRepositoryImpl_Factory create(
      Provider<WithdrawService> serviceProvider) {
    return new WDOrderRepositoryImpl_Factory(serviceProvider);
  }

  public static WDOrderRepositoryImpl_Factory create(
      javax.inject.Provider<WithdrawService> serviceProvider) {
    return new WDOrderRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static WDOrderRepositoryImpl newInstance(WithdrawService service) {
    return new WDOrderRepositoryImpl(service);
  }
}
