package nativeresult

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.resultpage.presentation.newuinative.ResultPageNativeActivity

/**
 * Acts on one of the Compose result page's view-model streams, chosen by [stream]: 0 the UI state
 * (the Compose hosts draw it), 1 a screen to open, 2 a screen to open for a result, 3 a message
 * to show in a dialog.
 */
class NativeResultObservers(
    private val activity: ResultPageNativeActivity,
    private val stream: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stream) {
            1 -> (value as? Intent)?.let { activity.startActivity(it) }
            2 -> (value as? Intent)?.let { activity.resultLauncher.launch(it) }
            3 -> (value as? String)?.let { message ->
                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener { activity.viewModel.dismissDialog() }
                    .show()
            }
        }
    }
}
