/*
 * Immutable screen state; finalStatus defaults to -1, nextStep to null, and the nullable
 * listOfStep to an empty list.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

data class ReformUIState(
    val img: String = "",
    val title: String = "",
    val description: String = "",
    val finalStatus: Int = -1,
    val background: String = "",
    val btnCTA: String = "",
    val nextStep: NextStepInfo? = null,
    val listOfStep: List<StepInfoState>? = emptyList(),
)
