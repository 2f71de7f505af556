/*
 * Builds SmartOTPAnalyticComponent instances from a UserConfig supplied by a stored provider. get
 * reads the provider and delegates to newInstance, which calls the constructor, so every get call
 * yields a new component. create and createFromJavaxProviders differ only in whether the provider
 * is first adapted from javax.inject.
 */
package vn.com.weldalia.auth.presentation.smartotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartOTPAnalyticComponent_Factory implements Factory<SmartOTPAnalyticComponent> {
  public final Provider<UserConfig> userConfigProvider;

  public SmartOTPAnalyticComponent_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public SmartOTPAnalyticComponent get() {
    // The UserConfig is fetched again on each call rather than cached in this factory.
    return newInstance(userConfigProvider.get());
  }

  public static SmartOTPAnalyticComponent_Factory create(Provider<UserConfig> userConfigProvider) {
    return new SmartOTPAnalyticComponent_Factory(userConfigProvider);
  }

  public static SmartOTPAnalyticComponent_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new SmartOTPAnalyticComponent_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static SmartOTPAnalyticComponent newInstance(UserConfig userConfig) {
    return new SmartOTPAnalyticComponent(userConfig);
  }
}
