/*
 * Produces HomeNewsfeedsFlowUseCase objects that need both a HomeRepo and a
 * CoroutinesDispatcherProvider. The two providers are stored side by side, and get() resolves both
 * and forwards the values to newInstance. The parameter order of newInstance matches the use case
 * constructor.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeNewsfeedsFlowUseCase_Factory implements Factory<HomeNewsfeedsFlowUseCase> {
  public final Provider<HomeRepo> homeRepoProvider;

  /**
   * Kept alongside the repo provider, and both must be non-null for get() to succeed.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public HomeNewsfeedsFlowUseCase_Factory(Provider<HomeRepo> homeRepoProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public HomeNewsfeedsFlowUseCase get() {
    // Java evaluates arguments left to right, so on each call the repo provider is queried before
    // the dispatcher provider. Every call yields a new use case.
    return newInstance(homeRepoProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static HomeNewsfeedsFlowUseCase_Factory create(Provider<HomeRepo> homeRepoProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new HomeNewsfeedsFlowUseCase_Factory(homeRepoProvider, coroutinesDispatcherProvider);
  }

  public static HomeNewsfeedsFlowUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepo> homeRepoProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // Each javax provider is converted on its own and then passed to the same constructor that
    // create uses.
    return new HomeNewsfeedsFlowUseCase_Factory(Providers.asDaggerProvider(homeRepoProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider));
  }

  public static HomeNewsfeedsFlowUseCase newInstance(HomeRepo homeRepo,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new HomeNewsfeedsFlowUseCase(homeRepo, coroutinesDispatcherProvider);
  }
}
