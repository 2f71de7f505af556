/*
 * Clears the processing flag once the result screen reports a known visibility.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.runtime.MutableState
import vn.com.weldalia.ekycpro.presentation.result.state.ResultScreenVisibility
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

internal class ResultVisibilityAction(
    private val activity: MainEKycActivity,
    private val route: MutableState<String?>,
) : (ResultScreenVisibility) -> Unit {
    override fun invoke(visibility: ResultScreenVisibility) {
        // Acts only while the pending route is the result route and visibility is not UNKNOWN.
        // Resetting route to null turns later calls into no-ops.
        if (route.value == DynamicStep.RESULT.route &&
            visibility != ResultScreenVisibility.UNKNOWN
        ) {
            activity._processingStateFlow.value = false
            route.value = null
        }
    }
}
