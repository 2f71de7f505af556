package vn.com.weldalia.ekycpro.presentation.survey_outflow

/**
 * What the survey sheet tells its view model: it was shown for a source, or it closed.
 */
sealed class SurveyIntent {
    data class LoadSuccess(val source: String) : SurveyIntent()
    object OnDestroy : SurveyIntent()
}
