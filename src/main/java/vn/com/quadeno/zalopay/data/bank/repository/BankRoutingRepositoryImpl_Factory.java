/*
 * Creates BankRoutingRepositoryImpl objects for dependency injection, each backed by a
 * BankRoutingService. The single provider field is filled by the constructor and read on every
 * get(), which forwards the service to newInstance. Every request therefore builds a new
 * repository, while the provider decides whether the service object is shared.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRoutingRepositoryImpl_Factory implements Factory<BankRoutingRepositoryImpl> {
  public final Provider<BankRoutingService> bankRoutingServiceProvider;

  public BankRoutingRepositoryImpl_Factory(Provider<BankRoutingService> bankRoutingServiceProvider) {
    this.bankRoutingServiceProvider = bankRoutingServiceProvider;
  }

  @Override
  public BankRoutingRepositoryImpl get() {
    return newInstance(bankRoutingServiceProvider.get());
  }

  public static BankRoutingRepositoryImpl_Factory create(
      Provider<BankRoutingService> bankRoutingServiceProvider) {
    // Only stores the provider; nothing is resolved until get() runs.
    return new BankRoutingRepositoryImpl_Factory(bankRoutingServiceProvider);
  }

  public static BankRoutingRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<BankRoutingService> bankRoutingServiceProvider) {
    return new BankRoutingRepositoryImpl_Factory(Providers.asDaggerProvider(bankRoutingServiceProvider));
  }

  /**
   * Bypasses the provider, for callers already holding a BankRoutingService.
   */
  public static BankRoutingRepositoryImpl newInstance(BankRoutingService bankRoutingService) {
    return new BankRoutingRepositoryImpl(bankRoutingService);
  }
}
