/*
 * Builds AuthChallengeCoordinator objects by pulling a view model and an analytic component from
 * their providers and passing both into the coordinator's constructor. No field injection follows,
 * so the coordinator is fully built when newInstance returns.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthChallengeCoordinator_Factory implements Factory<AuthChallengeCoordinator> {
    public final Provider<AuthChallengeAnalyticComponent> analyticComponentProvider;
    public final Provider<AuthChallengeViewModel> viewModelProvider;

    /**
     * The first argument is the view-model provider and the second is the analytic-component
     * provider. Both create methods pass them in that same order, so swapping them breaks type
     * matching.
     */
    public AuthChallengeCoordinator_Factory(Provider<AuthChallengeViewModel> provider, Provider<AuthChallengeAnalyticComponent> provider2) {
        this.viewModelProvider = provider;
        this.analyticComponentProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AuthChallengeCoordinator get() {
        // Both providers are queried on each call. Whether successive coordinators share a view
        // model depends on that provider's scoping.
        return newInstance(this.viewModelProvider.get(), this.analyticComponentProvider.get());
    }

    public static AuthChallengeCoordinator_Factory create(Provider<AuthChallengeViewModel> provider, Provider<AuthChallengeAnalyticComponent> provider2) {
        return new AuthChallengeCoordinator_Factory(provider, provider2);
    }

    public static AuthChallengeCoordinator_Factory createFromJavaxProviders(javax.inject.Provider<AuthChallengeViewModel> provider, javax.inject.Provider<AuthChallengeAnalyticComponent> provider2) {
        // Wraps the javax.inject providers so they can feed the same constructor as create.
        return new AuthChallengeCoordinator_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    /**
     * Static route for callers that already hold both dependencies and want to skip the providers.
     */
    public static AuthChallengeCoordinator newInstance(AuthChallengeViewModel authChallengeViewModel, AuthChallengeAnalyticComponent authChallengeAnalyticComponent) {
        return new AuthChallengeCoordinator(authChallengeViewModel, authChallengeAnalyticComponent);
    }
}
