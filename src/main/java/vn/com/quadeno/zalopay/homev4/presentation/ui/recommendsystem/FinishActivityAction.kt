/*
 * Closes the screen when invoked, but only if the Context is an Activity; otherwise nothing
 * happens.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import android.app.Activity
import android.content.Context

/**
 * Class finish activity
 * */
internal class FinishActivityAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        // Đóng màn hình
        val activity = context as? Activity
        activity?.finish()
    }
}
