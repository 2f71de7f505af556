/*
 * Two TikTok tracking failure results, each pairing a fixed code string with a message under
 * ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class TrackingTiktok(
    override val errorCode: String,
    override val errorMessage: String,
) : ZlpResultError {
    TRACKING_FAIL("060501", "Tracking with Tiktok fail"),
    PERMISSION_DENIED("060502", "App Tracking Transparency permission denied")
}
