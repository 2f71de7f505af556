/*
 * Dagger factory that creates BankUnlinkRepositoryImpl around the PCI bank binding service; get()
 * takes a service from the provider and returns a new repository on each call.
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
public final class BankUnlinkRepositoryImpl_Factory implements Factory<BankUnlinkRepositoryImpl> {
  /**
   * Provider of the PCI service; the factory holds nothing else.
   */
  public final Provider<BankBindingPCIService> serviceProvider;

  public BankUnlinkRepositoryImpl_Factory(Provider<BankBindingPCIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankUnlinkRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static BankUnlinkRepositoryImpl_Factory create(
      Provider<BankBindingPCIService> serviceProvider) {
    return new BankUnlinkRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * javax.inject overload; Providers.asDaggerProvider wraps the argument so both overloads store a
   * Dagger Provider.
   */
  public static BankUnlinkRepositoryImpl_Factory create(
      javax.inject.Provider<BankBindingPCIService> serviceProvider) {
    return new BankUnlinkRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Constructs the repository from a ready service without touching any provider.
   */
  public static BankUnlinkRepositoryImpl newInstance(BankBindingPCIService service) {
    return new BankUnlinkRepositoryImpl(service);
  }
}
