package vn.com.weldalia.ekycpro.presentation.common.launcher

import android.app.Activity
import android.content.Intent
import vn.com.weldalia.ekycpro.presentation.common.argResultState

/**
 * state differs from ordinal: TRIGGER_NEXT_FEATURE has ordinal 0 but state 1.
 */
enum class FeatureResultBehavior(
    val state: Int,
) {
    TRIGGER_NEXT_FEATURE(1),
    EXIT_CURRENT_FEATURE(2),
}

/**
 * Ends a step that runs in its own activity: the step's behavior goes back to the main eKYC
 * screen under "arg_result_state", and the activity closes without a transition.
 */
fun Activity.finishWithResult(behavior: FeatureResultBehavior) {
    setResult(Activity.RESULT_OK, Intent().putExtra(argResultState, behavior.state))
    finish()
    overridePendingTransition(0, 0)
}
