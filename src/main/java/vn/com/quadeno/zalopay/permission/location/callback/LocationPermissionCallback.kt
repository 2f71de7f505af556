package vn.com.quadeno.zalopay.permission.location.callback

import android.app.Activity
import android.content.Intent

/**
 * Hands the permission screen's outcome back to the screen that started it, as the activity's
 * result.
 */
object LocationPermissionCallback {
    const val EXTRA_RESULT = "result"
    const val EXTRA_FROM_SETTING = "from_setting"

    fun deliver(activity: Activity, result: String, fromSetting: Boolean) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(EXTRA_RESULT, result)
                .putExtra(EXTRA_FROM_SETTING, fromSetting)
        )
    }
}
