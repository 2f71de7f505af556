/*
 * Base type for notifications passed to InAppNotificationManager; a null createView result means
 * nothing is shown.
 */
package vn.com.pribetro.notifications

import android.content.Context
import android.view.View

/**
 * Represents an in-app notification details
 */
abstract class InAppNotificationInfo constructor(
    val context: Context? = null,
    val autoDismiss: Boolean = false,
    val autoDismissMillis: Long = 0L
) {
    abstract fun createView(): View?
}
