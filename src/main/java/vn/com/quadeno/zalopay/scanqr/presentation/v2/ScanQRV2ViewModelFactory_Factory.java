/*
 * Builds a ScanQRV2ViewModelFactory for Dagger from four providers: a String, a ScanQrRepository,
 * an IDataPersistent and a NetworkStatusStateFlow. Each get call resolves all four and passes them
 * in that order to newInstance, which calls the constructor, so each get yields a new factory. The
 * qualifier metadata lists javax.inject.Named, so at least one of these inputs is chosen by name
 * rather than by type alone.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow;
import vn.com.quadeno.zalopay.scanqr.domain.repo.ScanQrRepository;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ScanQRV2ViewModelFactory_Factory implements Factory<ScanQRV2ViewModelFactory> {
    /**
     * The String value comes from the binding graph. This class neither reads nor checks it.
     */
    public final Provider<String> stringProvider;

    public final Provider<ScanQrRepository> scanQrRepositoryProvider;

    public final Provider<IDataPersistent> dataPersistentProvider;

    public final Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider;

    public ScanQRV2ViewModelFactory_Factory(Provider<String> stringProvider,
            Provider<ScanQrRepository> scanQrRepositoryProvider,
            Provider<IDataPersistent> dataPersistentProvider,
            Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider) {
        this.stringProvider = stringProvider;
        this.scanQrRepositoryProvider = scanQrRepositoryProvider;
        this.dataPersistentProvider = dataPersistentProvider;
        this.networkStatusStateFlowProvider = networkStatusStateFlowProvider;
    }

    @Override
    public ScanQRV2ViewModelFactory get() {
        // The activity injector wraps its provider for this type in DoubleCheck.lazy, so on that
        // path each injected Lazy triggers this at most once.
        return newInstance(stringProvider.get(), scanQrRepositoryProvider.get(), dataPersistentProvider.get(), networkStatusStateFlowProvider.get());
    }

    public static ScanQRV2ViewModelFactory_Factory create(Provider<String> stringProvider,
            Provider<ScanQrRepository> scanQrRepositoryProvider,
            Provider<IDataPersistent> dataPersistentProvider,
            Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider) {
        return new ScanQRV2ViewModelFactory_Factory(stringProvider, scanQrRepositoryProvider, dataPersistentProvider, networkStatusStateFlowProvider);
    }

    /**
     * Wraps javax.inject providers with Providers.asDaggerProvider before building the same
     * factory.
     */
    public static ScanQRV2ViewModelFactory_Factory createFromJavaxProviders(
            javax.inject.Provider<String> stringProvider,
            javax.inject.Provider<ScanQrRepository> scanQrRepositoryProvider,
            javax.inject.Provider<IDataPersistent> dataPersistentProvider,
            javax.inject.Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider) {
        return new ScanQRV2ViewModelFactory_Factory(Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(scanQrRepositoryProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(networkStatusStateFlowProvider));
    }

    /**
     * Arguments keep the constructor's order, with the String first. This lets code outside the
     * graph build the factory from values it already holds.
     */
    public static ScanQRV2ViewModelFactory newInstance(String string,
            ScanQrRepository scanQrRepository, IDataPersistent dataPersistent,
            NetworkStatusStateFlow networkStatusStateFlow) {
        return new ScanQRV2ViewModelFactory(string, scanQrRepository, dataPersistent, networkStatusStateFlow);
    }
}
