/*
 * Supplies QRCodeStore.RequestService, the type the repository factory takes as its request
 * service. It passes a Retrofit from its provider to FeatureQRCodeModule.createRequestService. get
 * fetches a Retrofit and calls the module on every invocation; provideRequestService holds the
 * call and the null check, so it can also be used without an instance.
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
 * Metadata only: records ModuleScope and the Named qualifier that this binding's Retrofit input
 * and output carry.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureQRCodeModule_ProvideQRCodeServiceFactory implements Factory<QRCodeStore.RequestService> {
    public final FeatureQRCodeModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FeatureQRCodeModule_ProvideQRCodeServiceFactory(FeatureQRCodeModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public QRCodeStore.RequestService get() {
        return provideRequestService(module, retrofitProvider.get());
    }

    public static FeatureQRCodeModule_ProvideQRCodeServiceFactory create(FeatureQRCodeModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FeatureQRCodeModule_ProvideQRCodeServiceFactory(module, retrofitProvider);
    }

    public static FeatureQRCodeModule_ProvideQRCodeServiceFactory createFromJavaxProvider(
            FeatureQRCodeModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        // Wrapping with Providers.asDaggerProvider lets javax.inject callers reuse the same
        // constructor as create.
        return new FeatureQRCodeModule_ProvideQRCodeServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static QRCodeStore.RequestService provideRequestService(FeatureQRCodeModule instance, Retrofit retrofit) {
        // A null from createRequestService is turned into a NullPointerException by
        // checkNotNullFromProvides rather than being returned.
        return Preconditions.checkNotNullFromProvides(instance.createRequestService(retrofit));
    }
}
