/*
 * Exposes the home onboarding flags to the UI as a state flow. getHomeOnBoardingInfo collects the
 * repository's flow on a background dispatcher. It turns each success into a HomeOnBoardingInfo
 * and writes it, or each error, into the shared state. updateHomeOnBoardingInfo runs the
 * repository update and ignores what it returns. Exceptions thrown by either flow are only logged.
 */
package vn.com.quadeno.zalopay.home.abtesting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

class HomeOnBoardingViewModel @Inject constructor(
    private val repository: HomeOnBoardingRepository
) : ViewModel() {
    /**
     * Starts as Loading. If the flow throws instead of emitting an Error, the catch only logs, so
     * the state keeps its last value.
     */
    private val mutableUiState = MutableStateFlow<UiState<HomeOnBoardingInfo>>(UiState.Loading())
    val uiState: StateFlow<UiState<HomeOnBoardingInfo>> = mutableUiState

    fun getHomeOnBoardingInfo() {
        viewModelScope.launch(Dispatchers.Default) {
            repository.getHomeOnBoardingInfo()
                .flowOn(Dispatchers.Default)
                .catch { Timber.e(it) }
                .collect { result ->
                    if (result is Result.Success) {
                        // Null flags fall back to false, so newHomeUI null with showHomeOnBoarding
                        // true yields HomeOnBoardingInfo(false, true).
                        val info = HomeOnBoardingInfo(result.data.newHomeUI ?: false, result.data.showHomeOnBoarding ?: false)
                        mutableUiState.emit(UiState.Success(info))
                    } else if (result is Result.Error) {
                        mutableUiState.emit(UiState.Error(exception = result.exception))
                    }
                }
        }
    }

    fun updateHomeOnBoardingInfo() {
        viewModelScope.launch(Dispatchers.Default) {
            repository.updateHomeOnBoardingInfo()
                .flowOn(Dispatchers.Default)
                .catch { Timber.e(it) }
                .collect {
                    // The update result is not used here
                    if (it is Result.Success) {
                    } else if (it is Result.Error) {
                    }
                }
        }
    }
}
