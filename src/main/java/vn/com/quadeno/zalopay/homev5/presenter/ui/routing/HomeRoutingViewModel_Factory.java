/*
 * Builds HomeRoutingViewModel instances from a coroutine dispatcher provider and a routing-flow
 * use case. Both providers are held from construction. Each get call fetches one value from each
 * provider and passes them, in constructor order, to newInstance.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeRoutingFlowUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRoutingViewModel_Factory implements Factory<HomeRoutingViewModel> {
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<GetHomeRoutingFlowUseCase> getHomeRoutingFlowUseCaseProvider;

  /**
   * Keeps both providers unevaluated; their dependencies are first requested when get runs.
   */
  public HomeRoutingViewModel_Factory(Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<GetHomeRoutingFlowUseCase> getHomeRoutingFlowUseCaseProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.getHomeRoutingFlowUseCaseProvider = getHomeRoutingFlowUseCaseProvider;
  }

  @Override
  public HomeRoutingViewModel get() {
    // Every call builds a new view model; whether two view models share a dispatcher provider or
    // use case depends on the providers' own scoping.
    return newInstance(coroutinesDispatcherProvider.get(), getHomeRoutingFlowUseCaseProvider.get());
  }

  public static HomeRoutingViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<GetHomeRoutingFlowUseCase> getHomeRoutingFlowUseCaseProvider) {
    return new HomeRoutingViewModel_Factory(coroutinesDispatcherProvider, getHomeRoutingFlowUseCaseProvider);
  }

  public static HomeRoutingViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<GetHomeRoutingFlowUseCase> getHomeRoutingFlowUseCaseProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider so the factory keeps the
    // same field types whichever entry point built it.
    return new HomeRoutingViewModel_Factory(Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(getHomeRoutingFlowUseCaseProvider));
  }

  /**
   * Direct constructor call for callers that already hold both dependencies; the argument order
   * must match the HomeRoutingViewModel constructor.
   */
  public static HomeRoutingViewModel newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      GetHomeRoutingFlowUseCase getHomeRoutingFlowUseCase) {
    return new HomeRoutingViewModel(coroutinesDispatcherProvider, getHomeRoutingFlowUseCase);
  }
}
