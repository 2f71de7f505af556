/*
 * Supplies ManualResetPinWAViewModelFactory objects to Dagger from three providers:
 * DeeplinkConfigurationProvider, UserConfig and CipherKeyStore. The providers are stored once
 * through the constructor or one of the two static create methods. Each get() then pulls one value
 * from each provider and passes the three, in that order, to newInstance, which calls the
 * factory's constructor. Nothing else is kept between calls.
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
public final class ManualResetPinWAViewModelFactory_Factory implements Factory<ManualResetPinWAViewModelFactory> {
  // Holds a Provider of DeeplinkConfigurationProvider, so deeplinkConfigurationProvider.get()
  // returns the configuration provider object itself.
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserConfig> userConfigProvider;

  // Set from the constructor parameter named cipherRepositoryProvider; both names refer to this
  // one CipherKeyStore provider.
  public final Provider<CipherKeyStore> cipherKeyStoreProvider;

  public ManualResetPinWAViewModelFactory_Factory(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserConfig> userConfigProvider, Provider<CipherKeyStore> cipherRepositoryProvider) {
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.userConfigProvider = userConfigProvider;
    this.cipherKeyStoreProvider = cipherRepositoryProvider;
  }

  @Override
  public ManualResetPinWAViewModelFactory get() {
    // Arguments are evaluated left to right: deeplink configuration, then user config, then cipher
    // key store. If one get() throws, the later providers are not queried and no factory is built.
    // Each successful call creates a new factory.
    return newInstance(deeplinkConfigurationProvider.get(), userConfigProvider.get(), cipherKeyStoreProvider.get());
  }

  public static ManualResetPinWAViewModelFactory_Factory create(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserConfig> userConfigProvider, Provider<CipherKeyStore> cipherRepositoryProvider) {
    return new ManualResetPinWAViewModelFactory_Factory(deeplinkConfigurationProvider, userConfigProvider, cipherRepositoryProvider);
  }

  public static ManualResetPinWAViewModelFactory_Factory createFromJavaxProvider(
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CipherKeyStore> cipherRepositoryProvider) {
    // Each of the three javax.inject providers is wrapped on its own by
    // Providers.asDaggerProvider, in the same order the constructor expects.
    return new ManualResetPinWAViewModelFactory_Factory(Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(cipherRepositoryProvider));
  }

  public static ManualResetPinWAViewModelFactory newInstance(
      DeeplinkConfigurationProvider deeplinkConfigurationProvider, UserConfig userConfig,
      CipherKeyStore cipherRepository) {
    // Static, so the factory can be built from ready values without providers. The arguments pass
    // positionally, so deeplink configuration first, user config second and cipher key store
    // third.
    return new ManualResetPinWAViewModelFactory(deeplinkConfigurationProvider, userConfig, cipherRepository);
  }
}
