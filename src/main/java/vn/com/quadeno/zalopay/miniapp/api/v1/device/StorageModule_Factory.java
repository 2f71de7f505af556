/*
 * Builds a StorageModule from a BinaryFileDownloader and a CoroutinesDispatcherProvider, each
 * reached through a stored Provider. Construction only records the two providers. get() resolves
 * both and passes them to newInstance, which calls the StorageModule constructor. The factory
 * keeps nothing between calls, so every get() returns a new StorageModule.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_Factory implements Factory<StorageModule> {
  public final Provider<BinaryFileDownloader> binaryFileDownloaderProvider;

  /**
   * Supplies the dispatcher provider passed as the constructor's second argument.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public StorageModule_Factory(Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.binaryFileDownloaderProvider = binaryFileDownloaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the downloader before the dispatcher, so if the downloader provider throws, the
   * dispatcher provider is never called.
   */
  @Override
  public StorageModule get() {
    return newInstance(binaryFileDownloaderProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory each call, because it holds providers, unlike LogModule_Factory's single
   * shared instance.
   */
  public static StorageModule_Factory create(
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new StorageModule_Factory(binaryFileDownloaderProvider, dispatcherProvider);
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider and otherwise behaves like
   * create().
   */
  public static StorageModule_Factory createFromJavaxProviders(
      javax.inject.Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new StorageModule_Factory(Providers.asDaggerProvider(binaryFileDownloaderProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Proxies {@link StorageModule#StorageModule(BinaryFileDownloader, CoroutinesDispatcherProvider)}
   */
  public static StorageModule newInstance(BinaryFileDownloader binaryFileDownloader,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // Argument order follows the StorageModule constructor: downloader first, then dispatcher
    // provider.
    return new StorageModule(binaryFileDownloader, dispatcherProvider);
  }
}
