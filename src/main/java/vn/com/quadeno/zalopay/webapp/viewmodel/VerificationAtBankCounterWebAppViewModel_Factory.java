/*
 * Builds VerificationAtBankCounterWebAppViewModel from one UserConfig provider, in the same way as
 * VerificationAtBankCounterWAViewModelFactory_Factory: get() resolves the provider and newInstance
 * calls the constructor.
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
public final class VerificationAtBankCounterWebAppViewModel_Factory implements Factory<VerificationAtBankCounterWebAppViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  /**
   * A null provider is accepted here and fails only when get() calls it.
   */
  public VerificationAtBankCounterWebAppViewModel_Factory(
      Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  public static VerificationAtBankCounterWebAppViewModel_Factory create(
      Provider<UserConfig> userConfigProvider) {
    return new VerificationAtBankCounterWebAppViewModel_Factory(userConfigProvider);
  }

  public static VerificationAtBankCounterWebAppViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new VerificationAtBankCounterWebAppViewModel_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Works without any provider, for instance when a caller passes a UserConfig it already holds.
   */
  public static VerificationAtBankCounterWebAppViewModel newInstance(UserConfig userConfig) {
    return new VerificationAtBankCounterWebAppViewModel(userConfig);
  }

  @Override
  public VerificationAtBankCounterWebAppViewModel get() {
    // Each call constructs a new view model, and the factory keeps no reference to the instances
    // it returns.
    return newInstance(userConfigProvider.get());
  }
}
