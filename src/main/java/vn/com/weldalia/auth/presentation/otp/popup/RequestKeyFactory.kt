package vn.com.weldalia.auth.presentation.otp.popup

import android.app.Activity
import java.util.UUID

/**
 * The key of the OTP session a popup host runs: its launch id. A launch without one gets a new id,
 * kept in the host's intent so that the host recreated for that launch finds its session again
 * and the OTP screen it hands on to receives the same id.
 */
internal object RequestKeyFactory {
    private const val EXTRA_LAUNCH_ID = "otp_launch_id"

    fun create(activity: Activity): String {
        activity.intent.getStringExtra(EXTRA_LAUNCH_ID)?.takeIf(String::isNotBlank)?.let { return it }
        val launchId = UUID.randomUUID().toString()
        activity.intent.putExtra(EXTRA_LAUNCH_ID, launchId)
        return launchId
    }
}
