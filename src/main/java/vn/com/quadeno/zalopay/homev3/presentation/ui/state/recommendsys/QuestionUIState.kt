/*
 * Holds a question's name and description, both empty by default.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys

data class QuestionUIState(
    val name: String = "",
    val description: String = "",
)
