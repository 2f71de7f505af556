/*
 * Dagger factory producing an OfflineCacheInterceptor from a NetworkingUtils provider; each get()
 * reads the provider once and constructs a new interceptor around the result.
 */
package vn.com.quadeno.zalopay.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineCacheInterceptor_Factory implements Factory<OfflineCacheInterceptor> {
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public OfflineCacheInterceptor_Factory(Provider<NetworkingUtils> networkingUtilsProvider) {
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    // Whether interceptors share one NetworkingUtils depends on the provider's binding, since it
    // is asked on every call.
    return newInstance(networkingUtilsProvider.get());
  }

  public static OfflineCacheInterceptor_Factory create(
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new OfflineCacheInterceptor_Factory(networkingUtilsProvider);
  }

  public static OfflineCacheInterceptor_Factory createFromJavaxProvider(
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider before delegating to the
    // constructor.
    return new OfflineCacheInterceptor_Factory(Providers.asDaggerProvider(networkingUtilsProvider));
  }

  /**
   * Direct construction for callers that already hold a NetworkingUtils.
   */
  public static OfflineCacheInterceptor newInstance(NetworkingUtils networkingUtils) {
    return new OfflineCacheInterceptor(networkingUtils);
  }
}
