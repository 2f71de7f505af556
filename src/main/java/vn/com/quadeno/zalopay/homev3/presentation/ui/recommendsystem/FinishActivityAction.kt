/*
 * Callback that finishes the hosting Activity; a context that is not an Activity makes it do
 * nothing.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import android.app.Activity
import android.content.Context

class FinishActivityAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        (context as? Activity)?.finish()
    }
}
