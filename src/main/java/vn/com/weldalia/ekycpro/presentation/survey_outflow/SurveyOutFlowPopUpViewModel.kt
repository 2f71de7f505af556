package vn.com.weldalia.ekycpro.presentation.survey_outflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.domain.repository.PromotionOutflowSurveyRepository

/**
 * State of the outflow survey sheet. Showing the sheet loads the promotion reward for its badge;
 * closing it, after a reward was shown, activates the promotion task for the user.
 */
class SurveyOutFlowPopUpViewModel(
    private val repository: PromotionOutflowSurveyRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(SurveyUiState())
    val uiState: StateFlow<SurveyUiState> = _uiState.asStateFlow()

    private var loadJob: Job? = null

    fun handleIntent(intent: SurveyIntent) {
        when (intent) {
            is SurveyIntent.LoadSuccess -> load(intent.source)
            SurveyIntent.OnDestroy -> close()
        }
    }

    fun selectOption(option: SurveyOptionEnum) {
        _uiState.update { it.copy(selectedOption = option) }
    }

    fun resetState() {
        loadJob?.cancel()
        _uiState.value = SurveyUiState()
    }

    private fun load(source: String) {
        _uiState.update { it.copy(source = source) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            repository.getPromotionOutflowSurvey().collect { result ->
                if (result is Result.Success) {
                    _uiState.update { it.copy(badgeText = result.data) }
                }
            }
        }
    }

    private fun close() {
        loadJob?.cancel()
        if (_uiState.value.badgeText.isBlank()) return
        viewModelScope.launch {
            repository.submitOutflowSurvey().collect { }
        }
    }
}
