/*
 * Builds VerificationAtBankCounterWAViewModelFactory from a single UserConfig provider. get()
 * resolves that provider and hands the value to newInstance, producing a new object on each call.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel;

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
public final class VerificationAtBankCounterWAViewModelFactory_Factory implements Factory<VerificationAtBankCounterWAViewModelFactory> {
  public final Provider<UserConfig> userConfigProvider;

  public VerificationAtBankCounterWAViewModelFactory_Factory(
      Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  public static VerificationAtBankCounterWAViewModelFactory_Factory create(
      Provider<UserConfig> userConfigProvider) {
    return new VerificationAtBankCounterWAViewModelFactory_Factory(userConfigProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so the field keeps its
   * dagger.internal type.
   */
  public static VerificationAtBankCounterWAViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new VerificationAtBankCounterWAViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static VerificationAtBankCounterWAViewModelFactory newInstance(UserConfig userConfig) {
    return new VerificationAtBankCounterWAViewModelFactory(userConfig);
  }

  @Override
  public VerificationAtBankCounterWAViewModelFactory get() {
    // The provider is consulted on every call, so each new object receives whatever UserConfig the
    // provider returns at that moment.
    return newInstance(userConfigProvider.get());
  }
}
