/*
 * Builds GetHomeNavBarComponentFlowUseCase around a HomeRepo. Each get() resolves the repo and
 * constructs a new use case through newInstance, and createFromJavaxProvider adapts a javax
 * provider onto the same path. Nothing here is cached.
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
public final class GetHomeNavBarComponentFlowUseCase_Factory implements Factory<GetHomeNavBarComponentFlowUseCase> {
  public final Provider<HomeRepo> repoProvider;

  public GetHomeNavBarComponentFlowUseCase_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeNavBarComponentFlowUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetHomeNavBarComponentFlowUseCase_Factory create(
      Provider<HomeRepo> repoProvider) {
    return new GetHomeNavBarComponentFlowUseCase_Factory(repoProvider);
  }

  public static GetHomeNavBarComponentFlowUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepo> repoProvider) {
    return new GetHomeNavBarComponentFlowUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  /**
   * This method holds the only constructor call in this class, so changing the use case
   * constructor requires editing it.
   */
  public static GetHomeNavBarComponentFlowUseCase newInstance(HomeRepo repo) {
    return new GetHomeNavBarComponentFlowUseCase(repo);
  }
}
