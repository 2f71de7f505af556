/*
 * Dagger factory that builds a UMWhiteListViewModel from a UserConfig and a WhiteListRepository.
 * Both providers are stored and queried on every get(), so each call creates a new view model from
 * whatever instances the providers return at that moment. create takes Dagger providers directly,
 * while createFromJavaxProviders first wraps javax.inject providers into Dagger's Provider type.
 */
package vn.com.quadeno.zalopay.whitelist;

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
public final class UMWhiteListViewModel_Factory implements Factory<UMWhiteListViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<WhiteListRepository> whiteListRepositoryProvider;

  public UMWhiteListViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<WhiteListRepository> whiteListRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.whiteListRepositoryProvider = whiteListRepositoryProvider;
  }

  @Override
  public UMWhiteListViewModel get() {
    // Dependencies are resolved in constructor order: the user config first, then the repository.
    return newInstance(userConfigProvider.get(), whiteListRepositoryProvider.get());
  }

  public static UMWhiteListViewModel_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<WhiteListRepository> whiteListRepositoryProvider) {
    return new UMWhiteListViewModel_Factory(userConfigProvider, whiteListRepositoryProvider);
  }

  public static UMWhiteListViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<WhiteListRepository> whiteListRepositoryProvider) {
    return new UMWhiteListViewModel_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(whiteListRepositoryProvider));
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider; get() delegates here.
   */
  public static UMWhiteListViewModel newInstance(UserConfig userConfig,
      WhiteListRepository whiteListRepository) {
    return new UMWhiteListViewModel(userConfig, whiteListRepository);
  }
}
