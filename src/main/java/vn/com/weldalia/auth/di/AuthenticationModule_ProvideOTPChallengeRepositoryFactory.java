/*
 * Supplies the OTP challenge repository by passing an OTPChallengeService to
 * AuthenticationModule.provideOTPChallengeRepository; the service is pulled from its provider when
 * get() runs. The static provideOTPChallengeRepository makes the module call and the null check.
 * get(), create and createWithJavaxProviders only connect providers to it.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.OTPChallengeService;
import vn.com.weldalia.auth.domain.OTPChallengeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideOTPChallengeRepositoryFactory implements Factory<OTPChallengeRepository> {
  public final AuthenticationModule module;

  /**
   * Held as a provider rather than a service, so the service is obtained only when a repository is
   * requested, once per get().
   */
  public final Provider<OTPChallengeService> otpChallengeServiceProvider;

  public AuthenticationModule_ProvideOTPChallengeRepositoryFactory(AuthenticationModule module,
      Provider<OTPChallengeService> otpChallengeServiceProvider) {
    this.module = module;
    this.otpChallengeServiceProvider = otpChallengeServiceProvider;
  }

  @Override
  public OTPChallengeRepository get() {
    return provideOTPChallengeRepository(module, otpChallengeServiceProvider.get());
  }

  public static AuthenticationModule_ProvideOTPChallengeRepositoryFactory create(
      AuthenticationModule module, Provider<OTPChallengeService> otpChallengeServiceProvider) {
    return new AuthenticationModule_ProvideOTPChallengeRepositoryFactory(module, otpChallengeServiceProvider);
  }

  public static AuthenticationModule_ProvideOTPChallengeRepositoryFactory createWithJavaxProviders(
      AuthenticationModule module,
      javax.inject.Provider<OTPChallengeService> otpChallengeServiceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider before reaching the
    // constructor that create also uses.
    return new AuthenticationModule_ProvideOTPChallengeRepositoryFactory(module, Providers.asDaggerProvider(otpChallengeServiceProvider));
  }

  public static OTPChallengeRepository provideOTPChallengeRepository(AuthenticationModule instance,
      OTPChallengeService otpChallengeService) {
    // A null repository from the module raises a NullPointerException. Nothing is cached, so each
    // get() builds from whatever service the provider returns at that moment.
    return Preconditions.checkNotNullFromProvides(instance.provideOTPChallengeRepository(otpChallengeService));
  }
}
