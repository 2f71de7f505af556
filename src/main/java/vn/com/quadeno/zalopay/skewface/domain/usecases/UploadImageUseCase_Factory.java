/*
 * Supplies UploadImageUseCase objects through the Dagger Factory contract. get asks the held
 * provider for an UploadImageRepository and hands it to newInstance, which gives a new use case on
 * every call. The two static creators differ only in the type of provider they take, since
 * createFromJavax first adapts a javax.inject provider. newInstance skips providers for callers
 * that already have a repository.
 */
package vn.com.quadeno.zalopay.skewface.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.skewface.domain.repository.UploadImageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  public final Provider<UploadImageRepository> repositoryProvider;

  public UploadImageUseCase_Factory(Provider<UploadImageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadImageUseCase_Factory create(
      Provider<UploadImageRepository> repositoryProvider) {
    return new UploadImageUseCase_Factory(repositoryProvider);
  }

  public static UploadImageUseCase_Factory createFromJavax(
      javax.inject.Provider<UploadImageRepository> repositoryProvider) {
    return new UploadImageUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UploadImageUseCase newInstance(UploadImageRepository repository) {
    return new UploadImageUseCase(repository);
  }
}
