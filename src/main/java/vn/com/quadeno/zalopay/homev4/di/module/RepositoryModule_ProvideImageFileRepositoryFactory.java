/*
 * Assembles ImageFileRepository from two services, a file-storage service and a remote-file
 * service, by passing them to RepositoryModule.provideImageFileRepository. The factory holds only
 * the module and two providers. get() resolves storage first, then the remote service, and calls
 * the module once per request without caching the result. The RemoteFileService input is the type
 * produced by the sibling remote-image factory, and the output type is one of the inputs of the
 * HomeRepository factory.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.data.service.file_storage.FileStorageService;
import vn.com.quadeno.zalopay.homev4.data.service.remote_file.RemoteFileService;
import vn.com.quadeno.zalopay.homev4.domain.repo.ImageFileRepository;

/**
 * The empty QualifierMetadata means both inputs are matched by type alone, with no qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class RepositoryModule_ProvideImageFileRepositoryFactory implements Factory<ImageFileRepository> {
  public final RepositoryModule module;

  public final Provider<FileStorageService> fileStorageServiceProvider;

  public final Provider<RemoteFileService> remoteFileServiceProvider;

  public RepositoryModule_ProvideImageFileRepositoryFactory(RepositoryModule module,
      Provider<FileStorageService> fileStorageServiceProvider,
      Provider<RemoteFileService> remoteFileServiceProvider) {
    this.module = module;
    this.fileStorageServiceProvider = fileStorageServiceProvider;
    this.remoteFileServiceProvider = remoteFileServiceProvider;
  }

  @Override
  public ImageFileRepository get() {
    // Storage is resolved before the remote service because Java evaluates arguments left to
    // right. If either provider throws, no repository is built.
    return proxyProvideImageFileRepository(module, fileStorageServiceProvider.get(), remoteFileServiceProvider.get());
  }

  public static RepositoryModule_ProvideImageFileRepositoryFactory create(RepositoryModule module,
      Provider<FileStorageService> fileStorageServiceProvider,
      Provider<RemoteFileService> remoteFileServiceProvider) {
    // Keeps the providers as given, so neither service is created until get() is called.
    return new RepositoryModule_ProvideImageFileRepositoryFactory(module, fileStorageServiceProvider, remoteFileServiceProvider);
  }

  public static RepositoryModule_ProvideImageFileRepositoryFactory createFromJavaxProviders(
      RepositoryModule module,
      javax.inject.Provider<FileStorageService> fileStorageServiceProvider,
      javax.inject.Provider<RemoteFileService> remoteFileServiceProvider) {
    // Wraps both javax providers with Providers.asDaggerProvider, so this path and create share
    // one constructor.
    return new RepositoryModule_ProvideImageFileRepositoryFactory(module, Providers.asDaggerProvider(fileStorageServiceProvider), Providers.asDaggerProvider(remoteFileServiceProvider));
  }

  /**
   * Callable directly with ready-made services, for example in a test that passes its own storage
   * and remote-file services.
   */
  public static ImageFileRepository proxyProvideImageFileRepository(RepositoryModule instance,
      FileStorageService fileStorageService, RemoteFileService remoteFileService) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideImageFileRepository(fileStorageService, remoteFileService));
  }
}
