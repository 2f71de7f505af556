/*
 * Receives each face capture result for AuthenticationID and decides how the session goes on. A
 * successful capture with images goes to NetworkClient as a completion request. The response then
 * ends the session with success, ends it for a blocked user, an HTTP error, a timeout or too many
 * retries, or shows an error and leaves the capture screen open. Every close path clears the main
 * handler, timeout included, then dismisses or finishes the screen and delivers a FaceAuthenResult
 * to AuthenticationID.callback after a short delay.
 */
package vn.ai.trueid.sdk.navigation

import errors.ErrorStateParser
import liveness.LivenessDisplaySettings
import org.json.JSONObject
import analytics.Analytics
import capture.CaptureState
import uiconfig.UiConfig
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.navigation.SDKCallback
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.models.FaceAuthenInput
import vn.ai.trueid.sdk.models.FaceAuthenResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.networks.NetworkClient
import vn.ai.trueid.sdk.networks.NetworkRequest
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.utils.Helpers

internal class AuthenticationIDFaceSdkCallback(
    private val input: FaceAuthenInput
) : SDKCallback {
    
    override fun complete(faceSDKResult: FaceSDKResult) {
        // Rises on every completion, successful or not, so it counts attempts against maxRetry.
        AuthenticationID.count++
        val code = faceSDKResult.code
        val faceImages = faceSDKResult.faceImages
        val durationsCap = faceSDKResult.faceDuration
        // Durations are recorded only for successful captures that report at least two values.
        if (code == 1 && durationsCap.size >= 2) {
            Helpers.errorLog("validConfig : faceSDKResult - $durationsCap")
            AuthenticationID.lsDurationIn.add(durationsCap[0])
            AuthenticationID.lsDurationOut.add(durationsCap[1])
        }
        // An empty image list leaves the previous attempt's images in place.
        if (faceImages.isNotEmpty()){
            AuthenticationID.curImages = faceImages
        }
        
        // The request path needs code 1 and some stored images, possibly from an earlier attempt;
        // anything else closes with the face SDK's own code.
        if (faceSDKResult.code == 1 && AuthenticationID.curImages != null) {
            // Face was captured successfully, send request
            val config = LivenessDisplaySettings.uiConfig ?: UiConfig(
                "#26B840",
                "#42526E",
                "#26B840",
                null,
                "#FF6234",
                "#000000",
                "#253858",
                "#253858",
                "#FFFFFF",
                false,
                true,
                true,
                "",
                0,
                false,
                0,
                0,
                0
            )
            
            // selfieIndex is how many trailing images are dropped when dropLastImage is set;
            // LivenessDisplaySettings.uiConfig, or the fixed default above when none is set,
            // decides that flag.
            val selfieIndex = 1
            var filteredSelfies = AuthenticationID.curImages

            // One trailing image is removed only when there is more than one: three images send
            // the first two, and a single image is sent as is.
            if (config.dropLastImage) {
                if (AuthenticationID.curImages?.size ?: 0 > selfieIndex) {
                    filteredSelfies = AuthenticationID.curImages!!.dropLast(selfieIndex)
                }
            }

            val dataTest: Map<String, Any> = mapOf(
                "faceImages" to (filteredSelfies ?: emptyList()),
                "transId" to input.transID,
                "personId" to input.personID
            )
            // Send completion request
            val callback = object : ApiCallback {
                override fun success(jsonObject: JSONObject) {
                    AuthenticationID.curResult = jsonObject
                    
                    try {
                        // getInt throws when result is missing or not a number, which lands in the
                        // catch below and leaves the session open until the timeout.
                        val result = jsonObject.getInt("result")
                        
                        if (result == 1) {
                            closeSuccess()
                        } else {
                            // Check for blocked user
                            if (isUserBlocked(jsonObject)) {
                                closeWithErrorCode(
                                    FaceSDKResult(
                                        code = TrueError.USER_BLOCKED.code,
                                        errorMessage = TrueError.USER_BLOCKED.message
                                    )
                                )
                            } else {
                                Analytics.report(result, 7, false)
                                // With maxRetry 3, the fourth failed completion has count 4 and
                                // closes the session.
                                if (AuthenticationID.count > AuthenticationID.sdkConfig.maxRetry) {
                                    closeWithMaxRetry()
                                    return
                                }

                                // Error states are parsed from the response, using errorDetails
                                // from the config, before the message is chosen.
                                ErrorStateParser.parse(
                                    AuthenticationID.sdkConfig.errorDetails,
                                    AuthenticationID.curResult
                                )

                                // Show error message to user
                                AuthenticationID.showErrorMessage()
                            }
                        }
                    } catch (e: Exception) {
                        // Malformed responses are ignored
                    }
                }
                
                override fun fail(error: TrueError) {
                    when {
                        // Codes of 400 and up, and the timeout code, end the session; smaller
                        // codes show the message and count toward maxRetry.
                        error.code >= 400 || 
                        error.code == TrueError.LIVENESS_SESSION_TIMEOUT.code -> {
                            closeWithByHTTPCode(error)
                        }
                        else -> {
                            // Lower codes only show the message and keep the session open
                            val errorWithAnalytics = error
                            Analytics.report(errorWithAnalytics.code, 7, false)
                            LivenessDisplaySettings.showMessage?.invoke(error.message, null, 0, 0, null)
                            if (AuthenticationID.count > AuthenticationID.sdkConfig.maxRetry) {
                                closeWithMaxRetry()
                            }
                        }
                    }
                }
            }
            
            NetworkClient.send(NetworkRequest(dataTest, AuthenticationID.lsDurationIn, AuthenticationID.lsDurationOut, callback))
        } else {
            closeWithErrorCode(faceSDKResult)
        }
    }
    
    /**
     * Closes after an HTTP-level failure and returns the error with the stored images after 650
     * ms.
     */
    private fun closeWithByHTTPCode(error: TrueError) {
        AuthenticationID.mainHandler.removeCallbacksAndMessages(AuthenticationID.timeoutRunnable)
        // Removing with a null token clears every pending callback and message on the main
        // handler, the session timeout included.
        AuthenticationID.mainHandler.removeCallbacksAndMessages(null)
        Analytics.report(error.code, 7, false)
        FaceSDK.closeSDK?.invoke()
        AuthenticationID.mainHandler.postDelayed({
            val result = FaceAuthenResult(
                code = error.code,
                errorMessage = error.message,
                rawImage = AuthenticationID.curImages ?: emptyList(),
                records = CaptureState.extraData,
            )
            AuthenticationID.callback?.onComplete(result)
        }, 650)
    }
    
    /**
     * Closes with the face SDK's own code, message and images, delivered after 500 ms; an empty
     * message becomes "Unknown error".
     */
    private fun closeWithErrorCode(result: FaceSDKResult) {
        AuthenticationID.mainHandler.removeCallbacksAndMessages(AuthenticationID.timeoutRunnable)
        AuthenticationID.mainHandler.removeCallbacksAndMessages(null)
        FaceSDK.closeSDK?.invoke()
        // The last argument is true only when the code is 0.
        Analytics.report(result.code, 5, result.code == 0)
        AuthenticationID.mainHandler.postDelayed({
            val result = FaceAuthenResult(
                code = result.code,
                errorMessage = result.errorMessage.ifEmpty { "Unknown error" },
                rawImage = result.faceImages,
                records = CaptureState.extraData,
            )
            AuthenticationID.callback?.onComplete(result)
        }, 500)
    }
    
    /**
     * Ends the session with MAX_RETRY's code and the stored images after 650 ms.
     */
    private fun closeWithMaxRetry() {
        AuthenticationID.mainHandler.removeCallbacksAndMessages(AuthenticationID.timeoutRunnable)
        AuthenticationID.mainHandler.removeCallbacksAndMessages(null)
        FaceSDK.closeSDK?.invoke()
        AuthenticationID.mainHandler.postDelayed({
            val result = FaceAuthenResult(
                code = TrueError.MAX_RETRY.code,
                errorMessage = "Maximum retry attempts reached",
                rawImage = AuthenticationID.curImages ?: emptyList(),
                records = CaptureState.extraData
            )
            AuthenticationID.callback?.onComplete(result)
        }, 650)
    }
    
    /**
     * Runs the liveness success callback, then delivers code 200 with the completion response as
     * data after 2000 ms.
     */
    private fun closeSuccess() {
        AuthenticationID.mainHandler.removeCallbacksAndMessages(AuthenticationID.timeoutRunnable)
        AuthenticationID.mainHandler.removeCallbacksAndMessages(null)
        val liveness = FaceSDK.showSuccess
        liveness?.invoke()
        Analytics.report(0, 10, false)
        AuthenticationID.mainHandler.postDelayed({
            // Create success result
            val result = FaceAuthenResult(
                code = 200,
                errorMessage = "success",
                authenResult = AuthenticationID.curResult?.toString() ?: "",
                records = CaptureState.extraData
            )
            AuthenticationID.callback?.onComplete(result)
        }, 2000)
    }
    
    /**
     * True only when both nested objects exist and either fixed flag in them is true; optBoolean
     * treats a missing flag as false.
     */
    private fun isUserBlocked(json: JSONObject): Boolean {
        val liveness = json.optJSONObject(zovh.cnqz.ufyc(11355))
        if (liveness != null) {
            val blockUser = liveness.optJSONObject(zovh.cnqz.ufyc(11356))
            if (blockUser != null) {
                if (blockUser.optBoolean(zovh.cnqz.ufyc(11357)) ||
                    blockUser.optBoolean(zovh.cnqz.ufyc(11358))
                ) {
                    return true
                }
            }
        }
        return false
    }
}
