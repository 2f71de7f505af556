/*
 * Dagger factory for OTPChallengeAnalyticComponent, whose only dependency is UserConfig. get()
 * reads the provider and passes the result to newInstance, which calls the constructor directly.
 */
package vn.com.weldalia.auth.presentation.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

/**
 * Empty scope metadata marks the binding as unscoped, and get() indeed builds a separate component
 * on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPChallengeAnalyticComponent_Factory implements Factory<OTPChallengeAnalyticComponent> {
  public final Provider<UserConfig> userConfigProvider;

  public OTPChallengeAnalyticComponent_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public OTPChallengeAnalyticComponent get() {
    return newInstance(userConfigProvider.get());
  }

  public static OTPChallengeAnalyticComponent_Factory create(
      Provider<UserConfig> userConfigProvider) {
    return new OTPChallengeAnalyticComponent_Factory(userConfigProvider);
  }

  public static OTPChallengeAnalyticComponent_Factory createFromJavaxProvider(
      javax.inject.Provider<UserConfig> userConfigProvider){
    return new OTPChallengeAnalyticComponent_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Static, so code that already holds a UserConfig can build the component without going through
   * a provider.
   */
  public static OTPChallengeAnalyticComponent newInstance(UserConfig userConfig) {
    return new OTPChallengeAnalyticComponent(userConfig);
  }
}
