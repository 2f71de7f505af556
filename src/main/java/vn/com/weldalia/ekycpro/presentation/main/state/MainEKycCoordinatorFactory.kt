/*
 * Builds MainEKycCoordinator view models from dependencies supplied through injection. The factory
 * keeps the five injected values and passes them, in constructor order, to a new coordinator on
 * each create call. The companion's init block runs once, when the class is first initialized.
 */
package vn.com.weldalia.ekycpro.presentation.main.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler
import vn.com.weldalia.ekycpro.presentation.route.DynamicRouteNavigator

class MainEKycCoordinatorFactory @Inject constructor(
    val eKycRepository: EKycProRepository,
    val preCheckEKycTransformer: Transformer<EKycInitialInfoResponseBody, EKycProInfoState>,
    val dynamicRouteNavigator: DynamicRouteNavigator,
    val errorHandler: ErrorHandler,
    val deviceInfo: DeviceInfoData,
) : ViewModelProvider.Factory {

    companion object {
        init {
            // Registers this class with the native bridge when the class is initialized.
            NativeBridge.registerClass(MainEKycCoordinatorFactory::class.java, 22378, 22378)
        }
    }

    /**
     * modelClass is never inspected, so the result is always a MainEKycCoordinator, cast unchecked
     * to T; the factory suits only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainEKycCoordinator(
            eKycRepository,
            preCheckEKycTransformer,
            dynamicRouteNavigator,
            errorHandler,
            deviceInfo
        ) as T
    }
}
