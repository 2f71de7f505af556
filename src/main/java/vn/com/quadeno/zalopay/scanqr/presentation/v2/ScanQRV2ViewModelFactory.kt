package vn.com.quadeno.zalopay.scanqr.presentation.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow
import vn.com.quadeno.zalopay.scanqr.domain.repo.ScanQrRepository

/**
 * Builds the scan screen's view model from the scan-QR component's bindings.
 */
class ScanQRV2ViewModelFactory @Inject constructor(
    @Named("app_version") private val appVersion: String,
    private val scanQrRepository: ScanQrRepository,
    private val dataPersistent: IDataPersistent,
    private val networkStatusStateFlow: NetworkStatusStateFlow,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(ScanQRV2ViewModel::class.java)) { "Unknown view model $modelClass" }
        return ScanQRV2ViewModel(appVersion, scanQrRepository, dataPersistent, networkStatusStateFlow) as T
    }
}
