/*
 * Runs face liveness through the FaceLiveness SDK and turns its outcome into
 * LivesDetectionCallback events. launch needs an Activity context. It first calls
 * launchFaceLiveness, which builds a metadata map from UserConfig, DeviceInfoData and the request
 * id, configures the SDK with the environment credentials and sets its language. It then starts
 * liveness with a listener that forwards each LivenessResult to the callback. getRequestType and
 * getResultType let callWhenMatching pair this strategy with TrueIdLivenessRequest and
 * TrueIdLivenessResult.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import android.app.Activity
import android.content.Context
import app.strings.NativeBridge
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber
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
    private val envConfiguration: TrueIdLivenessEnvConfiguration,
) :
    LivenessDetectionStrategy<TrueIdLivenessRequest, TrueIdLivenessResult> {
    /**
     * Metadata keys and several values are read from NativeBridge by index. The finished
     * map goes into SDKConfig as its metadata.
     */
    fun launchFaceLiveness(activity: Activity, requestId: String) {
        // Values are typed Any?, so null user or device fields are stored as null entries. If two
        // indices yield the same key string, the later put replaces the earlier one.
        val metadata = mutableMapOf<String, Any?>()
        // The NativeBridge string and userName are concatenated with no separator.
        metadata.put(NativeBridge.getString(11427), NativeBridge.getString(11426) + userConfig.userName)
        metadata.put(NativeBridge.getString(11428), userConfig.linkedAccountId)
        metadata.put(NativeBridge.getString(11429), userConfig.displayName)

        metadata.put(NativeBridge.getString(11430), deviceInfo.deviceID)
        metadata.put(NativeBridge.getString(11431), deviceInfo.deviceModel)
        metadata.put(NativeBridge.getString(11432), deviceInfo.osVersion)
        metadata.put(NativeBridge.getString(11433), NativeBridge.getString(11434))
        metadata.put(NativeBridge.getString(11435), deviceInfo.appVersion)
        metadata.put(
            NativeBridge.getString(11436),
            userConfig.createdTime
        )
        // displayName is stored a second time, under another key read from NativeBridge.
        metadata.put(NativeBridge.getString(11437), userConfig.displayName)
        metadata.put(NativeBridge.getString(11438), userConfig.phone)
        metadata.put(NativeBridge.getString(11439), requestId)

        // The JSON text feeds only the debug log; the SDK receives the map itself through
        // SDKConfig.
        val metadataText = GsonUtils.toJson(metadata)
        Timber.d(NativeBridge.getString(11440) + metadataText)

        // Credentials are read from envConfiguration on every call and are not cached.
        val clientId = envConfiguration.clientId
        val clientSecret = envConfiguration.clientSecret
        // Arguments are passed by position, so their order must match the SDKConfig constructor,
        // with the metadata map last.
        val config = SDKConfig(
            clientId,
            clientSecret,
            null,
            "",
            NativeBridge.getString(11441),
            "",
            3,
            NativeBridge.getString(11442),
            NativeBridge.getString(11443),
            null,
            NativeBridge.getString(11444),
            NativeBridge.getString(11445),
            NativeBridge.getString(11446),
            NativeBridge.getString(11447),
            NativeBridge.getString(11448),
            90,
            true,
            false,
            true,
            false,
            metadata
        )
        // configure and setLanguage run in this order on the same activity. Both run before launch
        // registers the listener.
        FaceLiveness.configure(activity, config)
        FaceLiveness.setLanguage(activity, NativeBridge.getString(11449))
    }

    override fun launch(
        context: Context,
        request: TrueIdLivenessRequest,
        callback: LivesDetectionCallback<TrueIdLivenessResult>
    ) {
        // A context that is not an Activity returns at once with no callback at all, so the caller
        // gets neither onLaunched nor onFailure.
        val currentActivity = context as? Activity ?: return
        val clientId = envConfiguration.clientId
        Timber.d(NativeBridge.getString(11450) + clientId)

        try {
            // Setup runs before the listener is passed to startLiveness. An exception here goes to onFailure
            // and skips onLaunched.
            launchFaceLiveness(currentActivity, request.requestId)

            FaceLiveness.startLiveness(
                currentActivity,
                object : FaceSDKListener {
                    override fun onResult(result: LivenessResult) {
                        // The whole result, face images included, is serialized only for the debug
                        // log.
                        val resultText = GsonUtils.toJson(result)
                        Timber.d("[TrueID-LivenessResult] -> $resultText")

                        // Success requires code 1 and a non-empty list, and only the first entry
                        // is passed on. Every other outcome goes to onError with the code and
                        // message.
                        val base64List = result.faceImages
                        if (result.code == 1 && base64List.isNotEmpty()) {
                            callback.onSuccess(
                                TrueIdLivenessResult(base64List.first())
                            )
                        } else {
                            // For example, code 1 with an empty image list still arrives here,
                            // with errorCode 1 and the SDK's errorMessage.
                            callback.onError(
                                errorCode = result.code,
                                errorMessage = result.errorMessage
                            )
                        }
                    }
                }
            )
            // Called only after startLiveness returns without throwing.
            callback.onLaunched()
        } catch (throwable: Throwable) {
            // Catches any Throwable, Errors included, from metadata building, configure,
            // setLanguage or startLiveness.
            callback.onFailure(throwable)
        }
    }

    /**
     * callWhenMatching compares these classes exactly, so they must stay equal to the type
     * arguments declared on the class.
     */
    override fun getRequestType(): KClass<out LivenessDetectionRequest> {
        return TrueIdLivenessRequest::class
    }

    override fun getResultType(): KClass<out LivenessDetectionResult> {
        return TrueIdLivenessResult::class
    }
}
