/*
 * Provides RemoteFileServiceImpl objects for Dagger from one OkHttpClient provider. create and
 * createJavax wrap the provider; createJavax first adapts a javax.inject provider. get resolves
 * the client and passes it to newInstance.
 */
package vn.com.quadeno.zalopay.homev4.data.service.remote_file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteFileServiceImpl_Factory implements Factory<RemoteFileServiceImpl> {
  public final Provider<OkHttpClient> httpClientProvider;

  public RemoteFileServiceImpl_Factory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * Fetches the client from the provider on each call and wraps it in a new service; this class
   * caches neither the client nor the service.
   */
  @Override
  public RemoteFileServiceImpl get() {
    return newInstance(httpClientProvider.get());
  }

  public static RemoteFileServiceImpl_Factory create(Provider<OkHttpClient> httpClientProvider) {
    return new RemoteFileServiceImpl_Factory(httpClientProvider);
  }

  public static RemoteFileServiceImpl_Factory createJavax(
      javax.inject.Provider<OkHttpClient> httpClientProvider) {
    return new RemoteFileServiceImpl_Factory(Providers.asDaggerProvider(httpClientProvider));
  }

  /**
   * Static entry point for callers that already hold a client.
   */
  public static RemoteFileServiceImpl newInstance(OkHttpClient httpClient) {
    return new RemoteFileServiceImpl(httpClient);
  }
}
