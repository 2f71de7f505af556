/*
 * Builds PinEncryptionUseCase by constructor injection from an EncryptionRepository. get() reads
 * one repository from the provider and passes it to newPinEncryptionUseCase. The result is also
 * the second input of AccountSessionUseCase_Factory, which takes a Provider<PinEncryptionUseCase>.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.domain.repository.EncryptionRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PinEncryptionUseCase_Factory implements Factory<PinEncryptionUseCase> {
  /**
   * Read on every get(), so each use case receives whatever EncryptionRepository the provider
   * returns at that call.
   */
  public final Provider<EncryptionRepository> encryptionRepositoryProvider;

  public PinEncryptionUseCase_Factory(
      Provider<EncryptionRepository> encryptionRepositoryProvider) {
    this.encryptionRepositoryProvider = encryptionRepositoryProvider;
  }

  @Override
  public PinEncryptionUseCase get() {
    return newPinEncryptionUseCase(encryptionRepositoryProvider.get());
  }

  public static PinEncryptionUseCase_Factory create(
      Provider<EncryptionRepository> encryptionRepositoryProvider) {
    return new PinEncryptionUseCase_Factory(encryptionRepositoryProvider);
  }

  public static PinEncryptionUseCase_Factory createFromJavax(
      javax.inject.Provider<EncryptionRepository> encryptionRepositoryProvider) {
    return new PinEncryptionUseCase_Factory(Providers.asDaggerProvider(encryptionRepositoryProvider));
  }

  public static PinEncryptionUseCase newPinEncryptionUseCase(
      EncryptionRepository encryptionRepository) {
    // Plain constructor call; no null check is needed because new never returns null.
    return new PinEncryptionUseCase(encryptionRepository);
  }
}
