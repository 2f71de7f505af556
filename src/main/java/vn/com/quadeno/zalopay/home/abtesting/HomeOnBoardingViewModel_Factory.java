/*
 * Creates a HomeOnBoardingViewModel from a HomeOnBoardingRepository supplied by a provider. get
 * reads the provider and forwards to newInstance, which calls the constructor. create and
 * createWithJavaxProvider differ only in the provider type they accept; the latter adapts it
 * through Providers.asDaggerProvider.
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
public final class HomeOnBoardingViewModel_Factory implements Factory<HomeOnBoardingViewModel> {
    public final Provider<HomeOnBoardingRepository> repositoryProvider;

    public HomeOnBoardingViewModel_Factory(Provider<HomeOnBoardingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeOnBoardingViewModel get() {
        // A new view model is built on every call, and the empty scope metadata records nothing
        // that would share one.
        return newInstance(repositoryProvider.get());
    }

    public static HomeOnBoardingViewModel_Factory create(
            Provider<HomeOnBoardingRepository> repositoryProvider) {
        return new HomeOnBoardingViewModel_Factory(repositoryProvider);
    }

    public static HomeOnBoardingViewModel_Factory createWithJavaxProvider(
            javax.inject.Provider<HomeOnBoardingRepository> repositoryProvider) {
        return new HomeOnBoardingViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    public static HomeOnBoardingViewModel newInstance(HomeOnBoardingRepository repository) {
        return new HomeOnBoardingViewModel(repository);
    }
}
