/*
 * Hands Dagger a HomeOnBoardingRepository by passing a HomeOnBoardingService, taken from a
 * provider, to HomeOnBoardingModule.provideHomeOnBoardingRepository. A caller can build the
 * factory through create or createWithJavaxProvider and call get. It can also skip the instance
 * and call the static provideRepository. Both paths end in the same null check. The factory stores
 * no result, so any caching is up to whatever wraps it.
 */
package vn.com.quadeno.zalopay.home.abtesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The UserScope recorded here is only metadata, and this class does not cache. One repository per
 * scope therefore depends on the component wrapping this factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory implements Factory<HomeOnBoardingRepository> {
    public final HomeOnBoardingModule module;

    public final Provider<HomeOnBoardingService> serviceProvider;

    public HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory(HomeOnBoardingModule module,
            Provider<HomeOnBoardingService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public HomeOnBoardingRepository get() {
        // The service is fetched on every call, before the module method runs, so a service
        // provider that throws stops the repository from being built.
        return provideRepository(module, serviceProvider.get());
    }

    public static HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory create(HomeOnBoardingModule module,
            Provider<HomeOnBoardingService> serviceProvider) {
        return new HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory(module, serviceProvider);
    }

    public static HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory createWithJavaxProvider(
            HomeOnBoardingModule module, javax.inject.Provider<HomeOnBoardingService> serviceProvider) {
        return new HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
    }

    // Static entry point that lets a component call the module method without building a factory.
    // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
    public static HomeOnBoardingRepository provideRepository(HomeOnBoardingModule instance,
            HomeOnBoardingService service) {
        return Preconditions.checkNotNullFromProvides(instance.provideHomeOnBoardingRepository(service));
    }
}
