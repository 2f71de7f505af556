/*
 * Supplies HomeBannerRepositoryImpl instances for Dagger, combining a HomeBannerRequestService, a
 * HomeBannerLocalStorage and a TabHomeConfigurationProvider. Each call to get resolves the three
 * stored providers and builds a new repository through newInstance, so the factory holds no built
 * instance. It has the same shape as the V3 banner factory, except that its request service type
 * is HomeBannerRequestService.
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
 * The metadata is empty, so the binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeBannerRepositoryImpl_Factory implements Factory<HomeBannerRepositoryImpl> {
  public final Provider<HomeBannerRequestService> requestServiceProvider;

  public final Provider<HomeBannerLocalStorage> localStorageProvider;

  public final Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

  public HomeBannerRepositoryImpl_Factory(
      Provider<HomeBannerRequestService> requestServiceProvider,
      Provider<HomeBannerLocalStorage> localStorageProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.localStorageProvider = localStorageProvider;
    this.tabHomeConfigurationProvider = tabHomeConfigurationProvider;
  }

  @Override
  public HomeBannerRepositoryImpl get() {
    // Providers are queried in argument order, request service first and tab configuration last,
    // and nothing is cached between calls.
    return newInstance(requestServiceProvider.get(), localStorageProvider.get(), tabHomeConfigurationProvider.get());
  }

  public static HomeBannerRepositoryImpl_Factory create(
      Provider<HomeBannerRequestService> requestServiceProvider,
      Provider<HomeBannerLocalStorage> localStorageProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeBannerRepositoryImpl_Factory(requestServiceProvider, localStorageProvider, tabHomeConfigurationProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so that the constructor,
  // which accepts only Dagger providers, can store them.
  public static HomeBannerRepositoryImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeBannerRequestService> requestServiceProvider,
      javax.inject.Provider<HomeBannerLocalStorage> localStorageProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeBannerRepositoryImpl_Factory(Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider));
  }

  // Being static, this lets callers that hold resolved dependencies build the repository without
  // any provider. get delegates here, so both paths share one place where the repository is
  // constructed.
  public static HomeBannerRepositoryImpl newInstance(HomeBannerRequestService requestService,
      HomeBannerLocalStorage localStorage,
      TabHomeConfigurationProvider tabHomeConfigurationProvider) {
    return new HomeBannerRepositoryImpl(requestService, localStorage, tabHomeConfigurationProvider);
  }
}
