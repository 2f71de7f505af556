/*
 * Supplies SelfieViewModel instances to ViewModelProvider, passing the four injected dependencies
 * straight to its constructor.
 */
package vn.com.weldalia.ekycpro.presentation.selfie

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.ekycpro.domain.repository.SelfieRepository
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler

class SelfieViewModelFactory @Inject constructor(
    val selfieRepository: SelfieRepository,
    val userConfig: UserConfig,
    val deviceInfoData: DeviceInfoData,
    val errorHandler: ErrorHandler
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read. Each call builds a new SelfieViewModel and casts it to T without a
     * check, so callers must request SelfieViewModel or one of its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelfieViewModel(
            selfieRepository,
            userConfig,
            deviceInfoData,
            errorHandler
        ) as T
    }
}
