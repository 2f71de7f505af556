package vn.com.weldalia.auth.presentation.otp.popup

import android.app.Activity

/** The key of the OTP session a popup host runs: its launch id, or its source when it has none. */
internal object RequestKeyFactory {
    fun create(activity: Activity): String =
        activity.intent.getStringExtra("otp_launch_id")?.takeIf(String::isNotBlank)
            ?: "otp_root:" + (activity.intent.getStringExtra("source_id") ?: "default")
}
