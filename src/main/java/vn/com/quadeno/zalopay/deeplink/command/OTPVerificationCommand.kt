/*
 * Handles a deep link that opens the OTP challenge screen. It reads a Context and a Uri from the
 * params map, serializes the Uri's query parameters to JSON, installs the authentication plugin
 * with the current user component, then starts the activity with the JSON and a source id as
 * extras. The work runs in a coroutine launched on the main dispatcher in this command's own
 * scope, so invoke returns before the activity starts.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity
import vn.com.weldalia.extensions.toQueryStringMap
import vn.com.weldalia.utility.GsonUtils

class OTPVerificationCommand @Inject constructor(
	dispatcherProvider: CoroutinesDispatcherProvider,
) : IDeeplinkCommand {
	private val job = Job()
	private val scope = CoroutineScope(dispatcherProvider.main + job)

	override suspend fun invoke(paramsMap: Map<String, Any?>) {
		scope.launch {
			val context = paramsMap["context"] as? Context
			if(context == null) {
				Timber.d("[Deep link command] Missing param context")
				return@launch
			}

			val uri = paramsMap["data"] as? Uri
			if(uri == null) {
				Timber.d("[Deep link command] Missing param data")
				return@launch
			}

			// A link without source_id is still handled, with the source id "default".
			val sourceId = uri.getQueryParameter(SOURCE_ID_KEY) ?: "default"
			val paramsMapString = uri.toQueryStringMap()
			val paramsMapJson = GsonUtils.toJson(paramsMapString)

			// Installed on every call, before the intent is built, so the OTP screen starts with
			// the plugin already set up for the current user component.
			AuthenticationPlugin.install(
				DaggerPinAuthenticationEnvProvider.builder()
					.userComponent(Injector.requireUserComponent())
					.build()
			)

			val intent = Intent(context, OTPChallengeActivity::class.java)
			intent.putExtra("extra_params", paramsMapJson)
			intent.putExtra("source_id", sourceId)
			context.startActivity(intent)
		}
	}

	companion object {
		const val SOURCE_ID_KEY = "source_id"
	}
}
