/*
 * Builds ImageFileRepositoryImpl objects for Dagger by combining a FileStorageService and a
 * RemoteFileService, each taken from its own provider. create stores the two providers, and
 * createJavax does the same after adapting javax.inject providers through
 * Providers.asDaggerProvider. get resolves both providers before calling newInstance, the single
 * place the repository constructor is invoked.
 */
package vn.com.quadeno.zalopay.homev4.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.data.service.file_storage.FileStorageService;
import vn.com.quadeno.zalopay.homev4.data.service.remote_file.RemoteFileService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageFileRepositoryImpl_Factory implements Factory<ImageFileRepositoryImpl> {
  public final Provider<FileStorageService> fileStorageServiceProvider;

  public final Provider<RemoteFileService> remoteFileServiceProvider;

  public ImageFileRepositoryImpl_Factory(
      Provider<FileStorageService> fileStorageServiceProvider,
      Provider<RemoteFileService> remoteFileServiceProvider) {
    this.fileStorageServiceProvider = fileStorageServiceProvider;
    this.remoteFileServiceProvider = remoteFileServiceProvider;
  }

  /**
   * Resolves the file storage service before the remote file service, following Java's
   * left-to-right argument order, and returns a new repository on every call.
   */
  @Override
  public ImageFileRepositoryImpl get() {
    return newInstance(fileStorageServiceProvider.get(), remoteFileServiceProvider.get());
  }

  public static ImageFileRepositoryImpl_Factory create(
      Provider<FileStorageService> fileStorageServiceProvider,
      Provider<RemoteFileService> remoteFileServiceProvider) {
    return new ImageFileRepositoryImpl_Factory(fileStorageServiceProvider, remoteFileServiceProvider);
  }

  public static ImageFileRepositoryImpl_Factory createJavax(
      javax.inject.Provider<FileStorageService> fileStorageServiceProvider,
      javax.inject.Provider<RemoteFileService> remoteFileServiceProvider) {
    return new ImageFileRepositoryImpl_Factory(Providers.asDaggerProvider(fileStorageServiceProvider), Providers.asDaggerProvider(remoteFileServiceProvider));
  }

  /**
   * Usable directly when both services are already at hand; the storage service must come first to
   * match the constructor.
   */
  public static ImageFileRepositoryImpl newInstance(FileStorageService fileStorageService,
      RemoteFileService remoteFileService) {
    return new ImageFileRepositoryImpl(fileStorageService, remoteFileService);
  }
}
