/*
 * Provides the OfflineCacheInterceptor made by BaseNetworkModule.provideOfflineCacheInterceptor
 * from NetworkingUtils. get() resolves the utilities and hands them, with the module, to
 * proxyProvideOfflineInterceptor, which calls the module and rejects null. Its type matches the
 * OfflineCacheInterceptor dependency of the cache OkHttpClient factory.
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.interceptor.OfflineCacheInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseNetworkModule_ProvideOfflineInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  public final BaseNetworkModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public BaseNetworkModule_ProvideOfflineInterceptorFactory(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    // The Singleton scope is metadata only. This call asks the provider and the module again every
    // time.
    return proxyProvideOfflineInterceptor(module, networkingUtilsProvider.get());
  }

  public static BaseNetworkModule_ProvideOfflineInterceptorFactory create(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new BaseNetworkModule_ProvideOfflineInterceptorFactory(module, networkingUtilsProvider);
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider and otherwise builds the same
   * factory as create.
   */
  public static BaseNetworkModule_ProvideOfflineInterceptorFactory createFromJavaxProvider(
      BaseNetworkModule module,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new BaseNetworkModule_ProvideOfflineInterceptorFactory(module, Providers.asDaggerProvider(networkingUtilsProvider));
  }

  public static OfflineCacheInterceptor proxyProvideOfflineInterceptor(BaseNetworkModule instance,
      NetworkingUtils networkingUtils) {
    // Throws NullPointerException if the module returns no interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineCacheInterceptor(networkingUtils));
  }
}
