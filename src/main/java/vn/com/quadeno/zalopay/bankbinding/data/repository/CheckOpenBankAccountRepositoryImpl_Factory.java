/*
 * Builds CheckOpenBankAccountRepositoryImpl objects for a Dagger component. The factory keeps a
 * provider of BankBindingPCIService, and each get pulls a service from it and hands it to
 * newInstance, the one place the repository constructor is called. create takes a Dagger provider
 * as is. createFromJavax first adapts a javax.inject provider with Providers.asDaggerProvider, so
 * both paths reach the same get logic.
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
public final class CheckOpenBankAccountRepositoryImpl_Factory implements Factory<CheckOpenBankAccountRepositoryImpl> {
  public final Provider<BankBindingPCIService> serviceProvider;

  public CheckOpenBankAccountRepositoryImpl_Factory(Provider<BankBindingPCIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckOpenBankAccountRepositoryImpl get() {
    // Nothing is cached: every call asks the provider again and returns a new repository.
    return newInstance(serviceProvider.get());
  }

  public static CheckOpenBankAccountRepositoryImpl_Factory create(
      Provider<BankBindingPCIService> serviceProvider) {
    return new CheckOpenBankAccountRepositoryImpl_Factory(serviceProvider);
  }

  public static CheckOpenBankAccountRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<BankBindingPCIService> serviceProvider) {
    return new CheckOpenBankAccountRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static CheckOpenBankAccountRepositoryImpl newInstance(BankBindingPCIService service) {
    return new CheckOpenBankAccountRepositoryImpl(service);
  }
}
