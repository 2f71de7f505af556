/*
 * Dagger factory that builds BankSelectionRepositoryImpl from the non-PCI BankBindingService and a
 * LocalConfigRepository, each held as a provider. get() reads both providers on every call and
 * hands them to newInstance in constructor order, service first, returning a new repository each
 * time.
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
public final class BankSelectionRepositoryImpl_Factory implements Factory<BankSelectionRepositoryImpl> {
  public final Provider<BankBindingService> serviceProvider;

  /**
   * Provider of the local config store, read afresh on each get().
   */
  public final Provider<LocalConfigRepository> localRepositoryProvider;

  public BankSelectionRepositoryImpl_Factory(Provider<BankBindingService> serviceProvider,
      Provider<LocalConfigRepository> localRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public BankSelectionRepositoryImpl get() {
    return newInstance(serviceProvider.get(), localRepositoryProvider.get());
  }

  public static BankSelectionRepositoryImpl_Factory create(
      Provider<BankBindingService> serviceProvider,
      Provider<LocalConfigRepository> localRepositoryProvider) {
    return new BankSelectionRepositoryImpl_Factory(serviceProvider, localRepositoryProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so both create() overloads build
   * the same kind of factory.
   */
  public static BankSelectionRepositoryImpl_Factory create(
      javax.inject.Provider<BankBindingService> serviceProvider,
      javax.inject.Provider<LocalConfigRepository> localRepositoryProvider) {
    return new BankSelectionRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider),
        Providers.asDaggerProvider(localRepositoryProvider));
  }

  /**
   * Builds the repository straight from the two dependencies, bypassing the providers.
   */
  public static BankSelectionRepositoryImpl newInstance(BankBindingService service,
      LocalConfigRepository localRepository) {
    return new BankSelectionRepositoryImpl(service, localRepository);
  }
}
