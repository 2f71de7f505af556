/*
 * Creates MainBackIDCardCoordinator instances for ViewModelProvider. The repository, user config,
 * device info, error handler and cache manager it receives through its injected constructor are
 * passed straight to each new coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler

class MainBackIDCardCoordinatorFactory @Inject constructor(
    private val eKycRepository: EKycProRepository,
    private val userConfig: UserConfig,
    private val deviceInfoData: DeviceInfoData,
    private val errorHandler: ErrorHandler,
    private val cacheManager: CacheManager,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so a coordinator is returned whatever class is requested. Because
     * of erasure, the cast does not fail here. A request for an unrelated ViewModel type instead
     * fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MainBackIDCardCoordinator(
            eKycRepository,
            userConfig,
            deviceInfoData,
            errorHandler,
            cacheManager,
        ) as T
}
