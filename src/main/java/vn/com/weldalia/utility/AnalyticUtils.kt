/*
 * Shared string keys for analytics parameters. Because they are compile-time constants, Kotlin
 * callers get the literal values inlined.
 */
package vn.com.weldalia.utility

/**
 * Các constant dùng chung cho analytics params.
 */
object AnalyticUtils {

    // ─── User / Tracking ────────────────────────────────────────────────────
    const val FIREBASE_APP_INSTANCE_ID = "firebase_app_instance_id"
    /**
     * These keys match the snake_case naming used by the tracking JSON models.
     */
    const val APPSFLYER_ID = "appsflyer_id"
    const val ZALOPAY_ID = "zalopay_id"
    const val CLIENT_IP = "client_ip"
    const val USER_AGENT = "user_agent"

    // ─── Device / Session ───────────────────────────────────────────────────
    const val OS = "os"
    const val OS_VERSION = "os_version"
    const val APP_VERSION = "app_version"
    const val DEVICE_MODEL = "device_model"
}
