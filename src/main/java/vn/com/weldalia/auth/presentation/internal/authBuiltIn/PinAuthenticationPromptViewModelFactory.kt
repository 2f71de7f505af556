package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.auth.domain.pin_expiry.CheckNearExpiredPinUseCase

class PinAuthenticationPromptViewModelFactory(
    private val userConfig: UserConfig,
    private val checkNearExpiredPinUseCase: CheckNearExpiredPinUseCase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PinAuthenticationPromptViewModel(userConfig, checkNearExpiredPinUseCase) as T
}
