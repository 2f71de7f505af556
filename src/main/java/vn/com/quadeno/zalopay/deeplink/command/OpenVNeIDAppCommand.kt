/*
 * Opens the VNeID app from a deep link. If the package has no launch intent, it opens the app's
 * Play Store page instead. The work runs in a coroutine on the main dispatcher in this command's
 * own scope, so invoke returns before anything starts. A missing Context ends the launch with a
 * log line. Any other failure while starting either activity is logged, while cancellation is
 * rethrown so the coroutine still cancels.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

class OpenVNeIDAppCommand @Inject constructor(
	dispatcherProvider: CoroutinesDispatcherProvider,
) : IDeeplinkCommand {
	private val job = Job()
	private val scope = CoroutineScope(dispatcherProvider.main + job)

	companion object {
		const val VNEID_APP_KEY = "vneid-app"
	}

	override suspend fun invoke(paramsMap: Map<String, Any?>) {
		scope.launch {
			val context = paramsMap["context"] as? Context
			if(context == null) {
				Timber.d("[Deep link command] Missing param context")
				return@launch
			}

			// Failures while opening the app or the store are logged
			try {
				val uri = paramsMap["data"] as? Uri
				launchVNeIDApp(context)
			} catch (e: Throwable) {
				if (e is CancellationException) throw e
				Timber.e(e, "[Deep link command] Failed to open VNeID app or store")
			}
		}
	}

	private fun launchVNeIDApp(context: Context) {
		val packageName = "com.vnid"
		val packageManager = context.packageManager
		// This is null when the package is not installed or has no launcher activity, and either
		// case leads to the store fallback.
		val intent = packageManager.getLaunchIntentForPackage(packageName)

		if (intent != null) {
			context.startActivity(intent)
		} else {
			val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).apply {
				// This flag lets startActivity work when the Context is not an Activity, which
				// would otherwise require a new task.
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			}
			context.startActivity(playStoreIntent)
		}
	}
}
