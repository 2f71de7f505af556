/*
 * Builds a ScanQRV2ViewModel for Dagger from the same four inputs the view-model factory class
 * takes: a String, a ScanQrRepository, an IDataPersistent and a NetworkStatusStateFlow. Each get
 * call resolves all four providers and constructs a new view model through newInstance, with
 * nothing cached. The Named qualifier metadata means at least one input is picked by name in the
 * binding graph.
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
public final class ScanQRV2ViewModel_Factory implements Factory<ScanQRV2ViewModel> {
    public final Provider<String> stringProvider;

    public final Provider<ScanQrRepository> scanQrRepositoryProvider;

    public final Provider<IDataPersistent> dataPersistentProvider;

    public final Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider;

    public ScanQRV2ViewModel_Factory(Provider<String> stringProvider,
            Provider<ScanQrRepository> scanQrRepositoryProvider,
            Provider<IDataPersistent> dataPersistentProvider,
            Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider) {
        this.stringProvider = stringProvider;
        this.scanQrRepositoryProvider = scanQrRepositoryProvider;
        this.dataPersistentProvider = dataPersistentProvider;
        this.networkStatusStateFlowProvider = networkStatusStateFlowProvider;
    }

    @Override
    public ScanQRV2ViewModel get() {
        // Each call returns a new ScanQRV2ViewModel. Any reuse has to come from whatever calls
        // get, not from this class.
        return newInstance(stringProvider.get(), scanQrRepositoryProvider.get(), dataPersistentProvider.get(), networkStatusStateFlowProvider.get());
    }

    public static ScanQRV2ViewModel_Factory create(Provider<String> stringProvider,
            Provider<ScanQrRepository> scanQrRepositoryProvider,
            Provider<IDataPersistent> dataPersistentProvider,
            Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider) {
        return new ScanQRV2ViewModel_Factory(stringProvider, scanQrRepositoryProvider, dataPersistentProvider, networkStatusStateFlowProvider);
    }

    /**
     * Adapts javax.inject providers with Providers.asDaggerProvider so they feed the same
     * constructor.
     */
    public static ScanQRV2ViewModel_Factory createFromJavaxProviders(
            javax.inject.Provider<String> stringProvider,
            javax.inject.Provider<ScanQrRepository> scanQrRepositoryProvider,
            javax.inject.Provider<IDataPersistent> dataPersistentProvider,
            javax.inject.Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider) {
        return new ScanQRV2ViewModel_Factory(Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(scanQrRepositoryProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(networkStatusStateFlowProvider));
    }

    /**
     * Builds the view model directly from resolved values, in the same argument order as the
     * constructor.
     */
    public static ScanQRV2ViewModel newInstance(String string, ScanQrRepository scanQrRepository,
            IDataPersistent dataPersistent, NetworkStatusStateFlow networkStatusStateFlow) {
        return new ScanQRV2ViewModel(string, scanQrRepository, dataPersistent, networkStatusStateFlow);
    }
}
