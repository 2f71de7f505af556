package vn.com.weldalia.reset_pin.presentation.pin_creation.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.weldalia.reset_pin.domain.usecases.PreCheckPinCreateUseCase
import vn.com.weldalia.reset_pin.domain.usecases.SubmitNewPinUseCase
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker

/**
 * Makes CreatePinActivity's state holder from the reset-PIN component's bindings.
 */
class CreatePinStateHolderFactory @Inject constructor(
    private val userConfig: UserConfig,
    private val deviceInfoData: DeviceInfoData,
    private val preCheckPinCreateUseCase: PreCheckPinCreateUseCase,
    private val submitNewPinUseCase: SubmitNewPinUseCase,
    private val resetPinTracker: ResetPinTracker,
    private val cipherRepository: CipherRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CreatePinStateHolder(
            userConfig, deviceInfoData, preCheckPinCreateUseCase, submitNewPinUseCase, resetPinTracker, cipherRepository
        ) as T
}
