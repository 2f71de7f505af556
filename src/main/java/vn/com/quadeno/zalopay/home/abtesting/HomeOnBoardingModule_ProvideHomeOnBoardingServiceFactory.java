/*
 * Builds the HomeOnBoardingService binding from a Retrofit instance by calling
 * HomeOnBoardingModule.provideHomeOnBoardingService. get pulls a Retrofit from the stored provider
 * and hands it to the static provideService, which components may also call directly. On either
 * path, a null from the module raises an exception instead of being returned. No value is kept
 * between calls.
 */
package vn.com.quadeno.zalopay.home.abtesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory implements Factory<HomeOnBoardingService> {
    public final HomeOnBoardingModule module;

    public final Provider<Retrofit> retrofitProvider;

    public HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory(HomeOnBoardingModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HomeOnBoardingService get() {
        // Each get asks the provider for a Retrofit, so whether the same Retrofit is reused
        // depends on that provider, not on this factory.
        return provideService(module, retrofitProvider.get());
    }

    public static HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory create(HomeOnBoardingModule module,
            Provider<Retrofit> retrofitProvider) {
        return new HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory(module, retrofitProvider);
    }

    // For callers that hold a javax.inject.Provider. It goes through Providers.asDaggerProvider so the stored
    // field stays a dagger.internal.Provider.
    public static HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory createWithJavaxProvider(
            HomeOnBoardingModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static HomeOnBoardingService provideService(HomeOnBoardingModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideHomeOnBoardingService(retrofit));
    }
}
