/*
 * Builds BinaryFileDownloader objects from a Context provider and an OkHttpClient provider. Each
 * get() asks both providers for a value, context first, and passes them to newInstance, which
 * calls the constructor. create and createWithJavaxProviders only wrap the providers and call none
 * of them.
 */
package vn.com.weldalia.identity_verification.presentation.common.download;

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

  /**
   * No caching happens: every get() yields a new downloader. The context and client inside may
   * still be shared if their providers return the same objects.
   */
  @Override
  public BinaryFileDownloader get() {
    return newInstance(contextProvider.get(), okHttpClientProvider.get());
  }

  public static BinaryFileDownloader_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BinaryFileDownloader_Factory(contextProvider, okHttpClientProvider);
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider, so the stored fields keep
   * Dagger's Provider type.
   */
  public static BinaryFileDownloader_Factory createWithJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new BinaryFileDownloader_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(okHttpClientProvider));
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static BinaryFileDownloader newInstance(Context context, OkHttpClient okHttpClient) {
    return new BinaryFileDownloader(context, okHttpClient);
  }
}
