/*
 * Produces ReformKycCoordinator objects, each built around a ReformKycViewModel drawn from a
 * provider when get runs. create and createFromJavaxProvider build the factory from either kind of
 * provider.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReformKycCoordinator_Factory implements Factory<ReformKycCoordinator> {
    public final Provider<ReformKycViewModel> viewModelProvider;

    public ReformKycCoordinator_Factory(Provider<ReformKycViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static ReformKycCoordinator_Factory create(Provider<ReformKycViewModel> viewModelProvider) {
        return new ReformKycCoordinator_Factory(viewModelProvider);
    }

    public static ReformKycCoordinator_Factory createFromJavaxProvider(
            javax.inject.Provider<ReformKycViewModel> viewModelProvider) {
        return new ReformKycCoordinator_Factory(Providers.asDaggerProvider(viewModelProvider));
    }

    /**
     * Lets callers build a coordinator from a view model they already hold, bypassing the
     * provider.
     */
    public static ReformKycCoordinator newInstance(ReformKycViewModel viewModel) {
        return new ReformKycCoordinator(viewModel);
    }

    @Override
    public ReformKycCoordinator get() {
        // Every call makes a new coordinator; whether the view model is shared depends on what the
        // provider returns.
        return newInstance(viewModelProvider.get());
    }
}
