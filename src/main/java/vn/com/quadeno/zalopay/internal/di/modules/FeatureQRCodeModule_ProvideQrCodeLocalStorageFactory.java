/*
 * Supplies QRCodeStore.LocalStorage, the same type the repository factory takes as its local
 * storage. It passes an IDataPersistent from its provider to
 * FeatureQRCodeModule.createLocalStorage. get asks the provider and the module again on every call
 * and keeps nothing between calls. provideLocalStorage carries the logic as a static method and
 * rejects a null result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.qrcode.QRCodeStore;

/**
 * Empty QualifierMetadata means this binding has no qualifier. ScopeMetadata records ModuleScope
 * without the class doing any caching.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureQRCodeModule_ProvideQrCodeLocalStorageFactory implements Factory<QRCodeStore.LocalStorage> {
    public final FeatureQRCodeModule module;

    public final Provider<IDataPersistent> dataPersistentProvider;

    public FeatureQRCodeModule_ProvideQrCodeLocalStorageFactory(FeatureQRCodeModule module,
            Provider<IDataPersistent> dataPersistentProvider) {
        this.module = module;
        this.dataPersistentProvider = dataPersistentProvider;
    }

    @Override
    public QRCodeStore.LocalStorage get() {
        return provideLocalStorage(module, dataPersistentProvider.get());
    }

    public static FeatureQRCodeModule_ProvideQrCodeLocalStorageFactory create(FeatureQRCodeModule module,
            Provider<IDataPersistent> dataPersistentProvider) {
        return new FeatureQRCodeModule_ProvideQrCodeLocalStorageFactory(module, dataPersistentProvider);
    }

    public static FeatureQRCodeModule_ProvideQrCodeLocalStorageFactory createFromJavaxProvider(
            FeatureQRCodeModule module, javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
        // The javax.inject provider is adapted with Providers.asDaggerProvider before it reaches
        // the constructor, so the stored field always has the dagger.internal.Provider type.
        return new FeatureQRCodeModule_ProvideQrCodeLocalStorageFactory(module, Providers.asDaggerProvider(dataPersistentProvider));
    }

    public static QRCodeStore.LocalStorage provideLocalStorage(FeatureQRCodeModule instance,
            IDataPersistent dataPersistent) {
        // checkNotNullFromProvides throws a NullPointerException if createLocalStorage returns
        // null, so injected code never sees a null storage.
        return Preconditions.checkNotNullFromProvides(instance.createLocalStorage(dataPersistent));
    }
}
