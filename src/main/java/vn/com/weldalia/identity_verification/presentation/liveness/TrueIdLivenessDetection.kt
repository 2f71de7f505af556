/*
 * Liveness strategy for TrueID requests. launch requires an Activity, calls launchLiveness, and
 * then passes a listener to FaceLiveness.V that turns the returned LivenessResult into a callback
 * call. launchLiveness builds headers from user data, device data and the request id, and puts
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
                put("x-access-token", userConfig.zaloUserId)
                put("x-user-id", userConfig.localId)
                put("x-device-id", deviceInfo.deviceID)
                put("x-device-os", deviceInfo.deviceOs)
                put("x-device-model", deviceInfo.deviceModel)
                put("x-platform", "NATIVE")
                put("x-app-version", deviceInfo.appVersion)
                put("x-zalo-id", userConfig.createdTime)
                put("x-zalopay-id", userConfig.localId)
                put("User-Agent", deviceInfo.userAgent)
                put("x-request-id", requestId)
            }
        // The serialized string is used only in the debug message below.
        val headerJson = GsonUtils.toJson(headers)
        // Debug message; built but not output.
        StringBuilder().append("[TrueID-Header-Info]: ").append(headerJson)

        // Only host and publicKey vary, and both come from envConfig. All other fields are the
        // same on every launch.
        val sdkConfig =
            SDKConfig(
                host = envConfig.getHost(),
                publicKey = envConfig.getApiKey(),
                positionTitle = "",
                zpAppId = "YOUR_APP_ID",
                zpTransId = "",
                checkIdleDuration = 3,
                colorBackground = "#0033C9",
                colorTitle = "#CB4335",
                colorButtonDefault = "#FF6234",
                colorButtonDark = "#253858",
                colorButtonLight = "#000000",
                colorLoading = "#FFFFFF",
                overlay = "#FFFFFF",
                overlayAlpha = 90,
                showResultMobile = true,
                showInstruction = false,
                showOverlayWeb = true,
                headers = headers
            )

        // The activity and config are passed to FaceLiveness.s first, then the same activity and
        // "vi" to FaceLiveness.N.
        FaceLiveness.s(
            activity,
            sdkConfig
        )
        FaceLiveness.N(activity, "vi")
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
        // launchLiveness runs before the listener is passed to FaceLiveness.V.
        launchLiveness(activity, type.requestId)
        FaceLiveness.V(context, object : FaceSDKListener {
            override fun a(result: LivenessResult) {
                val resultJson = GsonUtils.toJson(result)
                // Debug message; built but not output.
                StringBuilder().append("[TrueID-LivenessResult] -> ").append(resultJson)
                // Success requires g() == 1 and a non-empty j(). Only the first entry of j() is
                // kept.
                if (result.g() == 1 && result.j().isNotEmpty()) {
                    callback.onSuccess(
                        TrueIdLivenessResult(result.j().first())
                    )
                } else {
                    // g() and h() are passed on as the error code and message. A result with g()
                    // == 1 but an empty j() still reaches onError, with code 1.
                    callback.onError(result.g(), result.h())
                }
            }
        })
    }
}
