/*
 * Dagger factory for LocalBankDetectImpl: get() pulls the cache, configuration provider, both
 * local bank use cases and user config from their providers and constructs a new detector. The
 * metadata records singleton scope, but this class holds no instance itself, so every get() call
 * builds afresh.
 */
package vn.com.weldalia.wallet.bankdetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankPrefixMapUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalBankDetectImpl_Factory implements Factory<LocalBankDetectImpl> {
  /**
   * Each provider field supplies one constructor argument and is read only inside get().
   */
  public final Provider<ICache> cacheProvider;

  public final Provider<BankConfigurationProvider> configProvider;

  public final Provider<GetLocalBankConfigUseCase> localConfigProvider;

  public final Provider<GetLocalBankPrefixMapUseCase> prefixMapProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() is called.
   */
  public LocalBankDetectImpl_Factory(Provider<ICache> cacheProvider,
      Provider<BankConfigurationProvider> configProvider,
      Provider<GetLocalBankConfigUseCase> localConfigProvider,
      Provider<GetLocalBankPrefixMapUseCase> prefixMapProvider,
      Provider<UserConfig> userConfigProvider) {
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.localConfigProvider = localConfigProvider;
    this.prefixMapProvider = prefixMapProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public LocalBankDetectImpl get() {
    // Arguments follow the detector's constructor order: cache, configuration, bank config use
    // case, prefix map use case, user config. The two use cases have distinct types, so swapping
    // them would not compile.
    return newInstance(cacheProvider.get(), configProvider.get(), localConfigProvider.get(), prefixMapProvider.get(), userConfigProvider.get());
  }

  public static LocalBankDetectImpl_Factory create(Provider<ICache> cacheProvider,
      Provider<BankConfigurationProvider> configProvider,
      Provider<GetLocalBankConfigUseCase> localConfigProvider,
      Provider<GetLocalBankPrefixMapUseCase> prefixMapProvider,
      Provider<UserConfig> userConfigProvider) {
    return new LocalBankDetectImpl_Factory(cacheProvider, configProvider, localConfigProvider, prefixMapProvider, userConfigProvider);
  }

  public static LocalBankDetectImpl_Factory createFromJavax(
      javax.inject.Provider<ICache> cacheProvider,
      javax.inject.Provider<BankConfigurationProvider> configProvider,
      javax.inject.Provider<GetLocalBankConfigUseCase> localConfigProvider,
      javax.inject.Provider<GetLocalBankPrefixMapUseCase> prefixMapProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Wraps each javax.inject provider in Dagger's Provider type, keeping the same argument order
    // as create.
    return new LocalBankDetectImpl_Factory(Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(localConfigProvider), Providers.asDaggerProvider(prefixMapProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  public static LocalBankDetectImpl newInstance(ICache cache,
      BankConfigurationProvider configProvider,
      GetLocalBankConfigUseCase localConfigUseCase, GetLocalBankPrefixMapUseCase prefixMapUseCase,
      UserConfig userConfig) {
    // Direct construction with no provider lookup, for callers that already hold the dependencies.
    return new LocalBankDetectImpl(cache, configProvider, localConfigUseCase, prefixMapUseCase, userConfig);
  }
}
