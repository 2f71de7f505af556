/*
 * Builds the Retrofit instance from Gson, ApiDomainConfiguration, OkHttpClient and
 * CallAdapter.Factory via ForceUpdateNetworkModule.provideRetrofit. Within this document, those
 * inputs come from the Gson and ApiDomain factories, the OkHttpClient factory and the call adapter
 * factory, and the Retrofit it returns is what the service factory consumes. The metadata names
 * the Singleton scope, while the class itself rebuilds through the module on each get().
 * Dependencies are resolved only when get() is called.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceUpdateNetworkModule_ProvideForceUpdateRetrofitFactory implements Factory<Retrofit> {
    public final ForceUpdateNetworkModule module;

    /**
     * Supplies the serializer. It is the first provider queried in get().
     */
    public final Provider<Gson> gsonProvider;

    /**
     * Supplies the API domain configuration. It is queried second.
     */
    public final Provider<ApiDomainConfiguration> apiDomainProvider;

    /**
     * Supplies the HTTP client. Resolving it can trigger that client's own chain of provider
     * lookups.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Supplies the call adapter factory. It is queried last, immediately before provideRetrofit
     * runs.
     */
    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public ForceUpdateNetworkModule_ProvideForceUpdateRetrofitFactory(ForceUpdateNetworkModule module,
            Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> apiDomainProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.apiDomainProvider = apiDomainProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // Resolution order is gson, apiDomain, okHttpClient, callAdapterFactory, by argument
        // order. An exception in any provider aborts before the module is called, and the
        // remaining providers are not queried.
        return provideForceUpdateRetrofit(module, gsonProvider.get(), apiDomainProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
    }

    public static ForceUpdateNetworkModule_ProvideForceUpdateRetrofitFactory create(
            ForceUpdateNetworkModule module, Provider<Gson> gsonProvider,
            Provider<ApiDomainConfiguration> apiDomainProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new ForceUpdateNetworkModule_ProvideForceUpdateRetrofitFactory(module, gsonProvider, apiDomainProvider, okHttpClientProvider, callAdapterFactoryProvider);
    }

    public static ForceUpdateNetworkModule_ProvideForceUpdateRetrofitFactory createFromJavaxProviders(
            ForceUpdateNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
            javax.inject.Provider<ApiDomainConfiguration> apiDomainProvider,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider,
            javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        // Converts each of the four javax.inject.Provider arguments with
        // Providers.asDaggerProvider so the stored fields match those set through create.
        return new ForceUpdateNetworkModule_ProvideForceUpdateRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
    }

    public static Retrofit provideForceUpdateRetrofit(ForceUpdateNetworkModule instance, Gson gson,
            ApiDomainConfiguration configuration, OkHttpClient okHttpClient,
            CallAdapter.Factory callAdapterFactory) {
        // The module method is provideRetrofit, not provideForceUpdateRetrofit. A null result
        // throws NullPointerException before any service can be created from it.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, configuration, okHttpClient, callAdapterFactory));
    }
}
