/*
 * Dagger factory for CheckIBankingRepositoryImpl, whose constructor takes the PCI bank binding
 * service and a LocalConfigRepository. Both arrive as providers stored in fields; get() reads each
 * per call and passes them, service first, to newInstance, so every call yields a new repository.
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
public final class CheckIBankingRepositoryImpl_Factory implements Factory<CheckIBankingRepositoryImpl> {
  public final Provider<BankBindingPCIService> serviceProvider;

  /**
   * Supplies the LocalConfigRepository; whether repositories share one depends on how it is bound.
   */
  public final Provider<LocalConfigRepository> localConfigRepositoryProvider;

  public CheckIBankingRepositoryImpl_Factory(
      Provider<BankBindingPCIService> serviceProvider,
      Provider<LocalConfigRepository> localConfigRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.localConfigRepositoryProvider = localConfigRepositoryProvider;
  }

  @Override
  public CheckIBankingRepositoryImpl get() {
    return newInstance(serviceProvider.get(), localConfigRepositoryProvider.get());
  }

  public static CheckIBankingRepositoryImpl_Factory create(
      Provider<BankBindingPCIService> serviceProvider,
      Provider<LocalConfigRepository> localConfigRepositoryProvider) {
    return new CheckIBankingRepositoryImpl_Factory(serviceProvider, localConfigRepositoryProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, giving the
   * same factory as the other overload.
   */
  public static CheckIBankingRepositoryImpl_Factory create(
      javax.inject.Provider<BankBindingPCIService> serviceProvider,
      javax.inject.Provider<LocalConfigRepository> localConfigRepositoryProvider) {
    return new CheckIBankingRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider),
        Providers.asDaggerProvider(localConfigRepositoryProvider));
  }

  /**
   * Lets a caller holding both dependencies build the repository directly, in the constructor's
   * order.
   */
  public static CheckIBankingRepositoryImpl newInstance(BankBindingPCIService service,
      LocalConfigRepository localConfigRepository) {
    return new CheckIBankingRepositoryImpl(service, localConfigRepository);
  }
}
