/*
 * Dagger factory for GetHomeScreenUseCase: it keeps a HomeRepository provider and, per get call,
 * resolves the repository and constructs a fresh use case with it.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHomeScreenUseCase_Factory implements Factory<GetHomeScreenUseCase> {
  /**
   * Any exception thrown by this provider's get propagates out of the factory's get unchanged.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomeScreenUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeScreenUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the given provider as is.
   */
  public static GetHomeScreenUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeScreenUseCase_Factory(homeRepositoryProvider);
  }

  public static GetHomeScreenUseCase_Factory create(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeScreenUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  /**
   * Lets callers build the use case from a repository they already hold.
   */
  public static GetHomeScreenUseCase newInstance(HomeRepository homeRepository) {
    return new GetHomeScreenUseCase(homeRepository);
  }
}
