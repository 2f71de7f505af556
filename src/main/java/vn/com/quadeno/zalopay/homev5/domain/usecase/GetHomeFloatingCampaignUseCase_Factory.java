/*
 * Builds GetHomeFloatingCampaignUseCase from a HomeRepo and a HomeCache. get() resolves the repo
 * and then the cache and passes both to newInstance. The HomeCache type here is the same one
 * CloseHomeFloatingCampaignUseCase_Factory takes. Whether the two use cases see one cache instance
 * depends on how HomeCache is bound, not on either factory.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.cache.HomeCache;
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeFloatingCampaignUseCase_Factory implements Factory<GetHomeFloatingCampaignUseCase> {
  public final Provider<HomeRepo> repoProvider;

  public final Provider<HomeCache> cacheProvider;

  public GetHomeFloatingCampaignUseCase_Factory(Provider<HomeRepo> repoProvider,
      Provider<HomeCache> cacheProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetHomeFloatingCampaignUseCase get() {
    return newInstance(repoProvider.get(), cacheProvider.get());
  }

  public static GetHomeFloatingCampaignUseCase_Factory create(Provider<HomeRepo> repoProvider,
      Provider<HomeCache> cacheProvider) {
    return new GetHomeFloatingCampaignUseCase_Factory(repoProvider, cacheProvider);
  }

  public static GetHomeFloatingCampaignUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepo> repoProvider, javax.inject.Provider<HomeCache> cacheProvider) {
    // Each javax provider is wrapped on its own with Providers.asDaggerProvider, in the same order
    // as the constructor's parameters.
    return new GetHomeFloatingCampaignUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(cacheProvider));
  }

  /**
   * The argument order is repo then cache. Swapping them would not compile, because the two types
   * differ.
   */
  public static GetHomeFloatingCampaignUseCase newInstance(HomeRepo repo, HomeCache cache) {
    return new GetHomeFloatingCampaignUseCase(repo, cache);
  }
}
