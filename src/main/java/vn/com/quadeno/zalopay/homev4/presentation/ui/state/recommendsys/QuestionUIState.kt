package vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys

/**
 * Both fields default to empty, so QuestionUIState() is a blank question.
 */
data class QuestionUIState(
    val name: String = "",
    val description: String = ""
)
