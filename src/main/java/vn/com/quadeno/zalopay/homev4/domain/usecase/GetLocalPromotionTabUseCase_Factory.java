/*
 * Produces GetLocalPromotionTabUseCase objects from one HomeRepository. Only the provider is kept;
 * get() reads it each time and passes the repository to the use case constructor, giving a new
 * instance per call.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;

/**
 * Empty metadata: the repository is matched by type alone, and no scope is recorded for this use
 * case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLocalPromotionTabUseCase_Factory implements Factory<GetLocalPromotionTabUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public GetLocalPromotionTabUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetLocalPromotionTabUseCase get() {
    // A new provider read happens on each call, and a failure there stops construction of the use
    // case.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetLocalPromotionTabUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetLocalPromotionTabUseCase_Factory(homeRepositoryProvider);
  }

  public static GetLocalPromotionTabUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new GetLocalPromotionTabUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  /**
   * Calls the constructor directly with no check on homeRepository, unlike the module factories
   * that use Preconditions.checkNotNullFromProvides.
   */
  public static GetLocalPromotionTabUseCase newInstance(HomeRepository homeRepository) {
    return new GetLocalPromotionTabUseCase(homeRepository);
  }
}
