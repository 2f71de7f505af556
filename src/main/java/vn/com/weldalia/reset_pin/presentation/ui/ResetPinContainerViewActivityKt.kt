@file:JvmName("ResetPinContainerViewActivityKt")

package vn.com.weldalia.reset_pin.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Starts an activity safely from any [Context], delegating to [Activity.startActivity]
 * when available. Adds [Intent.FLAG_ACTIVITY_NEW_TASK] when the current context is
 * not an [Activity] (for example when invoked from an [android.app.Application]).
 */
public fun Context.startActivityCompat(
    intent: Intent,
    options: Bundle? = null,
) {
    // From an Activity the options bundle is honoured. Otherwise the options are dropped and
    // NEW_TASK is added, which a non-activity context needs to start an activity.
    when (this) {
        is Activity -> startActivity(intent, options)
        else -> {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
