/*
 * Builds GetHomeAdsUseCase from a HomeRepo. get() resolves the repo and passes it to newInstance,
 * so every request produces a new use case. The javax factory method adapts its provider first.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeAdsUseCase_Factory implements Factory<GetHomeAdsUseCase> {
  public final Provider<HomeRepo> repoProvider;

  public GetHomeAdsUseCase_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeAdsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetHomeAdsUseCase_Factory create(Provider<HomeRepo> repoProvider) {
    return new GetHomeAdsUseCase_Factory(repoProvider);
  }

  public static GetHomeAdsUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepo> repoProvider) {
    return new GetHomeAdsUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  /**
   * The constructor call lives only here, so a change to the use case constructor needs a matching
   * change here.
   */
  public static GetHomeAdsUseCase newInstance(HomeRepo repo) {
    return new GetHomeAdsUseCase(repo);
  }
}
