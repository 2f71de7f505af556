/*
 * Supplies QRCodeStore.EMVCoService by passing a Retrofit taken from its provider to
 * FeatureQRCodeModule.createEmvcoService. The static provideEmvcoService holds that step and
 * rejects a null result, so it can be called without a factory instance. get feeds it the stored
 * module and a Retrofit fetched from the provider on every call.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.qrcode.QRCodeStore;

/**
 * Metadata only: records ModuleScope and the Named qualifier, and this class holds no created
 * service.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureQRCodeModule_ProvideOfpEmvcoServiceFactory implements Factory<QRCodeStore.EMVCoService> {
    public final FeatureQRCodeModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FeatureQRCodeModule_ProvideOfpEmvcoServiceFactory(FeatureQRCodeModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public QRCodeStore.EMVCoService get() {
        return provideEmvcoService(module, retrofitProvider.get());
    }

    public static FeatureQRCodeModule_ProvideOfpEmvcoServiceFactory create(FeatureQRCodeModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FeatureQRCodeModule_ProvideOfpEmvcoServiceFactory(module, retrofitProvider);
    }

    public static FeatureQRCodeModule_ProvideOfpEmvcoServiceFactory createFromJavaxProvider(
            FeatureQRCodeModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        // The javax.inject provider is wrapped with Providers.asDaggerProvider so that the
        // constructor receives the same provider type as create passes.
        return new FeatureQRCodeModule_ProvideOfpEmvcoServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static QRCodeStore.EMVCoService provideEmvcoService(FeatureQRCodeModule instance, Retrofit retrofit) {
        // A null from createEmvcoService becomes a NullPointerException here instead of reaching
        // the code that injects the service.
        return Preconditions.checkNotNullFromProvides(instance.createEmvcoService(retrofit));
    }
}
