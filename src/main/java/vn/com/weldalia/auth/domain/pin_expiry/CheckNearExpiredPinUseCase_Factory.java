/*
 * Supplies CheckNearExpiredPinUseCase objects, using the same provider shape as the
 * CheckExpiredPinUseCase factory. Each get() fetches a PinExpiryRepository from the stored
 * provider and passes it through newInstance to the use case constructor, so no instance is reused
 * between calls.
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
public final class CheckNearExpiredPinUseCase_Factory implements Factory<CheckNearExpiredPinUseCase> {
  /**
   * Read afresh on every get(); whether two results share a repository depends entirely on this
   * provider.
   */
  public final Provider<PinExpiryRepository> pinExpiryRepositoryProvider;

  public CheckNearExpiredPinUseCase_Factory(
      Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    this.pinExpiryRepositoryProvider = pinExpiryRepositoryProvider;
  }

  @Override
  public CheckNearExpiredPinUseCase get() {
    return newInstance(pinExpiryRepositoryProvider.get());
  }

  public static CheckNearExpiredPinUseCase_Factory create(
      Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    return new CheckNearExpiredPinUseCase_Factory(pinExpiryRepositoryProvider);
  }

  public static CheckNearExpiredPinUseCase_Factory createFromJavaxProvider(
          javax.inject.Provider<PinExpiryRepository> pinExpiryRepositoryProvider) {
    // The javax.inject provider is wrapped once here, not on every get().
    return new CheckNearExpiredPinUseCase_Factory(Providers.asDaggerProvider(pinExpiryRepositoryProvider));
  }

  public static CheckNearExpiredPinUseCase newInstance(PinExpiryRepository pinExpiryRepository) {
    return new CheckNearExpiredPinUseCase(pinExpiryRepository);
  }
}
