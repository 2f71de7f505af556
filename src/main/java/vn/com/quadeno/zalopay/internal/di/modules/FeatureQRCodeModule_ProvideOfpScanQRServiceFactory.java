/*
 * Supplies QRCodeStore.ScanConfigService by passing a Retrofit from its provider to
 * FeatureQRCodeModule.createScanConfigService. Both static constructors end at the one
 * constructor; createFromJavaxProvider first wraps a javax.inject provider. get repeats the
 * provider lookup and the module call each time it is invoked, because nothing is cached here.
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
 * Metadata only: records ModuleScope and the Named qualifier for the binding; the factory itself
 * keeps no instance between calls.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureQRCodeModule_ProvideOfpScanQRServiceFactory implements Factory<QRCodeStore.ScanConfigService> {
    public final FeatureQRCodeModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FeatureQRCodeModule_ProvideOfpScanQRServiceFactory(FeatureQRCodeModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public QRCodeStore.ScanConfigService get() {
        return provideScanConfigService(module, retrofitProvider.get());
    }

    public static FeatureQRCodeModule_ProvideOfpScanQRServiceFactory create(FeatureQRCodeModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FeatureQRCodeModule_ProvideOfpScanQRServiceFactory(module, retrofitProvider);
    }

    public static FeatureQRCodeModule_ProvideOfpScanQRServiceFactory createFromJavaxProvider(
            FeatureQRCodeModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new FeatureQRCodeModule_ProvideOfpScanQRServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static QRCodeStore.ScanConfigService provideScanConfigService(FeatureQRCodeModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException when createScanConfigService
        // returns null, so callers never receive a null service.
        return Preconditions.checkNotNullFromProvides(instance.createScanConfigService(retrofit));
    }
}
