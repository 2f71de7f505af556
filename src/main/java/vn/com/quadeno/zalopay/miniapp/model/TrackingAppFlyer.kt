/*
 * Tracking errors: 060201 when the tracking call fails, and 060202 when the App Tracking
 * Transparency permission is denied.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class TrackingAppFlyer(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    TRACKING_FAIL("060201", "Tracking with appflyer fail"),

    PERMISSION_DENIED("060202", "App Tracking Transparency permission denied")
}
