/*
 * Creates AuthChallengeAnalyticComponent instances from a UserConfig, which is taken from a
 * provider on each get() and handed to AuthenticationModule.provideAuthChallengeAnalyticComponent.
 * The class and its static method use the word tracking, while the module method they call uses
 * analytic component. Both refer to the same bound type.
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
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeAnalyticComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideAuthChallengeTrackingFactory implements Factory<AuthChallengeAnalyticComponent> {
  public final AuthenticationModule module;

  public final Provider<UserConfig> userConfigProvider;

  public AuthenticationModule_ProvideAuthChallengeTrackingFactory(AuthenticationModule module,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public AuthChallengeAnalyticComponent get() {
    // UserConfig is fetched on each call, so the module is invoked anew every time get() runs.
    return provideAuthChallengeTracking(module, userConfigProvider.get());
  }

  public static AuthenticationModule_ProvideAuthChallengeTrackingFactory create(
      AuthenticationModule module, Provider<UserConfig> userConfigProvider) {
    return new AuthenticationModule_ProvideAuthChallengeTrackingFactory(module, userConfigProvider);
  }

  public static AuthenticationModule_ProvideAuthChallengeTrackingFactory createFromJavaxProvider(
      AuthenticationModule module, javax.inject.Provider<UserConfig> userConfigProvider) {
    // The singular createFromJavaxProvider takes one javax provider and wraps it with
    // Providers.asDaggerProvider.
    return new AuthenticationModule_ProvideAuthChallengeTrackingFactory(module, Providers.asDaggerProvider(userConfigProvider));
  }

  public static AuthChallengeAnalyticComponent provideAuthChallengeTracking(
      AuthenticationModule instance, UserConfig userConfig) {
    // A null from the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthChallengeAnalyticComponent(userConfig));
  }
}
