/*
 * Implements LoginFromExternalLauncher by passing every argument unchanged to the
 * openLoginForResult extension of the given Activity.
 */
package vn.com.quadeno.zalopay.account.ui.handler

import android.app.Activity
import android.net.Uri
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.protobufLog.OnAppFromSource
import vn.com.quadeno.zalopay.navigation.openLoginForResult

class LoginFromExternalLauncherImpl @Inject constructor() : LoginFromExternalLauncher {

    /**
     * When the caller leaves out source, it arrives here as null through the interface default.
     */
    override fun launch(activity: Activity, requestCode: Int, data: Uri?, source: OnAppFromSource?) {
        activity.openLoginForResult(requestCode, data, source)
    }
}
