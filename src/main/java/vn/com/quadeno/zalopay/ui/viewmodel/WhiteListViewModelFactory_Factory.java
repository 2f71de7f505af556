/*
 * Builds WhiteListViewModelFactory instances from a WhiteListRepository provider and a UserConfig
 * provider. Construction and create only keep the providers; each get() resolves the repository,
 * then the config, and hands both to newInstance, so each call yields a new object.
 * createWithInjectProviders converts javax.inject providers through Providers.asDaggerProvider
 * before storing them.
 */
package vn.com.quadeno.zalopay.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhiteListViewModelFactory_Factory implements Factory<WhiteListViewModelFactory> {
  public final Provider<WhiteListRepository> whiteListRepositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public WhiteListViewModelFactory_Factory(
      Provider<WhiteListRepository> whiteListRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    this.whiteListRepositoryProvider = whiteListRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  /**
   * No caching happens here; sharing one WhiteListRepository across instances depends entirely on
   * how the provider is scoped.
   */
  @Override
  public WhiteListViewModelFactory get() {
    return newInstance(whiteListRepositoryProvider.get(), userConfigProvider.get());
  }

  public static WhiteListViewModelFactory_Factory create(
      Provider<WhiteListRepository> whiteListRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    return new WhiteListViewModelFactory_Factory(whiteListRepositoryProvider, userConfigProvider);
  }

  /**
   * Lets code holding standard javax.inject providers obtain this factory without converting them
   * itself.
   */
  public static WhiteListViewModelFactory_Factory createWithInjectProviders(
      javax.inject.Provider<WhiteListRepository> whiteListRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new WhiteListViewModelFactory_Factory(Providers.asDaggerProvider(whiteListRepositoryProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Constructs directly from already resolved values.
   */
  public static WhiteListViewModelFactory newInstance(
      WhiteListRepository whiteListRepository, UserConfig userConfig) {
    return new WhiteListViewModelFactory(whiteListRepository, userConfig);
  }
}
