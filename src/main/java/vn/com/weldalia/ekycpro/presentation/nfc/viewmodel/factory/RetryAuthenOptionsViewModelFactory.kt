/*
 * Acts as an assisted factory for RetryAuthenOptionsViewModel: injection fills the NFC arguments,
 * the device info and the host string bound under the name balanceLiquidationHost, and create
 * passes them on in that order.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.RetryAuthenOptionsViewModel

class RetryAuthenOptionsViewModelFactory @Inject constructor(
    val mainNFCArgs: MainNFCArgs,
    val deviceInfo: DeviceInfoData,
    @Named("balanceLiquidationHost") val verificationHost: String
) : ViewModelAssistedFactory<RetryAuthenOptionsViewModel> {
    /**
     * Each call builds a new view model, and every one shares the same three objects this factory
     * holds.
     */
    override fun create(handle: SavedStateHandle): RetryAuthenOptionsViewModel {
        return RetryAuthenOptionsViewModel(
            mainNFCArgs,
            deviceInfo,
            verificationHost
        )
    }
}
