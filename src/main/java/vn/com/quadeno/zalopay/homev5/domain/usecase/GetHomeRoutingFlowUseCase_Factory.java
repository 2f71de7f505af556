/*
 * Builds GetHomeRoutingFlowUseCase from a HomeRoutingRepo, a UserPrefsRepo, a HomeRepo and a
 * CoroutineScope. The QualifierMetadata names HomeGlobalCoroutineScope, which ties the scope
 * argument to the qualified binding that GlobalModule_ProvideGlobalCoroutineScopeFactory supplies.
 * Each get() resolves all four providers and passes them to newInstance in constructor order. Both
 * create paths only hold the providers until then.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRoutingRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo;

@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope")
@DaggerGenerated
public final class GetHomeRoutingFlowUseCase_Factory implements Factory<GetHomeRoutingFlowUseCase> {
  public final Provider<HomeRoutingRepo> routingRepoProvider;

  public final Provider<UserPrefsRepo> userPrefsRepoProvider;

  public final Provider<HomeRepo> repoProvider;

  /**
   * The scope comes from the HomeGlobalCoroutineScope binding and not from an unqualified
   * CoroutineScope, so the use case receives the global home scope.
   */
  public final Provider<CoroutineScope> scopeProvider;

  public GetHomeRoutingFlowUseCase_Factory(Provider<HomeRoutingRepo> routingRepoProvider,
      Provider<UserPrefsRepo> userPrefsRepoProvider, Provider<HomeRepo> repoProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.routingRepoProvider = routingRepoProvider;
    this.userPrefsRepoProvider = userPrefsRepoProvider;
    this.repoProvider = repoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GetHomeRoutingFlowUseCase get() {
    // The arguments resolve left to right, in the order routing repo, user prefs repo, home repo,
    // scope. A failing provider stops the call before any later provider is asked.
    return newInstance(routingRepoProvider.get(), userPrefsRepoProvider.get(), repoProvider.get(), scopeProvider.get());
  }

  public static GetHomeRoutingFlowUseCase_Factory create(Provider<HomeRoutingRepo> routingRepoProvider,
      Provider<UserPrefsRepo> userPrefsRepoProvider, Provider<HomeRepo> repoProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new GetHomeRoutingFlowUseCase_Factory(routingRepoProvider, userPrefsRepoProvider, repoProvider, scopeProvider);
  }

  public static GetHomeRoutingFlowUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRoutingRepo> routingRepoProvider,
      javax.inject.Provider<UserPrefsRepo> userPrefsRepoProvider,
      javax.inject.Provider<HomeRepo> repoProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    // Each of the four javax providers is adapted on its own with Providers.asDaggerProvider.
    // Their positions must match the constructor, because three of them are distinct repo types
    // and the scope comes last.
    return new GetHomeRoutingFlowUseCase_Factory(Providers.asDaggerProvider(routingRepoProvider), Providers.asDaggerProvider(userPrefsRepoProvider), Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(scopeProvider));
  }

  /**
   * The parameter order is routingRepo, userPrefsRepo, repo, scope. A change to the use case
   * constructor has to be mirrored here, in get(), and in both create methods.
   */
  public static GetHomeRoutingFlowUseCase newInstance(HomeRoutingRepo routingRepo,
      UserPrefsRepo userPrefsRepo, HomeRepo repo, CoroutineScope scope) {
    return new GetHomeRoutingFlowUseCase(routingRepo, userPrefsRepo, repo, scope);
  }
}
