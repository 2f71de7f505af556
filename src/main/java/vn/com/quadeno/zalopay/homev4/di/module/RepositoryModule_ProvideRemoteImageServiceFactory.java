/*
 * Produces RemoteFileService from an OkHttpClient by calling
 * RepositoryModule.provideRemoteFileService, which is the module method behind
 * proxyProvideRemoteImageService. Only get() reads the client provider, and each call fetches the
 * client again and makes a new module call.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import vn.com.quadeno.zalopay.homev4.data.service.remote_file.RemoteFileService;

/**
 * No qualifier is recorded, so the OkHttpClient is matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class RepositoryModule_ProvideRemoteImageServiceFactory implements Factory<RemoteFileService> {
  public final RepositoryModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryModule_ProvideRemoteImageServiceFactory(RepositoryModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RemoteFileService get() {
    // If okHttpClientProvider.get() fails, the exception leaves get() before the module runs.
    return proxyProvideRemoteImageService(module, okHttpClientProvider.get());
  }

  public static RepositoryModule_ProvideRemoteImageServiceFactory create(RepositoryModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryModule_ProvideRemoteImageServiceFactory(module, okHttpClientProvider);
  }

  public static RepositoryModule_ProvideRemoteImageServiceFactory createFromJavaxProvider(
      RepositoryModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider, so both creation paths reach
    // the same constructor.
    return new RepositoryModule_ProvideRemoteImageServiceFactory(module, Providers.asDaggerProvider(okHttpClientProvider));
  }

  /**
   * Usable directly with an existing OkHttpClient, skipping the provider layer.
   */
  public static RemoteFileService proxyProvideRemoteImageService(RepositoryModule instance,
      OkHttpClient okHttpClient) {
    // The module's result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteFileService(okHttpClient));
  }
}
