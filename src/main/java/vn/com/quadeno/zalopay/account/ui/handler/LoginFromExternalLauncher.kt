package vn.com.quadeno.zalopay.account.ui.handler

import android.app.Activity
import android.net.Uri
import vn.com.quadeno.zalopay.data.protobufLog.OnAppFromSource

/**
 * Launcher for starting the login flow
 */
interface LoginFromExternalLauncher {
    /**
     * Launch login screen with the given data
     * @param activity Current activity for navigation
     * @param requestCode The request code for onActivityResult
     * @param data The intent data to pass
     * @param source Optional source identifier for tracking
     */
    fun launch(activity: Activity, requestCode: Int, data: Uri?, source: OnAppFromSource? = null)
}
