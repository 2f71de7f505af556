/*
 * Groups a question, its options, an image string and an auto-trigger flag, all defaulting to
 * empty or false.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys

data class RecommendSystemUIState(
    val questionUIState: QuestionUIState = QuestionUIState(),
    val options: List<OptionsUIState> = emptyList(),
    val toroImage: String = "",
    val autoTriggerCategoriesScreen: Boolean = false,
)
