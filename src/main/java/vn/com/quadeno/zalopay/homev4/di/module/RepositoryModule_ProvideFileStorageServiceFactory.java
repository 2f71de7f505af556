/*
 * Creates a FileStorageService from an Android Context by calling
 * RepositoryModule.provideFileStorageService. The Context is pulled from its provider on every
 * get() and passed straight to the module. The service is therefore built against whichever
 * Context that provider returns. Any caching under ModuleScope happens outside this class.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.data.service.file_storage.FileStorageService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideFileStorageServiceFactory
    implements Factory<FileStorageService> {
  public final RepositoryModule module;

  /**
   * Held as a provider rather than a Context, so no Context is requested until get() runs.
   */
  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideFileStorageServiceFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorageService get() {
    return proxyProvideFileStorageService(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideFileStorageServiceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFileStorageServiceFactory(module, contextProvider);
  }

  /**
   * Wraps a javax.inject Provider with Providers.asDaggerProvider before it reaches the shared
   * constructor.
   */
  public static RepositoryModule_ProvideFileStorageServiceFactory
      createFromJavaxProvider(
          RepositoryModule module, javax.inject.Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFileStorageServiceFactory(
        module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Static entry point that needs only a module and a Context, letting callers bypass the provider
   * while still getting the null check.
   */
  public static FileStorageService proxyProvideFileStorageService(
      RepositoryModule instance, Context context) {
    // Throws if the module returns null, so every FileStorageService handed out is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileStorageService(context));
  }
}
