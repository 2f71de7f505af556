/*
 * Supplies ViewModelProvider with a MainFrontIDCardCoordinator built from the injected repository,
 * user config, device info and error handler.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler

class MainFrontIDCardCoordinatorFactory @Inject constructor(
    val eKycRepository: EKycProRepository,
    val userConfig: UserConfig,
    val deviceInfoData: DeviceInfoData,
    val errorHandler: ErrorHandler,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and each call builds a new coordinator from the same four
     * dependencies.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked because of type erasure, so it cannot fail inside this
        // method.
        @Suppress("UNCHECKED_CAST")
        return MainFrontIDCardCoordinator(
            eKycRepository,
            userConfig,
            deviceInfoData,
            errorHandler
        ) as T
    }
}
