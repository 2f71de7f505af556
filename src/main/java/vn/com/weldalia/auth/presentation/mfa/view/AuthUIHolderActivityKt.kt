/*
 * Starts an activity; from a non-Activity context it adds NEW_TASK and drops the options bundle.
 */
package vn.com.weldalia.auth.presentation.mfa.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

fun Context.startActivityWithOptions(intent: Intent, options: Bundle? = null) {
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } else {
        startActivity(intent, options)
    }
}
