/*
 * Assembles QRCodeStore.Repository from five collaborators: the request service, the ZPI service,
 * the QR web configuration provider, the EMV QR configuration provider and the local storage. get
 * takes one value from each provider and passes all five, with the stored FeatureQRCodeModule, to
 * provideRepository. provideRepository calls createQrCodeRepository and rejects a null result. The
 * two static constructors differ only in whether the providers are already Dagger providers or are
 * javax.inject providers that must be wrapped first.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.qrcode.QRCodeStore;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider;

/**
 * QualifierMetadata is empty here, unlike the Retrofit-based service factories, so this binding
 * carries no Named qualifier. ScopeMetadata records ModuleScope, but the class itself stores no
 * repository.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureQRCodeModule_ProvideQRCodeRepositoryFactory implements Factory<QRCodeStore.Repository> {
    public final FeatureQRCodeModule module;

    public final Provider<QRCodeStore.RequestService> requestServiceProvider;

    public final Provider<QRCodeStore.ZPIService> zpiServiceProvider;

    public final Provider<QRWebConfigurationProvider> qrConfigProvider;

    public final Provider<EMVQRConfigurationProvider> emvQrConfigProvider;

    public final Provider<QRCodeStore.LocalStorage> localStorageProvider;

    public FeatureQRCodeModule_ProvideQRCodeRepositoryFactory(FeatureQRCodeModule module,
            Provider<QRCodeStore.RequestService> requestServiceProvider, Provider<QRCodeStore.ZPIService> zpiServiceProvider,
            Provider<QRWebConfigurationProvider> qrConfigProvider,
            Provider<EMVQRConfigurationProvider> emvQrConfigProvider,
            Provider<QRCodeStore.LocalStorage> localStorageProvider) {
        this.module = module;
        this.requestServiceProvider = requestServiceProvider;
        this.zpiServiceProvider = zpiServiceProvider;
        this.qrConfigProvider = qrConfigProvider;
        this.emvQrConfigProvider = emvQrConfigProvider;
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public QRCodeStore.Repository get() {
        // The providers are called in argument order, request service first and local storage
        // last. If any of them throws, the later ones are skipped and createQrCodeRepository never
        // runs. Every get repeats all five lookups.
        return provideRepository(module, requestServiceProvider.get(), zpiServiceProvider.get(), qrConfigProvider.get(), emvQrConfigProvider.get(), localStorageProvider.get());
    }

    public static FeatureQRCodeModule_ProvideQRCodeRepositoryFactory create(FeatureQRCodeModule module,
            Provider<QRCodeStore.RequestService> requestServiceProvider, Provider<QRCodeStore.ZPIService> zpiServiceProvider,
            Provider<QRWebConfigurationProvider> qrConfigProvider,
            Provider<EMVQRConfigurationProvider> emvQrConfigProvider,
            Provider<QRCodeStore.LocalStorage> localStorageProvider) {
        return new FeatureQRCodeModule_ProvideQRCodeRepositoryFactory(module, requestServiceProvider, zpiServiceProvider, qrConfigProvider, emvQrConfigProvider, localStorageProvider);
    }

    public static FeatureQRCodeModule_ProvideQRCodeRepositoryFactory createFromJavaxProviders(
            FeatureQRCodeModule module, javax.inject.Provider<QRCodeStore.RequestService> requestServiceProvider,
            javax.inject.Provider<QRCodeStore.ZPIService> zpiServiceProvider,
            javax.inject.Provider<QRWebConfigurationProvider> qrConfigProvider,
            javax.inject.Provider<EMVQRConfigurationProvider> emvQrConfigProvider,
            javax.inject.Provider<QRCodeStore.LocalStorage> localStorageProvider) {
        // Each of the five javax.inject providers is wrapped separately. The wrapped arguments
        // keep the same order as the constructor's parameters, which is also the order create
        // uses.
        return new FeatureQRCodeModule_ProvideQRCodeRepositoryFactory(module, Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(zpiServiceProvider), Providers.asDaggerProvider(qrConfigProvider), Providers.asDaggerProvider(emvQrConfigProvider), Providers.asDaggerProvider(localStorageProvider));
    }

    public static QRCodeStore.Repository provideRepository(FeatureQRCodeModule instance, QRCodeStore.RequestService requestService,
            QRCodeStore.ZPIService zpiService, QRWebConfigurationProvider qrConfig,
            EMVQRConfigurationProvider emvQrConfig, QRCodeStore.LocalStorage localStorage) {
        // checkNotNullFromProvides throws a NullPointerException when createQrCodeRepository
        // returns null, so the repository handed out is never null.
        return Preconditions.checkNotNullFromProvides(instance.createQrCodeRepository(requestService, zpiService, qrConfig, emvQrConfig, localStorage));
    }
}
