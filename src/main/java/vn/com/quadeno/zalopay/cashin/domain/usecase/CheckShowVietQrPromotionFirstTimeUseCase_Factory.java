/*
 * Supplies CheckShowVietQrPromotionFirstTimeUseCase instances from a provider of
 * TopUpKeyValueStorageRepository. create and createFromJavaxProvider build the factory, and get
 * pulls a repository and passes it to newInstance.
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
public final class CheckShowVietQrPromotionFirstTimeUseCase_Factory implements Factory<CheckShowVietQrPromotionFirstTimeUseCase> {
  /**
   * Queried on every get call; the factory keeps no instance of its own.
   */
  public final Provider<TopUpKeyValueStorageRepository> repositoryProvider;

  public CheckShowVietQrPromotionFirstTimeUseCase_Factory(
      Provider<TopUpKeyValueStorageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckShowVietQrPromotionFirstTimeUseCase get() {
    // Builds a new use case on each call. Whether the repository is shared depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static CheckShowVietQrPromotionFirstTimeUseCase_Factory create(
      Provider<TopUpKeyValueStorageRepository> repositoryProvider) {
    return new CheckShowVietQrPromotionFirstTimeUseCase_Factory(repositoryProvider);
  }

  public static CheckShowVietQrPromotionFirstTimeUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<TopUpKeyValueStorageRepository> repositoryProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider, so both provider kinds end
    // up stored the same way.
    return new CheckShowVietQrPromotionFirstTimeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Constructs the use case directly from a repository, without a provider.
   */
  public static CheckShowVietQrPromotionFirstTimeUseCase newInstance(
      TopUpKeyValueStorageRepository repository) {
    return new CheckShowVietQrPromotionFirstTimeUseCase(repository);
  }
}
