/*
 * Loads a user's guardian consent status and submits consent through UserConsentRepository,
 * exposing each outcome as a UiState StateFlow for the UI to observe. fetchStatus queries by the
 * cached user name and maps success through the injected transformer, while submitConsent
 * publishes the response message. Each method launches in viewModelScope, so collection stops when
 * the ViewModel is cleared, and the repository work runs on Dispatchers.IO.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody
import vn.com.weldalia.ekycpro.domain.repository.UserConsentRepository
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.UserGuardianConsentStatus

class GuardianInfoViewModel @Inject constructor(
    private val repository: UserConsentRepository,
    private val userConfig: UserConfig,
    private val guardianStatusTransformer: Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>
) : ViewModel() {
    /**
     * Starts as Loading and stays there until a Success or Error arrives. Other Result kinds fall
     * into the empty else branch and leave the state unchanged.
     */
    private val mutableGuardianStatus =
        MutableStateFlow<UiState<UserGuardianConsentStatus>>(UiState.Loading)
    val guardianStatus: StateFlow<UiState<UserGuardianConsentStatus>> = mutableGuardianStatus
    private val mutableConsentResult = MutableStateFlow<UiState<String>>(UiState.Loading)
    val consentResult: StateFlow<UiState<String>> = mutableConsentResult

    /**
     * Each call starts a new collector, and the state is not reset to Loading first, so a refresh
     * keeps showing the previous result until new data arrives.
     */
    fun fetchStatus() {
        viewModelScope.launch {
            // flowOn moves only the upstream repository work to IO. The transform and the emits
            // run in viewModelScope's context.
            repository.getUserConsentStatus(userConfig.userName).flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> mutableGuardianStatus.emit(
                            UiState.Success(
                                guardianStatusTransformer.transform(
                                    result.data
                                )
                            )
                        )

                        is Result.Error -> mutableGuardianStatus.emit(UiState.Error(result.exception))
                        else -> {}
                    }
                }
        }
    }

    fun submitConsent(body: UserConsentRequestBody) {
        viewModelScope.launch {
            repository.submitUserConsent(body).flowOn(Dispatchers.IO).collect { response ->
                when (response) {
                    is Result.Success -> mutableConsentResult.emit(UiState.Success(response.data.message.orEmpty()))
                    is Result.Error -> mutableConsentResult.emit(UiState.Error(response.exception))
                    else -> {}
                }
            }
        }
    }
}
