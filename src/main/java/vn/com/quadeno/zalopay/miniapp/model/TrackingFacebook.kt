/*
 * Two Facebook tracking failure results, each pairing a fixed code string with a message under
 * ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class TrackingFacebook(
    override val errorCode: String,
    override val errorMessage: String,
) : ZlpResultError {
    TRACKING_FAIL("060301", "Tracking with Facebook fail"),
    PERMISSION_DENIED("060202", "App Tracking Transparency permission denied")
}
