/*
 * Dagger factory that builds a BankBindingRepositoryImpl from two services, the PCI one and the
 * non-PCI one, each taken from its own provider. get() asks both providers anew on every call, so
 * whether the services are shared depends on their bindings, not on this factory.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService;
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BankBindingRepositoryImpl_Factory implements Factory<BankBindingRepositoryImpl> {
  public final Provider<BankBindingPCIService> serviceProvider;

  public final Provider<BankBindingService> nonPciServiceProvider;

  public BankBindingRepositoryImpl_Factory(
      Provider<BankBindingPCIService> serviceProvider,
      Provider<BankBindingService> nonPciServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.nonPciServiceProvider = nonPciServiceProvider;
  }

  @Override
  public BankBindingRepositoryImpl get() {
    // Arguments go PCI service first, then non-PCI, matching newInstance and the repository
    // constructor.
    return newInstance(serviceProvider.get(), nonPciServiceProvider.get());
  }

  public static BankBindingRepositoryImpl_Factory create(
      Provider<BankBindingPCIService> serviceProvider,
      Provider<BankBindingService> nonPciServiceProvider) {
    return new BankBindingRepositoryImpl_Factory(serviceProvider, nonPciServiceProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before storing
   * it.
   */
  public static BankBindingRepositoryImpl_Factory create(
      javax.inject.Provider<BankBindingPCIService> serviceProvider,
      javax.inject.Provider<BankBindingService> nonPciServiceProvider) {
    return new BankBindingRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider),
        Providers.asDaggerProvider(nonPciServiceProvider));
  }

  /**
   * Builds the repository directly from ready services, skipping the providers.
   */
  public static BankBindingRepositoryImpl newInstance(BankBindingPCIService service,
      BankBindingService nonPciService) {
    return new BankBindingRepositoryImpl(service, nonPciService);
  }
}
