/*
 * Hands the received launch Uri unchanged to the callback's onLaunchUri, leaving further handling
 * to the caller.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.net.Uri
import javax.inject.Inject

class LaunchAppUseCase @Inject constructor() {

    fun launchApp(data: Uri, callBack: ILaunchAppCallBack) {
        callBack.onLaunchUri(data)
    }

    interface ILaunchAppCallBack {
        fun onLaunchUri(data: Uri)
        fun finish()
    }
}
