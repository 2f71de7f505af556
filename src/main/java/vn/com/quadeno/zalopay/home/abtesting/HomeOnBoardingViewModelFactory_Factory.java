/*
 * Supplies HomeOnBoardingViewModelFactory instances by passing a HomeOnBoardingRepository from a
 * provider to its constructor. get resolves the repository first and then calls the static
 * newInstance. Other code can also call newInstance with a repository it already holds. Nothing is
 * cached, so two get calls give two view model factories and ask the repository provider twice.
 */
package vn.com.quadeno.zalopay.home.abtesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeOnBoardingViewModelFactory_Factory implements Factory<HomeOnBoardingViewModelFactory> {
    public final Provider<HomeOnBoardingRepository> repositoryProvider;

    public HomeOnBoardingViewModelFactory_Factory(Provider<HomeOnBoardingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeOnBoardingViewModelFactory get() {
        // Whether those view model factories share one repository depends on the provider passed
        // in, not on this class.
        return newInstance(repositoryProvider.get());
    }

    public static HomeOnBoardingViewModelFactory_Factory create(
            Provider<HomeOnBoardingRepository> repositoryProvider) {
        return new HomeOnBoardingViewModelFactory_Factory(repositoryProvider);
    }

    // Entry point for a javax.inject.Provider, adapted through Providers.asDaggerProvider.
    public static HomeOnBoardingViewModelFactory_Factory createWithJavaxProvider(
            javax.inject.Provider<HomeOnBoardingRepository> repositoryProvider) {
        return new HomeOnBoardingViewModelFactory_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    public static HomeOnBoardingViewModelFactory newInstance(HomeOnBoardingRepository repository) {
        return new HomeOnBoardingViewModelFactory(repository);
    }
}
