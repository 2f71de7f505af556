/*
 * Supplies the Named auto-debit Retrofit via RetrofitNetworkModule.provideAutoDebitRetrofit. The
 * module, Gson, OkHttpClient and CallAdapter.Factory providers are captured at construction. get()
 * resolves the three providers in that order and calls the static provideAutoDebitRetrofit. That
 * static method has the same name as the module method it delegates to, and it enforces a non-null
 * result. Direct callers can use the static method to skip the providers entirely.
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
 * Singleton appears only as scope metadata. Every get() runs the module method again unless this
 * factory is wrapped by a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory implements Factory<Retrofit> {
    public final RetrofitNetworkModule module;

    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory(RetrofitNetworkModule module,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // Gson is resolved first here, unlike the social and config factories, because the module
        // method takes Gson before OkHttpClient.
        return provideAutoDebitRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
    }

    public static RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory create(
            RetrofitNetworkModule module, Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory(module, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider);
    }

    public static RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory createFromJavaxProviders(
        RetrofitNetworkModule module, javax.inject.Provider<Gson> gsonProvider,
        javax.inject.Provider<OkHttpClient> okHttpClientProvider,
        javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        // Each javax.inject provider is converted with Providers.asDaggerProvider so the stored
        // fields always hold Dagger providers.
        return new RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory(module, Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
    }

    public static Retrofit provideAutoDebitRetrofit(RetrofitNetworkModule instance,
            @Nullable Gson gson, @Nullable OkHttpClient okHttpClient,
            @Nullable CallAdapter.Factory callAdapterFactory) {
        // This is the module instance call, not a recursive call, since the receiver is instance.
        // A null return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAutoDebitRetrofit(gson, okHttpClient, callAdapterFactory));
    }
}
