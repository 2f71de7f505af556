/*
 * Builds the Retrofit client for the Mte feature. It takes an OkHttpClient, a converter factory
 * and a call-adapter factory from three providers and passes them to
 * FeatureMteModule.createMteRetrofit. Callers reach the constructor through create, which takes
 * Dagger providers, or through createFromJavaxProviders, which wraps javax.inject providers first.
 * Every call to get asks all three providers again and calls the module again, because the class
 * keeps no result of its own.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * These annotations only record the UserScope scope and the Named qualifier for this binding.
 * Nothing in the class body caches the Retrofit it returns.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory implements Factory<Retrofit> {
    public final FeatureMteModule module;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Converter.Factory> convertFactoryProvider;

    public final Provider<CallAdapter.Factory> callAdapterProvider;

    public FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory(FeatureMteModule module,
            Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> convertFactoryProvider,
            Provider<CallAdapter.Factory> callAdapterProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.convertFactoryProvider = convertFactoryProvider;
        this.callAdapterProvider = callAdapterProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates the three provider calls left to right. The client is fetched first, then
        // the converter factory, then the call-adapter factory. All three exist before
        // createMteRetrofit runs, and if one provider throws, the later providers are not called.
        return provideRetrofit(module, clientProvider.get(), convertFactoryProvider.get(), callAdapterProvider.get());
    }

    public static FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory create(FeatureMteModule module,
            Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> convertFactoryProvider,
            Provider<CallAdapter.Factory> callAdapterProvider) {
        return new FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory(module, clientProvider, convertFactoryProvider, callAdapterProvider);
    }

    public static FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory createFromJavaxProviders(
            FeatureMteModule module, javax.inject.Provider<OkHttpClient> clientProvider,
            javax.inject.Provider<Converter.Factory> convertFactoryProvider,
            javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
        // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the
        // constructor only ever stores dagger.internal.Provider values.
        return new FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callAdapterProvider));
    }

    public static Retrofit provideRetrofit(FeatureMteModule instance, OkHttpClient client,
            Converter.Factory convertFactory, CallAdapter.Factory callAdapter) {
        // checkNotNullFromProvides throws a NullPointerException when createMteRetrofit returns
        // null, so a null client fails here rather than at its first request.
        return Preconditions.checkNotNullFromProvides(instance.createMteRetrofit(client, convertFactory, callAdapter));
    }
}
