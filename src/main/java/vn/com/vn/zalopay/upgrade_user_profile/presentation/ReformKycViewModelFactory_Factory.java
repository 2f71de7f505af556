/*
 * Supplies ReformKycViewModelFactory objects to the injection graph, each wrapping a
 * ReformKycRepository fetched from a provider when get runs. The static helpers accept either kind
 * of provider or a ready repository.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.vn.zalopay.upgrade_user_profile.presentation.repository.ReformKycRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReformKycViewModelFactory_Factory implements Factory<ReformKycViewModelFactory> {
    public final Provider<ReformKycRepository> repositoryProvider;

    public ReformKycViewModelFactory_Factory(Provider<ReformKycRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ReformKycViewModelFactory_Factory create(Provider<ReformKycRepository> repositoryProvider) {
        return new ReformKycViewModelFactory_Factory(repositoryProvider);
    }

    public static ReformKycViewModelFactory_Factory createFromJavaxProvider(
            javax.inject.Provider<ReformKycRepository> repositoryProvider) {
        // Converts the javax.inject provider, so the same constructor and get path serve both
        // kinds of provider.
        return new ReformKycViewModelFactory_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    public static ReformKycViewModelFactory newInstance(ReformKycRepository repository) {
        return new ReformKycViewModelFactory(repository);
    }

    @Override
    public ReformKycViewModelFactory get() {
        // No caching here: each call asks the provider for a repository and returns a new
        // ReformKycViewModelFactory around it.
        return newInstance(repositoryProvider.get());
    }
}
