/*
 * Dagger factory that builds a BinaryFileDownloader from a Context provider and an OkHttpClient
 * provider. Each get() asks both providers for a value and constructs a new downloader, so the
 * factory itself caches nothing.
 */
package vn.com.quadeno.zalopay.network.download;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BinaryFileDownloader_Factory implements Factory<BinaryFileDownloader> {
  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public BinaryFileDownloader_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BinaryFileDownloader get() {
    // Both providers are queried on every call, context first, so any sharing of instances depends
    // on how those providers are bound.
    return newInstance(contextProvider.get(), okHttpClientProvider.get());
  }

  public static BinaryFileDownloader_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BinaryFileDownloader_Factory(contextProvider, okHttpClientProvider);
  }

  public static BinaryFileDownloader_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider so callers holding the older
    // type reach the same constructor path.
    return new BinaryFileDownloader_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(okHttpClientProvider));
  }

  /**
   * Builds directly from dependencies the caller already holds, with no provider involved.
   */
  public static BinaryFileDownloader newInstance(Context context, OkHttpClient okHttpClient) {
    return new BinaryFileDownloader(context, okHttpClient);
  }
}
