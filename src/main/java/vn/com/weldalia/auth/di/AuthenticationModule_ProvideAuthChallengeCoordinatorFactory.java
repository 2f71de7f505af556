/*
 * Produces an AuthChallengeCoordinator through
 * AuthenticationModule.provideAuthChallengeCoordinator, combining an AuthChallengeViewModel and an
 * AuthChallengeAnalyticComponent taken from providers. Construction only stores the module and the
 * providers, so nothing is resolved until get() runs. Each get() resolves the view model first and
 * the analytic component second, then null-checks the module's result. The static create and
 * createFromJavaxProviders both end at the same constructor and differ only in the provider type
 * they accept.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeAnalyticComponent;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeCoordinator;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideAuthChallengeCoordinatorFactory implements Factory<AuthChallengeCoordinator> {
  public final AuthenticationModule module;

  public final Provider<AuthChallengeViewModel> authChallengeViewModelProvider;

  public final Provider<AuthChallengeAnalyticComponent> authChallengeAnalyticComponentProvider;

  public AuthenticationModule_ProvideAuthChallengeCoordinatorFactory(AuthenticationModule module,
      Provider<AuthChallengeViewModel> authChallengeViewModelProvider,
      Provider<AuthChallengeAnalyticComponent> authChallengeAnalyticComponentProvider) {
    this.module = module;
    this.authChallengeViewModelProvider = authChallengeViewModelProvider;
    this.authChallengeAnalyticComponentProvider = authChallengeAnalyticComponentProvider;
  }

  @Override
  public AuthChallengeCoordinator get() {
    // Both providers are queried on every call. Whether the coordinator shares a view model with
    // other consumers therefore depends on how those providers are bound, not on this class.
    return provideAuthChallengeCoordinator(module, authChallengeViewModelProvider.get(), authChallengeAnalyticComponentProvider.get());
  }

  public static AuthenticationModule_ProvideAuthChallengeCoordinatorFactory create(
      AuthenticationModule module, Provider<AuthChallengeViewModel> authChallengeViewModelProvider,
      Provider<AuthChallengeAnalyticComponent> authChallengeAnalyticComponentProvider) {
    return new AuthenticationModule_ProvideAuthChallengeCoordinatorFactory(module, authChallengeViewModelProvider, authChallengeAnalyticComponentProvider);
  }

  public static AuthenticationModule_ProvideAuthChallengeCoordinatorFactory createFromJavaxProviders(
      AuthenticationModule module,
      javax.inject.Provider<AuthChallengeViewModel> authChallengeViewModelProvider,
      javax.inject.Provider<AuthChallengeAnalyticComponent> authChallengeAnalyticComponentProvider) {
    // javax providers are adapted with Providers.asDaggerProvider before being stored, so the
    // fields stay typed as dagger.internal.Provider.
    return new AuthenticationModule_ProvideAuthChallengeCoordinatorFactory(module, Providers.asDaggerProvider(authChallengeViewModelProvider), Providers.asDaggerProvider(authChallengeAnalyticComponentProvider));
  }

  public static AuthChallengeCoordinator provideAuthChallengeCoordinator(
      AuthenticationModule instance, AuthChallengeViewModel authChallengeViewModel,
      AuthChallengeAnalyticComponent tracking) {
    // The analytic component arrives under the parameter name tracking. A null from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthChallengeCoordinator(authChallengeViewModel, tracking));
  }
}
