package vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys

/**
 * Both fields default to empty, so QuestionUIState() is a blank question. The id is the store id
 * the categories screen tracks the question by; the server's question carries none, so it stays
 * null unless a caller gives one.
 */
data class QuestionUIState(
    val name: String = "",
    val description: String = "",
    val id: String? = null
)
