/*
 * Supplies the Named bill Retrofit through RetrofitNetworkModule.provideBillRetrofit. Providers
 * for Gson, OkHttpClient and CallAdapter.Factory are stored at construction and resolved in that
 * order on each get(). get() then calls the static provideBillRetrofit, which invokes the module
 * and throws NullPointerException on a null result. The Singleton scope metadata implies no
 * caching within this class itself.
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

import org.jetbrains.annotations.Nullable;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The Named qualifier means this Retrofit is one of several Retrofit bindings, told apart by name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideBillRetrofitFactory implements Factory<Retrofit> {
    public final RetrofitNetworkModule module;

    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public RetrofitNetworkModule_ProvideBillRetrofitFactory(RetrofitNetworkModule module,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // Gson is fetched before OkHttpClient to match the module method's parameter order;
        // swapping them would not compile.
        return provideBillRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
    }

    public static RetrofitNetworkModule_ProvideBillRetrofitFactory create(
            RetrofitNetworkModule module, Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new RetrofitNetworkModule_ProvideBillRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
    }

    public static RetrofitNetworkModule_ProvideBillRetrofitFactory createFromJavaxProviders(
        RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
        javax.inject.Provider<OkHttpClient> okHttpClientProvider,
        javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        // javax.inject providers are adapted with Providers.asDaggerProvider before being stored,
        // so get() handles only one Provider type.
        return new RetrofitNetworkModule_ProvideBillRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
    }

    /**
     * The Nullable parameters reach the module unchecked; only the built Retrofit is null-checked.
     */
    public static Retrofit provideBillRetrofit(RetrofitNetworkModule instance,
            @Nullable Gson gson, @Nullable OkHttpClient okHttpClient,
            @Nullable CallAdapter.Factory callAdapterFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideBillRetrofit(gson, okHttpClient, callAdapterFactory));
    }
}
