/*
 * Builds the promotion Retrofit for the injection graph by resolving four dependencies from
 * providers and passing them to PromotionNpuNetworkModule.providePromotionRetrofit. get() pulls
 * Gson, OkHttpClient, CallAdapter.Factory and ApiDomainConfiguration in that order. It then hands
 * them, with the stored module, to the static provideProxyPromotionRetrofit, which rejects a null
 * result. create and createFromJavaxProviders are the two construction paths, and the second
 * adapts javax.inject providers first. The scope metadata is empty, so the binding is unscoped and
 * this class keeps no built instance.
 */
package vn.com.quadeno.zalopay.network.di;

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

/**
 * The empty scope value marks this binding as unscoped. The Named qualifier metadata means
 * consumers request this Retrofit by name rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory implements Factory<Retrofit> {
    public final PromotionNpuNetworkModule module;

    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

    public PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory(PromotionNpuNetworkModule module,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider,
            Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
    }

    @Override
    public Retrofit get() {
        // Each call resolves all four providers again and builds through the module again. Two
        // injections may therefore receive distinct Retrofit objects unless the module itself
        // reuses one.
        return provideProxyPromotionRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
    }

    public static PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory create(
            PromotionNpuNetworkModule module, Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider,
            Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
        return new PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider);
    }

    public static PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory createFromJavaxProviders(
        PromotionNpuNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
        javax.inject.Provider<OkHttpClient> okHttpClientProvider,
        javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
        javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider) {
        // Each javax.inject provider is wrapped as a Dagger Provider, so one constructor serves
        // both kinds of provider without changing get().
        return new PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider));
    }

    /**
     * Callable directly with dependencies that are already resolved; the argument order must match
     * the module method's parameter order.
     */
    public static Retrofit provideProxyPromotionRetrofit(PromotionNpuNetworkModule instance,
            Gson gson, OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory,
            ApiDomainConfiguration apiDomainConfiguration) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null Retrofit never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.providePromotionRetrofit(gson, okHttpClient, callAdapterFactory, apiDomainConfiguration));
    }
}
