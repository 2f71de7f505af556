/*
 * Supplies a Named Retrofit for the social binding from
 * RetrofitNetworkModule.provideSocialRetrofit. get() resolves OkHttpClient, Gson and
 * CallAdapter.Factory in that order and forwards them, with the stored module, to the static
 * provideAppScopeSocialRetrofit. That static method can also be called directly with dependencies
 * that are already built. The OkHttpClient-first argument order differs from the Gson-first
 * factories in this package and must match the module method's signature. A null return from the
 * module becomes a NullPointerException.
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
 * Singleton is recorded as metadata for the graph. This class keeps no instance, so every get()
 * builds through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideAppScopeSocialRetrofitFactory implements Factory<Retrofit> {
    public final RetrofitNetworkModule module;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public RetrofitNetworkModule_ProvideAppScopeSocialRetrofitFactory(RetrofitNetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // The three providers are resolved before the module call, so a failure in any of them
        // surfaces here before any Retrofit is built.
        return provideAppScopeSocialRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
    }

    public static RetrofitNetworkModule_ProvideAppScopeSocialRetrofitFactory create(
            RetrofitNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new RetrofitNetworkModule_ProvideAppScopeSocialRetrofitFactory(module, okHttpClientProvider, gsonProvider, callAdapterFactoryProvider);
    }

    public static RetrofitNetworkModule_ProvideAppScopeSocialRetrofitFactory createFromJavaxProviders(
        RetrofitNetworkModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
        javax.inject.Provider<Gson> gsonProvider,
        javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        // Providers.asDaggerProvider wraps each javax.inject provider, so callers holding those
        // reach the same constructor as create().
        return new RetrofitNetworkModule_ProvideAppScopeSocialRetrofitFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
    }

    /**
     * The parameters are Nullable and go to the module unchecked; only the returned Retrofit is
     * checked for null.
     */
    public static Retrofit provideAppScopeSocialRetrofit(RetrofitNetworkModule instance,
            @Nullable OkHttpClient okHttpClient, @Nullable Gson gson,
            @Nullable CallAdapter.Factory callAdapterFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideSocialRetrofit(okHttpClient, gson, callAdapterFactory));
    }
}
