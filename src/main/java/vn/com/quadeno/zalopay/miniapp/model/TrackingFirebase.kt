/*
 * Two Firebase tracking failure results, each pairing a fixed code string with a message under
 * ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class TrackingFirebase(
    override val errorCode: String,
    override val errorMessage: String,
) : ZlpResultError {
    TRACKING_FAIL("060401", "Tracking with Firebase fail"),
    PERMISSION_DENIED("060402", "App Tracking Transparency permission denied")
}
