/*
 * Supplies an OTPChallengeAnalyticComponent by passing the user config, resolved when get() runs,
 * to AuthenticationModule.provideOTPChallengeAnalyticComponent. The static method is named
 * provideOTPChallengeTracking, which does not match the module method it calls, so search for both
 * names when tracing this binding.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.presentation.otp.OTPChallengeAnalyticComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideOTPChallengeTrackingFactory implements Factory<OTPChallengeAnalyticComponent> {
  public final AuthenticationModule module;

  /**
   * Resolved on each get(), so the component is built with whatever user config the provider
   * returns at that moment.
   */
  public final Provider<UserConfig> userConfigProvider;

  public AuthenticationModule_ProvideOTPChallengeTrackingFactory(AuthenticationModule module,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public OTPChallengeAnalyticComponent get() {
    return provideOTPChallengeTracking(module, userConfigProvider.get());
  }

  public static AuthenticationModule_ProvideOTPChallengeTrackingFactory create(
      AuthenticationModule module, Provider<UserConfig> userConfigProvider) {
    return new AuthenticationModule_ProvideOTPChallengeTrackingFactory(module, userConfigProvider);
  }

  public static AuthenticationModule_ProvideOTPChallengeTrackingFactory createWithJavaxProviders(
      AuthenticationModule module, javax.inject.Provider<UserConfig> userConfigProvider) {
    // Builds the factory the same way as create, with the javax.inject provider wrapped by
    // Providers.asDaggerProvider.
    return new AuthenticationModule_ProvideOTPChallengeTrackingFactory(module, Providers.asDaggerProvider(userConfigProvider));
  }

  public static OTPChallengeAnalyticComponent provideOTPChallengeTracking(
      AuthenticationModule instance, UserConfig userConfig) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOTPChallengeAnalyticComponent(userConfig));
  }
}
