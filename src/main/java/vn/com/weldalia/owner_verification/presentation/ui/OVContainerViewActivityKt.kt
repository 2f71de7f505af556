package vn.com.weldalia.owner_verification.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * When the context is not an Activity, the given options are ignored.
 */
internal fun Context.startActivityOrFromContext(
    intent: Intent,
    options: Bundle? = null,
) {
    if (this !is Activity) {
        // Context isn't an Activity → it needs a new task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } else {
        // Context is already an Activity → launch normally
        startActivity(intent, options)
    }
}
