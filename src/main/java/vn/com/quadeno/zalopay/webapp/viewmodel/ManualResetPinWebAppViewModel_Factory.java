/*
 * Supplies ManualResetPinWebAppViewModel objects to Dagger from three providers:
 * DeeplinkConfigurationProvider, UserConfig and CipherKeyStore. They are stored once at
 * construction, directly or via create or createFromJavaxProvider. Each get() then draws one value
 * from each provider and passes them in that order to newInstance, which calls the view model's
 * constructor. This class keeps no state beyond the three providers.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualResetPinWebAppViewModel_Factory implements Factory<ManualResetPinWebAppViewModel> {
  // Holds a Provider of DeeplinkConfigurationProvider; calling get() on it yields the
  // configuration provider object that newInstance receives first.
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserConfig> userConfigProvider;

  // Filled from the constructor argument named cipherRepositoryProvider; the two names denote the
  // same CipherKeyStore provider.
  public final Provider<CipherKeyStore> cipherKeyStoreProvider;

  public ManualResetPinWebAppViewModel_Factory(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserConfig> userConfigProvider, Provider<CipherKeyStore> cipherRepositoryProvider) {
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.userConfigProvider = userConfigProvider;
    this.cipherKeyStoreProvider = cipherRepositoryProvider;
  }

  @Override
  public ManualResetPinWebAppViewModel get() {
    // The providers are queried left to right, deeplink configuration then user config then cipher
    // key store. If any get() throws, the rest are skipped and no view model is built. Every call
    // produces a new instance.
    return newInstance(deeplinkConfigurationProvider.get(), userConfigProvider.get(), cipherKeyStoreProvider.get());
  }

  public static ManualResetPinWebAppViewModel_Factory create(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserConfig> userConfigProvider, Provider<CipherKeyStore> cipherRepositoryProvider) {
    return new ManualResetPinWebAppViewModel_Factory(deeplinkConfigurationProvider, userConfigProvider, cipherRepositoryProvider);
  }

  public static ManualResetPinWebAppViewModel_Factory createFromJavaxProvider(
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CipherKeyStore> cipherRepositoryProvider) {
    // Each javax.inject provider is adapted separately through Providers.asDaggerProvider,
    // preserving the constructor's argument order.
    return new ManualResetPinWebAppViewModel_Factory(Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(cipherRepositoryProvider));
  }

  public static ManualResetPinWebAppViewModel newInstance(
      DeeplinkConfigurationProvider deeplinkConfigurationProvider, UserConfig userConfig,
      CipherKeyStore cipherRepository) {
    // The three values go to the constructor positionally, so reordering the parameters here
    // changes which dependency lands in which constructor slot.
    return new ManualResetPinWebAppViewModel(deeplinkConfigurationProvider, userConfig, cipherRepository);
  }
}
