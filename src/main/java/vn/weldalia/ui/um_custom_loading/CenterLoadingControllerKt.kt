/*
 * Starts an activity from any context and adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. Options are passed on only in the Activity case.
 */
package vn.weldalia.ui.um_custom_loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

fun Context.startActivityFromContext(intent: Intent, options: Bundle? = null) {
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivity(intent)
    } else {
        this.startActivity(intent, options)
    }
}
