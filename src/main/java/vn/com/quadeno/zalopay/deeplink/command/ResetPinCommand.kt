package vn.com.quadeno.zalopay.deeplink.command

import android.app.Activity
import android.content.Context
import android.net.Uri
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.extensions.toQueryStringMap
import vn.com.weldalia.reset_pin.ResetPinPlugin
import vn.com.weldalia.reset_pin.ResetPinRequest
import javax.inject.Inject

class ResetPinCommand @Inject constructor() : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        try {
            val context = paramsMap["context"] as? Context
            if (context == null) {
                Timber.d("[Deep link command] Missing param context")
                return
            }
            val uri = paramsMap["data"] as? Uri
            if (uri == null) {
                Timber.d("[Deep link command] Missing param data")
                return
            }

            val version = uri.getQueryParameter(VERSION_PARAM) ?: ""
            // An absent source defaults to 1. A non-numeric value makes toInt throw, which the
            // outer catch logs, so no flow starts.
            val source = uri.getQueryParameter(SOURCE_PARAM)?.toInt() ?: 1
            val extraParams: Map<String, String> = uri.toQueryStringMap()

            // The v1 branch needs an Activity; with any other Context type it does nothing.
            if (version.isNotBlank() && version == "v1") {
                (context as? Activity)?.let { activity ->
                    FeatureNavigator.openFeatureModuleType3(activity, source)
                }
            } else {
                // Only "true" in any letter case gives true, via String.toBoolean; absent or other
                // values give false.
                val skipResultPage = uri.getQueryParameter(SKIP_RESULT_PAGE_PARAM)?.toBoolean() ?: false
                val request = ResetPinRequest(
                    source,
                    skipResultPage,
                    extraParams = extraParams
                )
                ResetPinPlugin.startResetPin(context, request)
            }
        } catch (e: Exception) {
            Timber.e("[ResetPinCommand] -> Error: ${e.message}")
        }
    }

    companion object {
        const val VERSION_PARAM = "version"
        const val SOURCE_PARAM = "source"
        const val SKIP_RESULT_PAGE_PARAM = "skip_result_page"
    }
}
