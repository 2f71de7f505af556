/*
 * Groups one question with its options, an image and a flag; every field has a default, so
 * RecommendSystemUIState() is an empty state.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys

data class RecommendSystemUIState(
    val questionUIState: QuestionUIState = QuestionUIState(),
  val options: List<OptionsUIState> = listOf(),
  val toroImage: String = "",
  val autoTriggerCategoriesScreen: Boolean = false,
)
