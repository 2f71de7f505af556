/*
 * Creates LivenessVerificationViewModel for ViewModelProvider from an injected repository, user
 * config and device info. It rejects any requested class the view model cannot be assigned to.
 */
package vn.com.quadeno.zalopay.liveness.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.liveness.domain.LivenessVerificationRepository

class LivenessVerificationViewModelFactory @Inject constructor(
    private val repository: LivenessVerificationRepository,
    private val userConfig: UserConfig,
    private val deviceInfoData: DeviceInfoData
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is LivenessVerificationViewModel or one of its
        // supertypes, so asking for ViewModel::class also returns this view model.
        if (!modelClass.isAssignableFrom(LivenessVerificationViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // Each call builds a new instance; keeping it across configuration changes depends on the
        // ViewModelProvider caching it per owner.
        return LivenessVerificationViewModel(
            userConfig = userConfig,
            deviceInfo = deviceInfoData,
            repository = repository
        ) as T
    }
}
