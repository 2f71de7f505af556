/*
 * Liveness strategy for TrueID requests. launch requires an Activity, calls launchLiveness, and
 * then passes a listener to FaceLiveness.startLiveness that turns the returned LivenessResult into
 * a callback call. launchLiveness builds headers from user data, device data and the request id, and puts
 * them into an SDKConfig together with the host and key from envConfig. Every value is read again
 * on each launch; nothing is cached between launches.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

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
import vn.com.weldalia.utility.GsonUtils

class TrueIdLivenessDetection @Inject constructor(
    private val userConfig: UserConfig,
    private val deviceInfo: DeviceInfoData,
    private val envConfig: TrueIdLivenessEnvConfiguration,
) : LivenessDetectionStrategy<TrueIdLivenessRequest, TrueIdLivenessResult> {
    /**
     * startIfTypesMatch uses these two classes to check a caller's types before it casts.
     */
    override fun requestClass(): KClass<out LivenessDetectionRequest> {
        return TrueIdLivenessRequest::class
    }

    override fun resultClass(): KClass<out LivenessDetectionResult> {
        return TrueIdLivenessResult::class
    }

    /**
     * This method is public, so it can be called directly with an Activity. Called that way, no
     * listener is registered.
     */
    fun launchLiveness(activity: Activity, requestId: String) {
        // x-request-id ties these headers to the current request. The same JSONObject goes into
        // SDKConfig.
        val headers =
            JSONObject().apply {
                put("Authorization", "Bearer ${userConfig.accessToken}")
                put("x-access-token", userConfig.session)
                put("x-user-id", userConfig.userId)
                put("x-device-id", deviceInfo.deviceID)
                put("x-device-os", deviceInfo.deviceOS)
                put("x-device-model", deviceInfo.deviceModel)
                put("x-platform", "NATIVE")
                put("x-app-version", deviceInfo.appVersion)
                put("x-zalo-id", userConfig.createdTime)
                put("x-zalopay-id", userConfig.userId)
                put("User-Agent", deviceInfo.userAgent)
                put("x-request-id", requestId)
            }
        // The serialized string is used only in the debug message below.
        val headerJson = GsonUtils.toJson(headers)
        // Debug message; built but not output.
        StringBuilder().append("[TrueID-Header-Info]: ").append(headerJson)

        // Only the domain and the SDK key vary, and both come from envConfig. All other fields are
        // the same on every launch.
        val sdkConfig =
            SDKConfig(
                domain = envConfig.getHost(),
                sdkKey = envConfig.getApiKey(),
                appId = "YOUR_APP_ID",
                extraHeaders = headers
            )

        // The activity and config are passed to FaceLiveness.configure first, then the same
        // activity and "vi" to FaceLiveness.setLanguage.
        FaceLiveness.configure(
            activity,
            sdkConfig
        )
        FaceLiveness.setLanguage(activity, "vi")
    }

    override fun launch(
        context: Context,
        type: TrueIdLivenessRequest,
        callback: LivesDetectionCallback<TrueIdLivenessResult>,
    ) {
        // This host is used only for the debug message; launchLiveness reads it again for the
        // config.
        val host = envConfig.getHost()
        // Debug message; built but not output.
        StringBuilder().append("[IdentityVerification] TrueIdLivenessDetection: host: ").append(host)
        // An Application context fails this cast, so onError receives -100 and the method returns
        // before any FaceLiveness call.
        val activity = context as? Activity
        if (activity == null) {
            return callback.onError(-100, "Cannot get activity")
        }
        // launchLiveness runs before the listener is passed to FaceLiveness.startLiveness.
        launchLiveness(activity, type.requestId)
        FaceLiveness.startLiveness(context, object : FaceSDKListener {
            override fun onResult(result: LivenessResult) {
                val resultJson = GsonUtils.toJson(result)
                // Debug message; built but not output.
                StringBuilder().append("[TrueID-LivenessResult] -> ").append(resultJson)
                // Success requires code == 1 and a non-empty faceImages. Only the first image is
                // kept.
                if (result.code == 1 && result.faceImages.isNotEmpty()) {
                    callback.onSuccess(
                        TrueIdLivenessResult(result.faceImages.first())
                    )
                } else {
                    // code and errorMessage are passed on as the error code and message. A result
                    // with code == 1 but no face image still reaches onError, with code 1.
                    callback.onError(result.code, result.errorMessage)
                }
            }
        })
    }
}
