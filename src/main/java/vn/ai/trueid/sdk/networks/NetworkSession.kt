/*
 * Starts the request state of a new capture session, right before TrueIDActivity opens: the shared
 * headers (JSON, the SDK's user agent, the configured app id as ClientID) and the common body
 * parameters (platform, OS level, device id and model, app version and the device map) in
 * SdkRequestState are replaced, so nothing of an earlier session, its request id among them,
 * carries over. The eKYC flows start it with the eKYC config's app id.
 */
package vn.ai.trueid.sdk.networks

import android.os.Build
import java.util.Locale
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

object NetworkSession {
    @JvmStatic
    fun start() = start(TrueIDV3.getEkycConfig()?.appId ?: "")

    @JvmStatic
    fun start(clientId: String) {
        SdkRequestState.headers = mutableMapOf(
            "Content-Type" to "application/json",
            "User-Agent" to Helpers.provideUserAgent(),
            "ClientID" to clientId
        )
        val sdkInt = Build.VERSION.SDK_INT
        val deviceId = TrueIDV3.deviceInfo?.id ?: Helpers.getAdvId()
        // The model is prefixed with the manufacturer unless it already starts with it.
        val model = TrueIDV3.deviceInfo?.model
            ?: if (Build.MODEL.lowercase(Locale.getDefault()).startsWith(Build.MANUFACTURER.lowercase(Locale.getDefault()))) Build.MODEL
            else "${Build.MANUFACTURER} ${Build.MODEL}"
        SdkRequestState.commonParams = mutableMapOf(
            "platform" to "android",
            "os_version" to sdkInt.toString(),
            "device_id" to deviceId,
            "app_version" to Helpers.AppVersion,
            "device_model" to model,
            "device" to mapOf(
                "id" to deviceId,
                "model" to Build.MANUFACTURER + " " + Build.MODEL,
                "name" to (Build.DEVICE ?: ""),
                "appId" to Helpers.context.packageName,
                "installId" to "none",
                "platform" to "Android",
                "brandName" to (Build.BRAND ?: ""),
                "os_version" to Build.VERSION.RELEASE + " (SDK " + sdkInt + ")",
                "sdkVersion" to "3.3.18"
            )
        )
    }
}
