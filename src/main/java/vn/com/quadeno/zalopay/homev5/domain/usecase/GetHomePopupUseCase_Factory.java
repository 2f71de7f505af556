/*
 * Builds GetHomePopupUseCase from a HomeRepo. get() resolves the repo and passes it to
 * newInstance. Both static creators only store the provider, with the javax one adapting it first.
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
public final class GetHomePopupUseCase_Factory implements Factory<GetHomePopupUseCase> {
  public final Provider<HomeRepo> repoProvider;

  public GetHomePopupUseCase_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomePopupUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetHomePopupUseCase_Factory create(Provider<HomeRepo> repoProvider) {
    return new GetHomePopupUseCase_Factory(repoProvider);
  }

  public static GetHomePopupUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepo> repoProvider) {
    return new GetHomePopupUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  /**
   * A new use case is returned on every call, and no null check is applied to the repo.
   */
  public static GetHomePopupUseCase newInstance(HomeRepo repo) {
    return new GetHomePopupUseCase(repo);
  }
}
