package vn.com.quadeno.zalopay.scanai.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIConfigUseCase
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIResultUseCase

class ScanAIViewModelFactory @Inject constructor(
    private val getScanAIResultUseCase: GetScanAIResultUseCase,
    private val getScanAIConfigUseCase: GetScanAIConfigUseCase,
    private val persistent: IDataPersistent,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(ScanAIViewModel::class.java)) { "Unknown view model $modelClass" }
        return ScanAIViewModel(getScanAIResultUseCase, getScanAIConfigUseCase, persistent) as T
    }
}
