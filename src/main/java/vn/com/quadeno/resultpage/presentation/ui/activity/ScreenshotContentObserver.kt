package vn.com.quadeno.resultpage.presentation.ui.activity

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlin.jvm.internal.Ref

/**
 * Reports observed content changes to the view model as screenshot events, ignoring changes
 * that arrive within a second of the last reported one.
 */
class ScreenshotContentObserver(
    private val lastTime: Ref.LongRef,
    private val activity: ResultPageV2Activity,
    handler: Handler
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        val currentTimeMillis = System.currentTimeMillis()
        // Needs strictly more than 1000 ms, so a change exactly 1000 ms later is dropped. This
        // uses wall-clock time, so if the clock moves back, changes are ignored until it catches
        // up.
        if (currentTimeMillis - lastTime.element > 1000) {
            lastTime.element = currentTimeMillis
            activity.viewModelOf().onScreenshotDetected()
        }
    }
}
