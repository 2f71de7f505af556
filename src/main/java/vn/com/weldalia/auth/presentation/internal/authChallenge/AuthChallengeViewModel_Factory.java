/*
 * Produces AuthChallengeViewModel objects by handing the AuthenticationRepository from its
 * provider to the view model's constructor. The repository is the only dependency and there is no
 * later injection step.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.domain.AuthenticationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthChallengeViewModel_Factory implements Factory<AuthChallengeViewModel> {
    /**
     * Final and assigned once; every get() queries it again.
     */
    public final Provider<AuthenticationRepository> repositoryProvider;

    public AuthChallengeViewModel_Factory(Provider<AuthenticationRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public AuthChallengeViewModel get() {
        // A new view model is built on each call, backed by whichever repository the provider
        // yields.
        return newInstance(this.repositoryProvider.get());
    }

    public static AuthChallengeViewModel_Factory create(Provider<AuthenticationRepository> provider) {
        return new AuthChallengeViewModel_Factory(provider);
    }

    public static AuthChallengeViewModel_Factory createFromJavaxProviders(javax.inject.Provider<AuthenticationRepository> provider) {
        return new AuthChallengeViewModel_Factory(Providers.asDaggerProvider(provider));
    }

    /**
     * Lets a caller supply a repository directly instead of going through the provider.
     */
    public static AuthChallengeViewModel newInstance(AuthenticationRepository authenticationRepository) {
        return new AuthChallengeViewModel(authenticationRepository);
    }
}
