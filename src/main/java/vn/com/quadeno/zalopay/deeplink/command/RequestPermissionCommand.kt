package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import timber.log.Timber
import vn.com.quadeno.zalopay.permission.notification.NotificationPermissionManager
import javax.inject.Inject

class RequestPermissionCommand @Inject constructor() : IDeeplinkCommand {

    /**
     * Only "context" is read. If it is absent or not a Context, no permission request is made.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        NotificationPermissionManager.requestPermission(context)
    }
}
