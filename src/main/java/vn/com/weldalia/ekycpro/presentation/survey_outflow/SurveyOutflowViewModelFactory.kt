package vn.com.weldalia.ekycpro.presentation.survey_outflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.weldalia.ekycpro.domain.repository.PromotionOutflowSurveyRepository

class SurveyOutflowViewModelFactory @Inject constructor(
    private val repository: PromotionOutflowSurveyRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SurveyOutFlowPopUpViewModel(repository) as T
    }
}
