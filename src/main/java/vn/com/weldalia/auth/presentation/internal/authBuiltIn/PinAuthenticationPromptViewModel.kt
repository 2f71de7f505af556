package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.auth.domain.pin_expiry.CheckNearExpiredPinUseCase
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils

/**
 * State of the PIN prompt: the feature the user may register along with the PIN (feature 1 is
 * biometric login), and the PIN expiry check behind "forgot PIN".
 */
class PinAuthenticationPromptViewModel(
    private val userConfig: UserConfig,
    private val checkNearExpiredPinUseCase: CheckNearExpiredPinUseCase,
) : ViewModel() {
    private val featureState = MutableLiveData<FeatureRegistrationUIState>()
    val featureStateLiveData: LiveData<FeatureRegistrationUIState> = featureState

    fun getFeatureState(): FeatureRegistrationUIState? = featureState.value

    /**
     * The biometric option shows when the caller allows it and the device can authenticate
     * strongly; it starts checked when the user already turned biometric login on.
     */
    fun loadFeatureRegistration(context: Context, label: String, showBioOption: Boolean) {
        val visible = showBioOption && BiometricPromptUtils.isBiometricAvailable(context)
        featureState.value = FeatureRegistrationUIState(
            idFeatureRegister = if (visible) 1 else 0,
            isChecked = visible && userConfig.isBiometricEnabled,
            isVisible = visible,
            labelName = label,
        )
    }

    fun checkExpiredPin(onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResult(withContext(Dispatchers.IO) { checkNearExpiredPinUseCase.execute() })
        }
    }
}
