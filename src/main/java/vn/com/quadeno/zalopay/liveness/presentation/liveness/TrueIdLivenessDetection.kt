/*
 * Runs face liveness through an external SDK. launch first configures the SDK on the activity,
 * with headers built from the cached user config, the device info and the request id. It then sets
 * the language and starts liveness with a listener that maps the SDK result onto the callback.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import kotlin.reflect.KClass
import org.json.JSONObject
import vn.ai.trueid.sdk.liveness.models.LivenessResult
import vn.ai.trueid.sdk.liveness.models.SDKConfig
import vn.ai.trueid.sdk.liveness.navigation.FaceLiveness
import vn.ai.trueid.sdk.liveness.navigation.FaceSDKListener
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig

class TrueIdLivenessDetection @Inject constructor(
    private val userConfig: UserConfig,
    private val deviceInfo: DeviceInfoData
) : LivenessDetectionStrategy<TrueIdLivenessRequest, TrueIdLivenessResult> {

    override val requestType: KClass<out LivenessDetectionRequest>
        get() = TrueIdLivenessRequest::class
    override val resultType: KClass<out LivenessDetectionResult>
        get() = TrueIdLivenessResult::class

    /**
     * Must run before startLiveness, because the headers and the request id reach the SDK only
     * through this configuration.
     */
    private fun launchFaceLiveness(activity: Activity, requestId: String) {
        // The header values are read from userConfig and deviceInfo on every launch, so each
        // launch uses the values cached at that moment. x-request-id carries request.requestId.
        val headers = JSONObject().apply {
            put("Authorization", "Bearer ${userConfig.userName}")
            put("x-access-token", userConfig.session)
            put("x-user-id", userConfig.displayName)
            put("x-device-id", deviceInfo.deviceID)
            put("x-device-os", deviceInfo.deviceOS)
            put("x-device-model", deviceInfo.deviceModel)
            put("x-platform", "NATIVE")
            put("x-app-version", deviceInfo.appVersion)
            put("x-zalo-id", userConfig.createdTime)
            put("x-zalopay-id", userConfig.displayName)
            put("User-Agent", deviceInfo.userAgent)
            put("x-request-id", requestId)
        }

        // The request headers are handed to the SDK as part of its configuration
        val sdkConfig = SDKConfig(
            clientId = "your-client-id",
            domain = "https://api.example",
            livenessEndPoint = "/v2/user-liveness/trueid/face-liveness",
            maxRetry = 3,
            extraHeaders = headers,
            timeout = 90,
            progressColor = "#0033C9"
        )

        FaceLiveness.configure(activity, sdkConfig)
        // The SDK screens are fixed to Vietnamese, set on the same activity just after configure.
        FaceLiveness.setLanguage(activity, "vi")
    }

    /**
     * The flow runs only with an Activity context. Any other context makes the method call onError
     * with code -100 at once, and the SDK is never configured or started.
     */
    override fun launch(
        context: Context,
        request: TrueIdLivenessRequest,
        callback: LivesDetectionCallback<TrueIdLivenessResult>
    ) {
        (context as? Activity)?.let {
            launchFaceLiveness(it, request.requestId)

            val listener = object : FaceSDKListener {
                override fun onResult(result: LivenessResult) {
                    // Success needs both code 1 and at least one face image. For example, a result
                    // with code 1 and no images still goes to onError with code 1 and the SDK's
                    // message.
                    if (result.code == 1 && result.faceImages.isNotEmpty()) {
                        // Only the first face image is passed on, and any further images are
                        // dropped.
                        callback.onSuccess(TrueIdLivenessResult(result.faceImages.first()))
                    } else {
                        callback.onError(result.code, result.errorMessage)
                    }
                }
            }

            // The listener is created before this call, so the SDK can deliver its result through
            // it.
            FaceLiveness.startLiveness(context, listener)
        } ?: callback.onError(-100, "Cannot get activity")
    }
}
