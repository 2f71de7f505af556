/*
 * Produces the Named Retrofit built by RetrofitNetworkModule.provideZpaConfigRetrofit.
 * Construction stores the module and three providers. get() resolves OkHttpClient, Gson and
 * CallAdapter.Factory, in that order, and passes them to the static
 * provideAppScopeZpaConfigRetrofit. That method calls the module and throws NullPointerException
 * if the module returns null. The static method's name differs from the module method it calls, so
 * renaming one does not rename the other.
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
 * Singleton scope and the Named qualifier exist only as metadata. Nothing here caches, so reuse of
 * the Retrofit depends on the surrounding component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory implements Factory<Retrofit> {
    public final RetrofitNetworkModule module;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory(
            RetrofitNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // Provider values are fetched on every call, never stored, so each get() can see whatever
        // the providers currently return.
        return provideAppScopeZpaConfigRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
    }

    public static RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory create(
            RetrofitNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory(module, okHttpClientProvider, gsonProvider, callAdapterFactoryProvider);
    }

    public static RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory createFromJavaxProviders(
        RetrofitNetworkModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
        javax.inject.Provider<Gson> gsonProvider,
        javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        // Adapts javax.inject providers into Dagger providers before construction; the argument
        // order matches the plain constructor exactly.
        return new RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(callAdapterFactoryProvider));
    }

    /**
     * Nullable parameters mean nulls are passed through to the module as they are; only the return
     * value is checked.
     */
    public static Retrofit provideAppScopeZpaConfigRetrofit(RetrofitNetworkModule instance,
            @Nullable OkHttpClient okHttpClient, @Nullable Gson gson,
            @Nullable CallAdapter.Factory callAdapterFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideZpaConfigRetrofit(okHttpClient, gson, callAdapterFactory));
    }
}
