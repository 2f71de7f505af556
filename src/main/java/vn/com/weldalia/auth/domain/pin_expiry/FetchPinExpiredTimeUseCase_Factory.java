/*
 * Supplies FetchPinExpiredTimeUseCase objects from a single PinExpiryRepository provider. Each
 * get() obtains a repository from that provider and passes it through newInstance to the use case
 * constructor. Creation goes through create or createFromJavaxProvider, and the latter adapts a
 * javax.inject provider first.
 */
package vn.com.weldalia.auth.domain.pin_expiry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchPinExpiredTimeUseCase_Factory implements Factory<FetchPinExpiredTimeUseCase> {
  /**
   * Kept for the factory's whole life; get() never stores the repository it receives from here.
   */
  public final Provider<PinExpiryRepository> pinExpiryRepositoryProvider;

  public FetchPinExpiredTimeUseCase_Factory(
      Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    this.pinExpiryRepositoryProvider = pinExpiryRepositoryProvider;
  }

  @Override
  public FetchPinExpiredTimeUseCase get() {
    return newInstance(pinExpiryRepositoryProvider.get());
  }

  public static FetchPinExpiredTimeUseCase_Factory create(
      Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    return new FetchPinExpiredTimeUseCase_Factory(pinExpiryRepositoryProvider);
  }

  public static FetchPinExpiredTimeUseCase_Factory createFromJavaxProvider(
          javax.inject.Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    return new FetchPinExpiredTimeUseCase_Factory(Providers.asDaggerProvider(pinExpiryRepositoryProvider));
  }

  /**
   * Builds the use case straight from a given repository, skipping the provider lookup that get()
   * performs.
   */
  public static FetchPinExpiredTimeUseCase newInstance(PinExpiryRepository pinExpiryRepository) {
    return new FetchPinExpiredTimeUseCase(pinExpiryRepository);
  }
}
