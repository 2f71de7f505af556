/*
 * Dagger factory that pairs a provider of the PCI bank binding service with
 * BankEKycInfoRepositoryImpl; get() reads the provider each time and wraps the result in a new
 * repository.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BankEKycInfoRepositoryImpl_Factory implements Factory<BankEKycInfoRepositoryImpl> {
  /**
   * Only dependency; kept as a Dagger Provider even when create() was given a javax.inject one.
   */
  public final Provider<BankBindingPCIService> serviceProvider;

  public BankEKycInfoRepositoryImpl_Factory(Provider<BankBindingPCIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankEKycInfoRepositoryImpl get() {
    // Nothing is cached here, so each call yields a distinct repository instance.
    return newInstance(serviceProvider.get());
  }

  public static BankEKycInfoRepositoryImpl_Factory create(
      Provider<BankBindingPCIService> serviceProvider) {
    return new BankEKycInfoRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Wraps the javax.inject provider through Providers.asDaggerProvider so the constructor sees one
   * Provider type.
   */
  public static BankEKycInfoRepositoryImpl_Factory create(
      javax.inject.Provider<BankBindingPCIService> serviceProvider) {
    return new BankEKycInfoRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static BankEKycInfoRepositoryImpl newInstance(BankBindingPCIService service) {
    return new BankEKycInfoRepositoryImpl(service);
  }
}
