/*
 * Supplies a Retrofit instance to Dagger by taking a Gson, an ApiDomainConfiguration, an
 * OkHttpClient and a CallAdapter.Factory from four providers and handing them to
 * ScanQrNetworkModule.provideScanQrRetrofit. Each get call resolves the providers again and calls
 * the module method again, and this class caches no Retrofit between calls. The static proxy
 * method is the only place that calls the module, and it rejects a null result.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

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
 * The metadata records javax.inject.Named as a qualifier used by this binding's inputs and
 * ModuleScope as its scope, though this class itself applies neither.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class ScanQrNetworkModule_ProvideScanQRRetrofitFactory implements Factory<Retrofit> {
    /**
     * This module instance is the receiver for every call to provideScanQrRetrofit.
     */
    public final ScanQrNetworkModule module;

    public final Provider<Gson> gsonProvider;

    public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public ScanQrNetworkModule_ProvideScanQRRetrofitFactory(ScanQrNetworkModule module,
            Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // The providers are resolved in parameter order before the module runs: Gson, domain
        // configuration, OkHttpClient, then call adapter factory. An exception from any of them
        // stops the build.
        return proxyProvideScanQRRetrofit(module, gsonProvider.get(), apiDomainConfigurationProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
    }

    public static ScanQrNetworkModule_ProvideScanQRRetrofitFactory create(ScanQrNetworkModule module,
            Provider<Gson> gsonProvider, Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new ScanQrNetworkModule_ProvideScanQRRetrofitFactory(module, gsonProvider, apiDomainConfigurationProvider, okHttpClientProvider, callAdapterFactoryProvider);
    }

    /**
     * Wraps javax.inject providers with Providers.asDaggerProvider, so callers holding the older
     * provider type reach the same constructor.
     */
    public static ScanQrNetworkModule_ProvideScanQRRetrofitFactory createFromJavaxProviders(
            ScanQrNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
            javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider,
            javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new ScanQrNetworkModule_ProvideScanQRRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
    }

    public static Retrofit proxyProvideScanQRRetrofit(ScanQrNetworkModule instance,
            Gson gson, ApiDomainConfiguration apiDomainConfiguration, OkHttpClient okHttpClient,
            CallAdapter.Factory callAdapterFactory) {
        // checkNotNullFromProvides throws if the module returns null, so get never hands out a
        // null Retrofit.
        return Preconditions.checkNotNullFromProvides(instance.provideScanQrRetrofit(gson, apiDomainConfiguration, okHttpClient, callAdapterFactory));
    }
}
