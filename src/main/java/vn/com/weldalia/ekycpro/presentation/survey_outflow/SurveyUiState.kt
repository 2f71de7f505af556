package vn.com.weldalia.ekycpro.presentation.survey_outflow

/**
 * badgeText is the promotion's reward shown over the primary button; blank hides the badge.
 */
data class SurveyUiState(
    val source: String = "",
    val selectedOption: SurveyOptionEnum = SurveyOptionEnum.UNKNOW,
    val badgeText: String = ""
)
