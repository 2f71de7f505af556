/*
 * Supplies DefaultHomeBannerV3Repository instances for Dagger from three providers: a
 * HomeBannerV3RequestService, a HomeBannerLocalStorage and a TabHomeConfigurationProvider. The
 * providers are fixed at construction, either directly through create or after wrapping
 * javax.inject providers in createFromJavaxProviders. get resolves all three on each call and
 * hands them to newInstance. The factory keeps no built object, so every get yields a new
 * repository.
 */
package vn.com.quadeno.zalopay.data.home.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;

/**
 * Both metadata annotations are empty, so no scope and no qualifier apply to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHomeBannerV3Repository_Factory implements Factory<DefaultHomeBannerV3Repository> {
  public final Provider<HomeBannerV3RequestService> requestServiceProvider;

  public final Provider<HomeBannerLocalStorage> localStorageProvider;

  public final Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

  // Stores the providers without checks, so a null provider shows up only as a
  // NullPointerException when get dereferences it.
  public DefaultHomeBannerV3Repository_Factory(
      Provider<HomeBannerV3RequestService> requestServiceProvider,
      Provider<HomeBannerLocalStorage> localStorageProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.localStorageProvider = localStorageProvider;
    this.tabHomeConfigurationProvider = tabHomeConfigurationProvider;
  }

  @Override
  public DefaultHomeBannerV3Repository get() {
    // The three get calls run in argument order: request service, then local storage, then tab
    // configuration.
    return newInstance(requestServiceProvider.get(), localStorageProvider.get(), tabHomeConfigurationProvider.get());
  }

  public static DefaultHomeBannerV3Repository_Factory create(
      Provider<HomeBannerV3RequestService> requestServiceProvider,
      Provider<HomeBannerLocalStorage> localStorageProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new DefaultHomeBannerV3Repository_Factory(requestServiceProvider, localStorageProvider, tabHomeConfigurationProvider);
  }

  public static DefaultHomeBannerV3Repository_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeBannerV3RequestService> requestServiceProvider,
      javax.inject.Provider<HomeBannerLocalStorage> localStorageProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new DefaultHomeBannerV3Repository_Factory(Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider));
  }

  // Bypasses the providers, so a caller that already holds all three dependencies can build the
  // repository directly.
  public static DefaultHomeBannerV3Repository newInstance(
      HomeBannerV3RequestService requestService, HomeBannerLocalStorage localStorage,
      TabHomeConfigurationProvider tabHomeConfigurationProvider) {
    return new DefaultHomeBannerV3Repository(requestService, localStorage, tabHomeConfigurationProvider);
  }
}
