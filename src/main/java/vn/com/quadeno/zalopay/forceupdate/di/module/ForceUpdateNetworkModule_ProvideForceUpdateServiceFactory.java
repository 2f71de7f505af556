/*
 * Produces the ForceUpdateService by passing a Retrofit instance to
 * ForceUpdateNetworkModule.provideForceUpdateService. Among these factories it is the final link,
 * consuming the Retrofit whose inputs trace back through the OkHttpClient, call adapter and
 * EnvModule factories. The Retrofit is fetched from its provider on every get().
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.forceupdate.data.service.ForceUpdateService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceUpdateNetworkModule_ProvideForceUpdateServiceFactory implements Factory<ForceUpdateService> {
    public final ForceUpdateNetworkModule module;

    /**
     * Read at each get(). Nothing retrieved from it is stored in this class.
     */
    public final Provider<Retrofit> retrofitProvider;

    public ForceUpdateNetworkModule_ProvideForceUpdateServiceFactory(ForceUpdateNetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ForceUpdateService get() {
        // The Retrofit is resolved before the module runs. If that provider throws, no service is
        // created.
        return provideForceUpdateService(module, retrofitProvider.get());
    }

    public static ForceUpdateNetworkModule_ProvideForceUpdateServiceFactory create(
            ForceUpdateNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new ForceUpdateNetworkModule_ProvideForceUpdateServiceFactory(module, retrofitProvider);
    }

    public static ForceUpdateNetworkModule_ProvideForceUpdateServiceFactory createFromJavaxProvider(
            ForceUpdateNetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        // Adapts the javax provider so this route and create leave identical fields.
        return new ForceUpdateNetworkModule_ProvideForceUpdateServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static ForceUpdateService provideForceUpdateService(ForceUpdateNetworkModule instance,
            Retrofit retrofit) {
        // A null service from the module becomes a NullPointerException here rather than a null
        // injection.
        return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateService(retrofit));
    }
}
