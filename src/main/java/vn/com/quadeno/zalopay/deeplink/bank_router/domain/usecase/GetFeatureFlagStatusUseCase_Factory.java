/*
 * Supplies GetFeatureFlagStatusUseCase objects by pulling a RouterBankRepository from a stored
 * provider and passing it to the use case constructor. The provider is kept at construction and
 * read only inside get(), so the repository is resolved lazily, once per call. Each get() returns
 * a new use case.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFeatureFlagStatusUseCase_Factory implements Factory<GetFeatureFlagStatusUseCase> {
  /**
   * Stays unread until get(), so a null provider here shows up only as a NullPointerException on
   * the first get().
   */
  public final Provider<RouterBankRepository> repositoryProvider;

  public GetFeatureFlagStatusUseCase_Factory(Provider<RouterBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeatureFlagStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFeatureFlagStatusUseCase_Factory create(
      Provider<RouterBankRepository> repositoryProvider) {
    return new GetFeatureFlagStatusUseCase_Factory(repositoryProvider);
  }

  public static GetFeatureFlagStatusUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<RouterBankRepository> repositoryProvider) {
    return new GetFeatureFlagStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetFeatureFlagStatusUseCase newInstance(RouterBankRepository repository) {
    return new GetFeatureFlagStatusUseCase(repository);
  }
}
