/*
 * Opens a VNPay app chosen by a deeplink. The context must be an Activity, and the Uri's app
 * parameter must map to a VNPayApp. A tracking event with four source-related query values is sent
 * before ZlpVnNativeManager opens the app.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.vnpay_native.ZlpVnNativeManager
import vn.com.quadeno.zalopay.vnpay_native.model.VNPayApp
import vn.com.quadeno.zalopay.vnpay_native.tracking.ZlpVNPayTracking

@StabilityInferred(parameters = 0)
class VNPayCommand @Inject constructor(
    private val userConfig: UserConfig,
) : IDeeplinkCommand {
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // After this if/else-if chain the compiler smart-casts context to Activity, so openApp
        // below receives an Activity.
        val context = paramsMap[KEY_CONTEXT] as? Context
        if (context == null) {
            Timber.d(PARAM_CONTEXT_IS_NULL)
            return
        } else if (context !is Activity) {
            Timber.d(PARAM_CONTEXT_IS_NOT_ACTIVITY)
            return
        }

        val uri = paramsMap[KEY_DATA] as? Uri
        if (uri == null) {
            Timber.d(PARAMS_URI_IS_NULL)
            return
        }

        val vnPayAppValue = uri.getQueryParameter(APP_PARAM)
        // An app value that is absent or not recognised returns silently, with no log and no
        // tracking event.
        val vnPayApp = VNPayApp.fromValue(vnPayAppValue) ?: return
        // Tracking is sent only for recognised apps and before the app opens. Each missing
        // metadata parameter is recorded as an empty string.
        ZlpVNPayTracking.track(
            eventId = "01.4580.000",
            metadata =
                mapOf(
                    "from_source" to uri.getQueryParameter("from_source").orEmpty(),
                    "utm_source" to uri.getQueryParameter("utm_source").orEmpty(),
                    "from_menu" to uri.getQueryParameter("from_menu").orEmpty(),
                    "utm_content" to uri.getQueryParameter("utm_content").orEmpty(),
                ),
        )
        ZlpVnNativeManager.openApp(context = context, vnPayApp = vnPayApp)
    }

    companion object {
        private const val PARAM_CONTEXT_IS_NULL = "[Deep link command] Missing param context"
        private const val PARAM_CONTEXT_IS_NOT_ACTIVITY = "[Deep link command] Context is not activity"
        private const val PARAMS_URI_IS_NULL = "[Deep link command] Missing param data"
        private const val KEY_CONTEXT = "context"
        private const val KEY_DATA = "data"
        const val APP_PARAM = "app"
    }
}
