/*
 * Builds the smart OTP analytics component from AuthenticationModule using a UserConfig taken from
 * a provider. The factory keeps the module and that provider. Each get resolves the config, then
 * calls the module's analytics method, which has a name different from this factory's. The result
 * is checked for null before it is returned.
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
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAnalyticComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideSmartOTPTrackingFactory implements Factory<SmartOTPAnalyticComponent> {
  public final AuthenticationModule module;

  /**
   * Queried once per get; the component is built around the config that provider returns at that
   * moment.
   */
  public final Provider<UserConfig> userConfigProvider;

  public AuthenticationModule_ProvideSmartOTPTrackingFactory(AuthenticationModule module,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public SmartOTPAnalyticComponent get() {
    // Resolving the UserConfig first means a failure in its provider prevents the analytics
    // component from being created.
    return provideSmartOTPTracking(module, userConfigProvider.get());
  }

  public static AuthenticationModule_ProvideSmartOTPTrackingFactory create(
      AuthenticationModule module, Provider<UserConfig> userConfigProvider) {
    return new AuthenticationModule_ProvideSmartOTPTrackingFactory(module, userConfigProvider);
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider so only the Dagger Provider
   * type is stored.
   */
  public static AuthenticationModule_ProvideSmartOTPTrackingFactory createFromJavaxProvider(
      AuthenticationModule module, javax.inject.Provider<UserConfig> userConfigProvider) {
    return new AuthenticationModule_ProvideSmartOTPTrackingFactory(module, Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Calls provideSmartOTPAnalyticComponent on the module, not a provideSmartOTPTracking method, so
   * a rename on either side must keep them paired. A null result throws NullPointerException.
   */
  public static SmartOTPAnalyticComponent provideSmartOTPTracking(AuthenticationModule instance,
      UserConfig userConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartOTPAnalyticComponent(userConfig));
  }
}
