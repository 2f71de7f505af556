/*
 * Builds OtpVerificationUseCase by constructor injection from an OtpVerificationRepository. get()
 * asks the single provider for a repository and passes it to newOtpVerificationUseCase.
 * createFromJavax wraps a javax.inject provider with Providers.asDaggerProvider, so both creation
 * paths end in the same constructor.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.domain.repository.OtpVerificationRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OtpVerificationUseCase_Factory implements Factory<OtpVerificationUseCase> {
  /**
   * This is the factory's only dependency. It is read on each get(), so each use case gets the
   * repository the provider returns at that moment.
   */
  public final Provider<OtpVerificationRepository> otpVerificationRepositoryProvider;

  public OtpVerificationUseCase_Factory(
      Provider<OtpVerificationRepository> otpVerificationRepositoryProvider) {
    this.otpVerificationRepositoryProvider = otpVerificationRepositoryProvider;
  }

  @Override
  public OtpVerificationUseCase get() {
    return newOtpVerificationUseCase(otpVerificationRepositoryProvider.get());
  }

  public static OtpVerificationUseCase_Factory create(
      Provider<OtpVerificationRepository> otpVerificationRepositoryProvider) {
    return new OtpVerificationUseCase_Factory(otpVerificationRepositoryProvider);
  }

  public static OtpVerificationUseCase_Factory createFromJavax(
      javax.inject.Provider<OtpVerificationRepository> otpVerificationRepositoryProvider) {
    // Adapts the javax.inject provider so that the constructor only ever stores a Dagger Provider.
    return new OtpVerificationUseCase_Factory(Providers.asDaggerProvider(otpVerificationRepositoryProvider));
  }

  public static OtpVerificationUseCase newOtpVerificationUseCase(
      OtpVerificationRepository otpVerificationRepository) {
    // Because new cannot return null, no Preconditions check is needed here.
    return new OtpVerificationUseCase(otpVerificationRepository);
  }
}
