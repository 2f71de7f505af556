/*
 * Creates ReformKycViewModel objects for the injection graph from a ReformKycRepository supplied
 * by a provider. The repository is resolved only when get is called, not when the factory is
 * built.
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
public final class ReformKycViewModel_Factory implements Factory<ReformKycViewModel> {
    public final Provider<ReformKycRepository> repositoryProvider;

    public ReformKycViewModel_Factory(Provider<ReformKycRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ReformKycViewModel_Factory create(Provider<ReformKycRepository> repositoryProvider) {
        return new ReformKycViewModel_Factory(repositoryProvider);
    }

    public static ReformKycViewModel_Factory createFromJavaxProvider(
            javax.inject.Provider<ReformKycRepository> repositoryProvider) {
        // Bridges a javax.inject provider into the Dagger provider type that the constructor
        // expects.
        return new ReformKycViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    public static ReformKycViewModel newInstance(ReformKycRepository repository) {
        return new ReformKycViewModel(repository);
    }

    @Override
    public ReformKycViewModel get() {
        // Returns a new view model on each call, so two calls give two distinct objects even if
        // the provider returns the same repository.
        return newInstance(repositoryProvider.get());
    }
}
