/*
 * Builds GetHomeComponentsFlowUseCase from a HomeRepo and a CoroutinesDispatcherProvider. get()
 * resolves both providers and passes them to newInstance in that order, repo first and dispatcher
 * second, which must match the constructor's parameter order. Both create paths keep the two
 * providers unresolved until get() runs. The javax path adapts each provider separately.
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
public final class GetHomeComponentsFlowUseCase_Factory implements Factory<GetHomeComponentsFlowUseCase> {
  public final Provider<HomeRepo> repoProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetHomeComponentsFlowUseCase_Factory(Provider<HomeRepo> repoProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetHomeComponentsFlowUseCase get() {
    // Java evaluates the arguments left to right, so repoProvider.get() runs before
    // dispatcherProvider.get(). A failure while resolving the repo therefore happens before the
    // dispatcher is requested.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static GetHomeComponentsFlowUseCase_Factory create(Provider<HomeRepo> repoProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetHomeComponentsFlowUseCase_Factory(repoProvider, dispatcherProvider);
  }

  public static GetHomeComponentsFlowUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepo> repoProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetHomeComponentsFlowUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * The parameter is named dispatcher, but its type is the CoroutinesDispatcherProvider object
   * itself, not a single dispatcher.
   */
  public static GetHomeComponentsFlowUseCase newInstance(HomeRepo repo,
      CoroutinesDispatcherProvider dispatcher) {
    return new GetHomeComponentsFlowUseCase(repo, dispatcher);
  }
}
