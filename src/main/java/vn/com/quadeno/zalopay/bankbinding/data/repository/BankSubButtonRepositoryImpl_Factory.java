/*
 * Dagger factory that supplies BankSubButtonRepositoryImpl, built around the PCI bank binding
 * service taken from a provider; get() makes a new repository per call.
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
public final class BankSubButtonRepositoryImpl_Factory implements Factory<BankSubButtonRepositoryImpl> {
  /**
   * Sole dependency source; the factory keeps no other state.
   */
  public final Provider<BankBindingPCIService> serviceProvider;

  public BankSubButtonRepositoryImpl_Factory(Provider<BankBindingPCIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankSubButtonRepositoryImpl get() {
    // The provider is consulted on each call, so the service instance may differ between calls
    // unless its binding is scoped.
    return newInstance(serviceProvider.get());
  }

  public static BankSubButtonRepositoryImpl_Factory create(
      Provider<BankBindingPCIService> serviceProvider) {
    return new BankSubButtonRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * javax.inject variant, adapted through Providers.asDaggerProvider before storing.
   */
  public static BankSubButtonRepositoryImpl_Factory create(
      javax.inject.Provider<BankBindingPCIService> serviceProvider) {
    return new BankSubButtonRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static BankSubButtonRepositoryImpl newInstance(BankBindingPCIService service) {
    return new BankSubButtonRepositoryImpl(service);
  }
}
