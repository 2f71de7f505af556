/*
 * Builds GetAndCachePromotionTabUseCase objects from a single HomeRepository. The factory stores
 * only the provider, reads it each time get() runs, and passes the result straight to the use case
 * constructor, so every request gets a new use case.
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
 * With empty qualifier and scope metadata, the repository is matched by type and the use case is
 * recorded as unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAndCachePromotionTabUseCase_Factory implements Factory<GetAndCachePromotionTabUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public GetAndCachePromotionTabUseCase_Factory(
      Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetAndCachePromotionTabUseCase get() {
    // The provider is asked for a repository on every call; any exception it throws propagates
    // before the use case is constructed.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetAndCachePromotionTabUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetAndCachePromotionTabUseCase_Factory(homeRepositoryProvider);
  }

  public static GetAndCachePromotionTabUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new GetAndCachePromotionTabUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  /**
   * Calls the constructor directly with no check on homeRepository, unlike the module factories
   * that use Preconditions.checkNotNullFromProvides.
   */
  public static GetAndCachePromotionTabUseCase newInstance(HomeRepository homeRepository) {
    return new GetAndCachePromotionTabUseCase(homeRepository);
  }
}
