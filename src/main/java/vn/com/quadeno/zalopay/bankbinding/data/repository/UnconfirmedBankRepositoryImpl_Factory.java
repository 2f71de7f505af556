/*
 * Creates UnconfirmedBankRepositoryImpl for dependency injection from a provider of
 * BankBindingPCIService. The factory stores the provider, and get fetches a service and forwards
 * it to newInstance, which can also be called directly when a service is already at hand. create
 * and createFromJavax both build the factory, the latter after converting a javax.inject provider
 * with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnconfirmedBankRepositoryImpl_Factory implements Factory<UnconfirmedBankRepositoryImpl> {
  public final Provider<BankBindingPCIService> serviceProvider;

  public UnconfirmedBankRepositoryImpl_Factory(Provider<BankBindingPCIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UnconfirmedBankRepositoryImpl get() {
    // Returns a new repository each time; the service object comes from the provider on every
    // call.
    return newInstance(serviceProvider.get());
  }

  public static UnconfirmedBankRepositoryImpl_Factory create(
      Provider<BankBindingPCIService> serviceProvider) {
    return new UnconfirmedBankRepositoryImpl_Factory(serviceProvider);
  }

  public static UnconfirmedBankRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<BankBindingPCIService> serviceProvider) {
    return new UnconfirmedBankRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static UnconfirmedBankRepositoryImpl newInstance(BankBindingPCIService service) {
    return new UnconfirmedBankRepositoryImpl(service);
  }
}
