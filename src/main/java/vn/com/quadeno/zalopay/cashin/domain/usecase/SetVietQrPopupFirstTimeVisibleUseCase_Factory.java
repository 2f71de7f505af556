/*
 * Supplies SetVietQrPopupFirstTimeVisibleUseCase instances from a TopUpKeyValueStorageRepository
 * provider. create and createFromJavaxProvider set up the factory, and get resolves the repository
 * and calls newInstance.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpKeyValueStorageRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetVietQrPopupFirstTimeVisibleUseCase_Factory implements Factory<SetVietQrPopupFirstTimeVisibleUseCase> {
  /**
   * Read on every get call; the factory keeps no repository or use case between calls.
   */
  public final Provider<TopUpKeyValueStorageRepository> repositoryProvider;

  public SetVietQrPopupFirstTimeVisibleUseCase_Factory(
      Provider<TopUpKeyValueStorageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVietQrPopupFirstTimeVisibleUseCase get() {
    // Each call produces a new use case, built around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SetVietQrPopupFirstTimeVisibleUseCase_Factory create(
      Provider<TopUpKeyValueStorageRepository> repositoryProvider) {
    return new SetVietQrPopupFirstTimeVisibleUseCase_Factory(repositoryProvider);
  }

  public static SetVietQrPopupFirstTimeVisibleUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<TopUpKeyValueStorageRepository> repositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so both creation paths store
    // the same provider type.
    return new SetVietQrPopupFirstTimeVisibleUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Direct construction from a repository, bypassing providers; get delegates here.
   */
  public static SetVietQrPopupFirstTimeVisibleUseCase newInstance(
      TopUpKeyValueStorageRepository repository) {
    return new SetVietQrPopupFirstTimeVisibleUseCase(repository);
  }
}
