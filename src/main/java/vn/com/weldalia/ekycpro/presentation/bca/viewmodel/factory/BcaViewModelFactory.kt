/*
 * Builds BcaViewModel instances: injection supplies device info and a named host string once, and
 * each create call pairs them with the SavedStateHandle it is given.
 */
package vn.com.weldalia.ekycpro.presentation.bca.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.weldalia.ekycpro.presentation.bca.viewmodel.BcaViewModel

class BcaViewModelFactory @Inject constructor(
    private val deviceInfoData: DeviceInfoData,
    @Named("balanceLiquidationHost") private val mbBankIdentityVerificationHost: String
) : ViewModelAssistedFactory<BcaViewModel> {

    /**
     * Returns a new instance per call, and all of them share the same injected values.
     */
    override fun create(handle: SavedStateHandle): BcaViewModel {
        return BcaViewModel(handle, deviceInfoData, mbBankIdentityVerificationHost)
    }
}
