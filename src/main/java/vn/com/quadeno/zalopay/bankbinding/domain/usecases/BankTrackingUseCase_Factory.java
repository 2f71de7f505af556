/*
 * Creates BankTrackingUseCase for injection, resolving a BankTrackingRepository from its stored
 * provider in get and handing it to newInstance, which holds the sole constructor call.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankTrackingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankTrackingUseCase_Factory implements Factory<BankTrackingUseCase> {
  /**
   * Held for the factory's lifetime and queried on every get, never at construction time.
   */
  public final Provider<BankTrackingRepository> bankTrackingRepositoryProvider;

  public BankTrackingUseCase_Factory(
      Provider<BankTrackingRepository> bankTrackingRepositoryProvider) {
    this.bankTrackingRepositoryProvider = bankTrackingRepositoryProvider;
  }

  @Override
  public BankTrackingUseCase get() {
    // Returns a distinct use case on each call.
    return newInstance(bankTrackingRepositoryProvider.get());
  }

  public static BankTrackingUseCase_Factory create(
      Provider<BankTrackingRepository> bankTrackingRepositoryProvider) {
    return new BankTrackingUseCase_Factory(bankTrackingRepositoryProvider);
  }

  public static BankTrackingUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankTrackingRepository> bankTrackingRepositoryProvider) {
    // javax.inject providers are converted with Providers.asDaggerProvider so the rest of the
    // factory deals with one provider type.
    return new BankTrackingUseCase_Factory(Providers.asDaggerProvider(bankTrackingRepositoryProvider));
  }

  public static BankTrackingUseCase newInstance(BankTrackingRepository bankTrackingRepository) {
    return new BankTrackingUseCase(bankTrackingRepository);
  }
}
