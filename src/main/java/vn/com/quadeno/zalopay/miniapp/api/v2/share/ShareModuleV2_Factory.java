/*
 * Builds ShareModuleV2 objects for Dagger from two dependencies, a dispatcher provider and a
 * binary file downloader, each held as a provider rather than a value. The factory is set up
 * through create() or createFromJavaxProviders(), and each get() then pulls fresh values from both
 * providers and passes them to newInstance(). No built module is cached, so how often the
 * dependencies are created depends on the providers passed in.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.share;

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
public final class ShareModuleV2_Factory implements Factory<ShareModuleV2> {
  /**
   * Held unresolved; get() is called on it only when a module is built.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<BinaryFileDownloader> binaryFileDownloaderProvider;

  public ShareModuleV2_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.binaryFileDownloaderProvider = binaryFileDownloaderProvider;
  }

  @Override
  public ShareModuleV2 get() {
    // Arguments are evaluated left to right, so the dispatcher is fetched before the downloader;
    // if either provider throws, no module is built.
    return newInstance(dispatcherProvider.get(), binaryFileDownloaderProvider.get());
  }

  public static ShareModuleV2_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider) {
    return new ShareModuleV2_Factory(dispatcherProvider, binaryFileDownloaderProvider);
  }

  // Wraps javax providers into Dagger providers.
  public static ShareModuleV2_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<BinaryFileDownloader> binaryFileDownloaderProvider) {
    // Both adapted providers feed the same constructor create() uses, so the two paths yield
    // equivalent factories.
    return new ShareModuleV2_Factory(Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(binaryFileDownloaderProvider));
  }

  /**
   * Lets callers that already hold both dependencies build a module directly, bypassing providers.
   */
  public static ShareModuleV2 newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      BinaryFileDownloader binaryFileDownloader) {
    return new ShareModuleV2(dispatcherProvider, binaryFileDownloader);
  }
}
