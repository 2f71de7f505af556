/*
 * Supplies RefreshHomeNewsfeedsUseCase instances backed by a HomeRepo. Each time get() runs, it
 * resolves the repo through the stored provider and builds the use case with newInstance.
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
public final class RefreshHomeNewsfeedsUseCase_Factory implements Factory<RefreshHomeNewsfeedsUseCase> {
  /**
   * The factory's only state, final and set once by the constructor.
   */
  public final Provider<HomeRepo> homeRepoProvider;

  public RefreshHomeNewsfeedsUseCase_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public RefreshHomeNewsfeedsUseCase get() {
    // Nothing is memoized here, so each call returns a different use case object.
    return newInstance(homeRepoProvider.get());
  }

  public static RefreshHomeNewsfeedsUseCase_Factory create(
      Provider<HomeRepo> homeRepoProvider) {
    return new RefreshHomeNewsfeedsUseCase_Factory(homeRepoProvider);
  }

  public static RefreshHomeNewsfeedsUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepo> homeRepoProvider) {
    return new RefreshHomeNewsfeedsUseCase_Factory(Providers.asDaggerProvider(homeRepoProvider));
  }

  /**
   * Callers that already have a HomeRepo can skip the provider.
   */
  public static RefreshHomeNewsfeedsUseCase newInstance(HomeRepo homeRepo) {
    return new RefreshHomeNewsfeedsUseCase(homeRepo);
  }
}
