/*
 * Lets a ViewModelProvider create FaceAuthViewModel, handing it the repository, user config and
 * device info injected into this factory.
 */
package vn.com.weldalia.auth.presentation.faceauth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.auth.domain.AuthenticationRepository

class FaceAuthViewModelFactory @Inject constructor(
    private val repository: AuthenticationRepository,
    private val userConfigure: UserConfig,
    private val deviceInfoData: DeviceInfoData
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: a FaceAuthViewModel is returned whatever modelClass asks for, so this
     * only works for requests for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FaceAuthViewModel(repository, userConfigure, deviceInfoData) as T
    }
}
