/*
 * Builds the result screen's coordinator by passing the injected repository, three transformers
 * and device info straight into EKycResultCoordinator. Going by their type parameters, the
 * transformers turn the precheck response into EKycProInfoState, the status response into
 * EKycResultUIState and banner data into BannerInfo. One factory instance hands the same
 * collaborators to every coordinator it creates.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState

class EKycResultViewModelFactory @Inject constructor(
    private val repository: EKycProRepository,
    private val preCheckEKycTransformer: Transformer<EKycInitialInfoResponseBody, EKycProInfoState>,
    private val resultScreenStateTransformer: Transformer<EKycStatusResponseBody, EKycResultUIState>,
    private val bannerInfoTransformer: Transformer<BannerData, BannerInfo>,
    private val deviceInfo: DeviceInfoData
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so callers must ask for EKycResultCoordinator or one of its
     * supertypes for the returned value to match T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to the generic T can't be checked at runtime, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        return EKycResultCoordinator(
            repository,
            preCheckEKycTransformer,
            resultScreenStateTransformer,
            bannerInfoTransformer,
            deviceInfo
        ) as T
    }
}
