/*
 * Supplies the Named Retrofit built by RetrofitNetworkModule.provideGoogleTokenRetrofit. The
 * constructor stores the module and providers for Gson, OkHttpClient and CallAdapter.Factory.
 * get() resolves them in that order and passes them to the static provideGoogleTokenRetrofit,
 * which invokes the module and converts a null result into NullPointerException. create and
 * createFromJavaxProviders differ only in whether the providers need adapting first.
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
 * Singleton scope is declared as metadata; this class itself builds a new result through the
 * module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory implements Factory<Retrofit> {
    public final RetrofitNetworkModule module;

    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory(RetrofitNetworkModule module,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // Providers are resolved fresh on each call and never kept, so the module receives their
        // current values every time.
        return provideGoogleTokenRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
    }

    public static RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory create(
            RetrofitNetworkModule module, Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
    }

    public static RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory createFromJavaxProviders(
        RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
        javax.inject.Provider<OkHttpClient> okHttpClientProvider,
        javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        // Providers.asDaggerProvider adapts each javax.inject provider so the shared constructor
        // accepts it.
        return new RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
    }

    public static Retrofit provideGoogleTokenRetrofit(RetrofitNetworkModule instance,
            @Nullable Gson gson, @Nullable OkHttpClient okHttpClient,
            @Nullable CallAdapter.Factory callAdapterFactory) {
        // instance is the module here, so this delegates rather than recursing. A null Retrofit
        // from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleTokenRetrofit(gson, okHttpClient, callAdapterFactory));
    }
}
