/*
 * Supplies CheckExpiredPinUseCase objects. The stored PinExpiryRepository provider is asked for a
 * repository on each get(), and newInstance passes that repository to the use case constructor.
 * Every call therefore yields a separate use case.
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
public final class CheckExpiredPinUseCase_Factory implements Factory<CheckExpiredPinUseCase> {
  /**
   * Assigned once in the constructor and never replaced; each get() consults it again instead of
   * keeping an earlier repository.
   */
  public final Provider<PinExpiryRepository> pinExpiryRepositoryProvider;

  public CheckExpiredPinUseCase_Factory(Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    this.pinExpiryRepositoryProvider = pinExpiryRepositoryProvider;
  }

  @Override
  public CheckExpiredPinUseCase get() {
    return newInstance(pinExpiryRepositoryProvider.get());
  }

  public static CheckExpiredPinUseCase_Factory create(
      Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    return new CheckExpiredPinUseCase_Factory(pinExpiryRepositoryProvider);
  }

  public static CheckExpiredPinUseCase_Factory createFromJavaxProvider(
          javax.inject.Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    return new CheckExpiredPinUseCase_Factory(Providers.asDaggerProvider(pinExpiryRepositoryProvider));
  }

  /**
   * Callers holding a repository already can build the use case here without any provider.
   */
  public static CheckExpiredPinUseCase newInstance(PinExpiryRepository pinExpiryRepository) {
    return new CheckExpiredPinUseCase(pinExpiryRepository);
  }
}
