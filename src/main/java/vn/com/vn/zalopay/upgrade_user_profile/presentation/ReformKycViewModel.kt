/*
 * Fetches reform KYC step data from the repository on the IO dispatcher and publishes it as one
 * StateFlow of UiState wrapping MainScreenState. getReformKycStep copies the caller's query
 * parameters and collects the repository flow. Each Success becomes a MainScreenState built from
 * the response's reformV2, reformV3 and version parts, and each Error becomes UiState.Error
 * carrying the exception. The state starts as Loading and only showLoading sets it back to
 * Loading. A new fetch therefore leaves the previous result in place until its own result arrives,
 * unless showLoading is called first.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.vn.zalopay.upgrade_user_profile.presentation.common.UiState
import vn.com.vn.zalopay.upgrade_user_profile.presentation.repository.ReformKycRepository
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenState
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.NextStepInfo
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.ReformUIState
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.StepInfoState
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.Version
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.utility.GsonUtils

class ReformKycViewModel @Inject constructor(
    private val repository: ReformKycRepository
) : ViewModel() {
    /**
     * Single writable source of screen state; starting in Loading gives observers a value before
     * any fetch result arrives.
     */
    private val mutableUiState = MutableStateFlow<UiState<MainScreenState>>(UiState.Loading())
    /**
     * Read-only view for the UI; only this class writes the state.
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * Each call launches its own collection, so with overlapping calls the result emitted last
     * replaces the state.
     */
    fun getReformKycStep(
        customQueryParams: Map<String, String>,
    ) {
        // Copied when the method is called, so later changes to the caller's map do not reach the
        // request.
        val queryParams = mutableMapOf<String, String>().apply {
            putAll(customQueryParams)
        }
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            // Every item the flow emits updates the state, not only the first one.
            repository.query(queryParams)
                .flowOn(kotlinx.coroutines.Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // message is built but never logged
                            "getReformKycStepWithCustomRequest -> Success: ${GsonUtils.toJson(result.data)}"
                            val response = result.data

                            // When reformV2 is missing, the text fields become empty strings and
                            // nextStep and listOfStep stay null instead of failing.
                            val reformV2 = response.reformV2

                            val reformUiState = ReformUIState(
                                img = reformV2?.img ?: "",
                                title = reformV2?.title ?: "",
                                description = reformV2?.description ?: "",
                                finalStatus = reformV2?.reformKycStatus.intOrDefault(0),
                                background = reformV2?.background ?: "",
                                btnCTA = reformV2?.btnTitle ?: "",
                                nextStep = reformV2?.nextStep?.let {
                                    // Optional text fields fall back to empty strings, so the UI
                                    // gets non-null text for the next step.
                                    NextStepInfo(
                                        icon = it.icon ?: "",
                                        description = it.description ?: "",
                                        status = it.status.intOrDefault(0),
                                        action = it.action.intOrDefault(0),
                                        deepLink = it.deepLink ?: "",
                                        loadingIcon = it.loadingIcon ?: "",
                                        loadingDescription = it.loadingDescription ?: ""
                                    )
                                },
                                listOfStep = reformV2?.allSteps?.map { steps ->
                                    StepInfoState(
                                        icon = steps.icon ?: "",
                                        name = steps.description ?: "",
                                        action = steps.action.intOrDefault(0),
                                        status = steps.status.intOrDefault(0),
                                        deepLink = steps.deepLink ?: ""
                                    )
                                }
                            )

                            // Only the deep link is read from reformV3; if reformV3 is absent the
                            // link is an empty string.
                            val reformV3 = response.reformV3
                            val deepLink = reformV3?.deepLink ?: ""
                            // A response without a version falls back to VERSION_2's versionInfo
                            // before it is mapped to a Version.
                            val currentVersion: Version =
                                Version.fromVersionInfo(response.version ?: Version.VERSION_2.versionInfo)

                            val mainScreenState = MainScreenState(
                                reformKycInfo = reformUiState,
                                deepLinkVer3 = deepLink,
                                version = currentVersion
                            )
                            // Emitted from the IO coroutine; StateFlow accepts emissions from any
                            // thread.
                            mutableUiState.emit(UiState.Success(mainScreenState))
                        }

                        is Result.Error -> {
                            // message is built but never logged
                            "getReformKycStepWithCustomRequest -> Error: ${result.exception.message}"
                            // The repository's exception is passed through unchanged as the
                            // throwable.
                            mutableUiState.emit(UiState.Error(throwable = result.exception))
                        }

                    }
                }
        }
    }

    /**
     * Resets the state to Loading synchronously; it does not cancel a running fetch, so that
     * fetch's result will still replace Loading.
     */
    fun showLoading() {
        mutableUiState.value = UiState.Loading()
    }
}
