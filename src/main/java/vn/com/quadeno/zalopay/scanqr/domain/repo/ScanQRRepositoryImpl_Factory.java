/*
 * Creates a ScanQRRepositoryImpl for Dagger by resolving a ScanQrService from its single provider
 * and passing it to the constructor. Every get call builds a new repository, since nothing is
 * cached.
 */
package vn.com.quadeno.zalopay.scanqr.domain.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.scanqr.data.service.ScanQrService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanQRRepositoryImpl_Factory implements Factory<ScanQRRepositoryImpl> {
    public final Provider<ScanQrService> scanQrServiceProvider;

    public ScanQRRepositoryImpl_Factory(Provider<ScanQrService> scanQrServiceProvider) {
        this.scanQrServiceProvider = scanQrServiceProvider;
    }

    @Override
    public ScanQRRepositoryImpl get() {
        return newInstance(scanQrServiceProvider.get());
    }

    public static ScanQRRepositoryImpl_Factory create(Provider<ScanQrService> scanQrServiceProvider) {
        return new ScanQRRepositoryImpl_Factory(scanQrServiceProvider);
    }

    /**
     * Named in the singular, unlike the other factories, because it adapts a single javax.inject
     * provider.
     */
    public static ScanQRRepositoryImpl_Factory createFromJavaxProvider(
            javax.inject.Provider<ScanQrService> scanQrServiceProvider) {
        return new ScanQRRepositoryImpl_Factory(Providers.asDaggerProvider(scanQrServiceProvider));
    }

    /**
     * Builds the repository directly from an already-resolved service, bypassing the provider.
     */
    public static ScanQRRepositoryImpl newInstance(ScanQrService scanQrService) {
        return new ScanQRRepositoryImpl(scanQrService);
    }
}
