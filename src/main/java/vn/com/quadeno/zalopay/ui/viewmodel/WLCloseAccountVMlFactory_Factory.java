/*
 * Builds WLCloseAccountVMlFactory from a WhiteListRepository provider and a UserConfig provider.
 * The providers are only stored at construction; get() resolves both, repository first, and passes
 * them to newInstance, producing a new WLCloseAccountVMlFactory on each call.
 * createWithInjectProviders wraps javax.inject providers with Providers.asDaggerProvider, so
 * either provider kind works.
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
public final class WLCloseAccountVMlFactory_Factory implements Factory<WLCloseAccountVMlFactory> {
  public final Provider<WhiteListRepository> whiteListRepositoryProvider;

  /**
   * UserConfig is resolved on each get(), so later instances pick up whatever configuration object
   * the provider returns at that time.
   */
  public final Provider<UserConfig> userConfigProvider;

  public WLCloseAccountVMlFactory_Factory(
      Provider<WhiteListRepository> whiteListRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    this.whiteListRepositoryProvider = whiteListRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public WLCloseAccountVMlFactory get() {
    return newInstance(whiteListRepositoryProvider.get(), userConfigProvider.get());
  }

  public static WLCloseAccountVMlFactory_Factory create(
      Provider<WhiteListRepository> whiteListRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    return new WLCloseAccountVMlFactory_Factory(whiteListRepositoryProvider, userConfigProvider);
  }

  public static WLCloseAccountVMlFactory_Factory createWithInjectProviders(
      javax.inject.Provider<WhiteListRepository> whiteListRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new WLCloseAccountVMlFactory_Factory(Providers.asDaggerProvider(whiteListRepositoryProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Shares its argument list, WhiteListRepository then UserConfig, with the constructor it calls;
   * the two types differ, so swapping them fails to compile.
   */
  public static WLCloseAccountVMlFactory newInstance(
      WhiteListRepository whiteListRepository, UserConfig userConfig) {
    return new WLCloseAccountVMlFactory(whiteListRepository, userConfig);
  }
}
