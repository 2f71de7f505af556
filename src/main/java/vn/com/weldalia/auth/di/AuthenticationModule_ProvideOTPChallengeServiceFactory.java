/*
 * Supplies the OTPChallengeService binding by passing get() on to
 * AuthenticationModule.provideOTPChallengeService; no other inputs are needed.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.OTPChallengeService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideOTPChallengeServiceFactory implements Factory<OTPChallengeService> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideOTPChallengeServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public OTPChallengeService get() {
    return provideOTPChallengeService(module);
  }

  public static AuthenticationModule_ProvideOTPChallengeServiceFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideOTPChallengeServiceFactory(module);
  }

  public static OTPChallengeService provideOTPChallengeService(AuthenticationModule instance) {
    // A null from the module ends in a NullPointerException. Nothing is cached here, so each get()
    // calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideOTPChallengeService());
  }
}
