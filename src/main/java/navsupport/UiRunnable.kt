package navsupport

import android.app.Activity
import android.app.AlertDialog

/**
 * Shows the SDK's alert dialog; its OK button runs onAction with the code, the optional second
 * button runs secondaryAction.
 */
class UiRunnable(
    private val activity: Activity,
    private val title: String,
    private val message: String,
    private val onAction: (Any?) -> Unit,
    private val code: Int,
    private val secondaryAction: UiCallback?,
    private val secondaryText: String?
) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAction(code) }
        if (secondaryAction != null) {
            builder.setNegativeButton(secondaryText ?: activity.getString(android.R.string.cancel)) { _, _ -> secondaryAction.onClick() }
        }
        builder.show()
    }
}
