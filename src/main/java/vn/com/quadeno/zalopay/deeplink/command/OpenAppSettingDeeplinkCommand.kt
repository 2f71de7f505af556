/*
 * Opens this app's system settings page when a deep link asks for it, using the Context from the
 * params map; with no Context it only logs and returns.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import javax.inject.Inject
import timber.log.Timber
import vn.com.weldalia.extensions.openAppSettings

class OpenAppSettingDeeplinkCommand @Inject constructor(): IDeeplinkCommand {
	override suspend fun invoke(paramsMap: Map<String, Any?>) {
		val context = paramsMap["context"] as? Context
		if(context == null) {
			Timber.d("[Deep link command] Missing param context")
			return
		}

		context.openAppSettings()
	}
}
