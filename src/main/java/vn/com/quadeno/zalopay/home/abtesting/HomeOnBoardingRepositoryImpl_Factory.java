/*
 * Creates HomeOnBoardingRepositoryImpl objects for Dagger by calling its constructor with a
 * HomeOnBoardingService taken from a provider. The module-backed factories route their result
 * through a module method and a null check. Here newInstance calls the constructor directly, and a
 * constructor result cannot be null. Each get builds a separate repository.
 */
package vn.com.quadeno.zalopay.home.abtesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata records no scope for this binding, so nothing marks the repository as
 * shared within a component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeOnBoardingRepositoryImpl_Factory implements Factory<HomeOnBoardingRepositoryImpl> {
    public final Provider<HomeOnBoardingService> remoteServiceProvider;

    public HomeOnBoardingRepositoryImpl_Factory(Provider<HomeOnBoardingService> remoteServiceProvider) {
        this.remoteServiceProvider = remoteServiceProvider;
    }

    @Override
    public HomeOnBoardingRepositoryImpl get() {
        // The service provider is read on each call, so whether repositories share a service is
        // decided by that provider.
        return newInstance(remoteServiceProvider.get());
    }

    public static HomeOnBoardingRepositoryImpl_Factory create(
            Provider<HomeOnBoardingService> remoteServiceProvider) {
        return new HomeOnBoardingRepositoryImpl_Factory(remoteServiceProvider);
    }

    // Entry point for a javax.inject.Provider. The provider is passed through Providers.asDaggerProvider before
    // it is stored.
    public static HomeOnBoardingRepositoryImpl_Factory createWithJavaxProvider(
            javax.inject.Provider<HomeOnBoardingService> remoteServiceProvider) {
        return new HomeOnBoardingRepositoryImpl_Factory(Providers.asDaggerProvider(remoteServiceProvider));
    }

    public static HomeOnBoardingRepositoryImpl newInstance(HomeOnBoardingService remoteService) {
        return new HomeOnBoardingRepositoryImpl(remoteService);
    }
}
