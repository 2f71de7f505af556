/*
 * Holds the protect-account screen's logic. Feature-access checks run in viewModelScope and report
 * back through caller-supplied callbacks. The close-account timestamp is read from and written to
 * the injected UserConfig. Coroutines started here are cancelled when the ViewModel is cleared.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository
import vn.com.quadeno.zalopay.user_profile.presentation.common.isFeatureAccessible

class ProtectAccountViewModel @Inject constructor(
    private val userConfig: UserConfig,
    private val personalRepository: PersonalRepository
) : ViewModel() {

    /**
     * Starts from a default ProtectAccountUIState; outside code sees it only read-only, through
     * uiState.
     */
    private val mutableUiState: MutableStateFlow<ProtectAccountUIState> = MutableStateFlow(ProtectAccountUIState())
    val uiState: StateFlow<ProtectAccountUIState> = mutableUiState.asStateFlow()

    fun checkCloseAccountFeatureAccess(onResult: (Boolean)-> Unit) {
        // Runs in viewModelScope, so onResult may never run if the ViewModel is cleared before the
        // check completes.
        viewModelScope.launch {
            val featureFlagKey = rrll.xmepix(9747)
            val isAccessible = personalRepository.isFeatureAccessible(featureFlagKey)
            onResult(isAccessible)
        }
    }

    fun checkFeatureAccess(callback: () -> Unit){
        viewModelScope.launch {
            // flowOn moves only the upstream flow work to the IO dispatcher; collection and the
            // callback stay in the launching coroutine's context.
            personalRepository.getFeatureFlags("face_authen_on_profile")
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when(result){
                        is Result.Success->{
                            // Runs once per Success emission, so several successes trigger the
                            // callback several times; any other result is dropped silently.
                            callback.invoke()
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Reads the same UserConfig field that setCloseAccountTime writes.
     */
    fun getCloseAccountTime(): Long = userConfig.lastUpdateTime

    fun setCloseAccountTime(time: Long) {
        userConfig.lastUpdateTime = time
    }
}
