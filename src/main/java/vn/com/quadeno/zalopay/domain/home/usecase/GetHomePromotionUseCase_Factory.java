/*
 * Builds GetHomePromotionUseCase objects for Dagger from two repository providers, one for
 * HomeBannerV3Repository and one for HomeBannerRepository. The instance method get() takes one
 * value from each provider and passes both to newInstance, which calls the constructor. The static
 * create and createFromInjectProviders methods build the factory itself, and the second one first
 * wraps javax.inject providers as Dagger providers.
 */
package vn.com.quadeno.zalopay.domain.home.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerRepository;
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerV3Repository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHomePromotionUseCase_Factory implements Factory<GetHomePromotionUseCase> {
  public final Provider<HomeBannerV3Repository> homeBannerV3RepositoryProvider;

  public final Provider<HomeBannerRepository> homeBannerRepositoryProvider;

  public GetHomePromotionUseCase_Factory(Provider<HomeBannerV3Repository> homeBannerV3RepositoryProvider, Provider<HomeBannerRepository> homeBannerRepositoryProvider) {
    this.homeBannerV3RepositoryProvider = homeBannerV3RepositoryProvider;
    this.homeBannerRepositoryProvider = homeBannerRepositoryProvider;
  }

  @Override
  public GetHomePromotionUseCase get() {
    // Both providers are queried on every call, the V3 repository first, so each get() returns a
    // new use case. Whether the repositories inside it are shared depends on how those providers
    // are bound.
    return newInstance(homeBannerV3RepositoryProvider.get(), homeBannerRepositoryProvider.get());
  }

  public static GetHomePromotionUseCase_Factory create(Provider<HomeBannerV3Repository> homeBannerV3RepositoryProvider, Provider<HomeBannerRepository> homeBannerRepositoryProvider) {
    return new GetHomePromotionUseCase_Factory(homeBannerV3RepositoryProvider, homeBannerRepositoryProvider);
  }

  /**
   * Adapting the standard providers lets the one constructor, with its Dagger Provider field
   * types, serve both kinds of caller.
   */
  public static GetHomePromotionUseCase_Factory createFromInjectProviders(javax.inject.Provider<HomeBannerV3Repository> homeBannerV3RepositoryProvider, javax.inject.Provider<HomeBannerRepository> homeBannerRepositoryProvider) {
    return new GetHomePromotionUseCase_Factory(Providers.asDaggerProvider(homeBannerV3RepositoryProvider), Providers.asDaggerProvider(homeBannerRepositoryProvider));
  }

  public static GetHomePromotionUseCase newInstance(HomeBannerV3Repository homeBannerV3Repository, HomeBannerRepository homeBannerRepository) {
    return new GetHomePromotionUseCase(homeBannerV3Repository, homeBannerRepository);
  }
}
