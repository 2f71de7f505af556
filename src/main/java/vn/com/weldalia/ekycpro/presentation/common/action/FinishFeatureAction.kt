/*
 * Strategy that ends the current feature by finishing the activity it was given whenever execute
 * runs.
 */
package vn.com.weldalia.ekycpro.presentation.common.action

import android.app.Activity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FinishFeatureAction(
    private val activity: Activity,
) : StateActionStrategy {
    override fun execute() {
        // finish only requests closing; the activity's lifecycle callbacks still run afterward.
        activity.finish()
    }
}
