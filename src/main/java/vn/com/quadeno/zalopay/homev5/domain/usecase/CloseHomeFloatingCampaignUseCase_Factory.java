/*
 * Builds CloseHomeFloatingCampaignUseCase from a HomeCache. Each get() resolves the cache from
 * cacheProvider and passes it to newInstance, so every call yields a new use case object.
 * createFromJavaxProvider adapts a javax.inject.Provider with Providers.asDaggerProvider before
 * storing it.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.cache.HomeCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloseHomeFloatingCampaignUseCase_Factory implements Factory<CloseHomeFloatingCampaignUseCase> {
  public final Provider<HomeCache> cacheProvider;

  public CloseHomeFloatingCampaignUseCase_Factory(Provider<HomeCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CloseHomeFloatingCampaignUseCase get() {
    return newInstance(cacheProvider.get());
  }

  public static CloseHomeFloatingCampaignUseCase_Factory create(
      Provider<HomeCache> cacheProvider) {
    return new CloseHomeFloatingCampaignUseCase_Factory(cacheProvider);
  }

  public static CloseHomeFloatingCampaignUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeCache> cacheProvider) {
    return new CloseHomeFloatingCampaignUseCase_Factory(Providers.asDaggerProvider(cacheProvider));
  }

  /**
   * This method holds the only constructor call. If the use case constructor changes, this method
   * and get() must change to match.
   */
  public static CloseHomeFloatingCampaignUseCase newInstance(HomeCache cache) {
    return new CloseHomeFloatingCampaignUseCase(cache);
  }
}
