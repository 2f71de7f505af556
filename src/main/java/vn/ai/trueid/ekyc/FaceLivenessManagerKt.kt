/*
 * Holds the shared state of one face liveness flow and hands its outcome to the listener.
 * isConfigValid checks a config field by field, logs the first one that fails and returns false.
 * onSdkResult, closeSDK and showSuccessAndFinish each clear every pending post on one main-thread
 * handler and then post one delayed listener callback, so only the last of them to run reaches the
 * listener. That callback reads responseJson and extraList when it fires, not when it was
 * scheduled. The get and set functions expose the retry count, extra list, logs and config.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.URLUtil

import java.util.ArrayList

import org.json.JSONObject

import vn.ai.trueid.sdk.models.FaceLivenessConfig
import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.navigation.FaceLivenessListener
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult

/**
 * Every result goes through this listener; while it is null, results are dropped without error.
 */
var listener: FaceLivenessListener? = null
private var retryCount: Int = 0
private var extraList: List<Any?>? = null
private val sessionLog: ArrayList<Any> = ArrayList()
private val errorLog: ArrayList<Any> = ArrayList()
@JvmField
var config: FaceLivenessConfig? = null
private val timeoutTask = Runnable {
    onTimeoutTask()
}
/**
 * Shared by all scheduling functions here. It is tied to the main looper, so every delayed result
 * is delivered on the UI thread.
 */
private val handler: Handler = Handler(Looper.getMainLooper())

var responseJson: JSONObject? = null


/**
 * Checks run in this order: appId, domain, sdkKey, createRequestEndPoint. The first failure logs
 * its field name and returns false.
 */
internal fun isConfigValid(config: FaceLivenessConfig): Boolean {
    val appId = config.appId
    if (appId.isEmpty() || appId.isBlank()) {
        Helpers.printLog("validConfig : appId  ")
        return false
    }

    val domainError = config.domain
    // The domain must be non-blank and pass URLUtil.isValidUrl on its own, because later endpoints
    // are appended to it.
    if (domainError.isEmpty() || domainError.isBlank() || !URLUtil.isValidUrl(domainError)) {
        Helpers.printLog("validConfig : domain ")
        return false
    }

    // Without an sdkKey no further checks are made
    val sdkKey = config.sdkKey
    if (sdkKey.isEmpty()) {
        return true
    }
    try {
        // The decoded bytes are discarded. The call only proves that the trimmed key is valid
        // Base64; Android's decoder throws IllegalArgumentException when it is not.
        Base64.decode(sdkKey.trim(), Base64.NO_WRAP)
    } catch (e: IllegalArgumentException) {
        Helpers.printLog("validConfig : sdkKey ")
        return false
    }
    if ("2" == "1") {

        val authorization = if (config.configHeader
                .has("Authorization")
        ) config.configHeader.getString("Authorization") else ""
        val token = if (authorization.isNotEmpty() && authorization.replace(
                "Bearer ",
                ""
            ).length > 52
        ) authorization.replace(
            "Bearer ",
            ""
        ) else authorization
        val endpointError = isEndpointInvalid(config)
        if (endpointError && config.configHeader.length() > 0) {
            if (token.isNotEmpty()) {
                // The token must be a JWT whose header and payload decode to JSON
                val jwt = token.split(".")
                if (jwt.size == 3) {
                    try {
                        val header = JSONObject(
                            String(
                                Base64.decode(
                                    jwt[0],
                                    Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE
                                ),
                                Charsets.UTF_8
                            )
                        )
                        if (header.has("alg")) {
                            val payload = JSONObject(
                                String(
                                    Base64.decode(
                                        jwt[1],
                                        Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE
                                    ),
                                    Charsets.UTF_8
                                )
                            )
                            return true
                        }
                    } catch (e: Exception) {
                        // Ignore
                    }
                }
            }
            Helpers.printLog("validConfig : accesstokenEndPoint or configHeader")
            return false
        }
        return true
    }
    if ("2" == "2") {
        // The endpoint is checked as domain plus endpoint joined with no separator, so any slash
        // between them must come from one of the two values.
        if (config.createRequestEndPoint.isEmpty() || !URLUtil.isValidUrl(config.domain + config.createRequestEndPoint)) {
            Helpers.printLog("validConfig : createRequestEndPoint ")
            return false
        }
    }
    return true
}

/**
 * Returns true when accessTokenEndPoint is empty or when domain plus that endpoint is not a valid
 * URL.
 */
private fun isEndpointInvalid(config: FaceLivenessConfig): Boolean {
    val endpoint = config.accessTokenEndPoint
    return endpoint.isEmpty() || !URLUtil.isValidUrl(config.domain + endpoint)
}


internal fun closeSDK() {
    handler.removeCallbacksAndMessages(timeoutTask)
    // A null token removes every callback and message on this handler, including any result
    // already scheduled.
    handler.removeCallbacksAndMessages(null)
    FaceSDK.closeSDK?.invoke()
    // The 650 ms delay gives FaceSDK's close hook time to act before the listener gets code 305,
    // "MAX_RETRY".
    handler.postDelayed({
        notifyMaxRetry()
    }, 650L)
}

private  fun notifyMaxRetry() {
    listener?.onResult(
        FaceLivenessResult(
            305,
            "MAX_RETRY",
            responseJson?.toString() ?: "",
            extraList ?: emptyList()
        )
    )
}

private  fun notifySuccess() {
    listener?.onResult(
        FaceLivenessResult(
            TrueError.Success.code,
            TrueError.Success.message,
            responseJson?.toString() ?: "",
            extraList ?: emptyList()
        )
    )
}

private fun onTimeoutTask() {
    FaceSDK.timeoutSDK?.invoke()
}

/**
 * Each call cancels earlier pending posts, so two results arriving within 500 ms deliver only the
 * second.
 */
fun onSdkResult(sdkResult: FaceSDKResult) {
    scheduleResult(sdkResult)
}

private  fun scheduleResult(sdkResult: FaceSDKResult) {
    handler.removeCallbacksAndMessages(timeoutTask)
    handler.removeCallbacksAndMessages(null)
    handler.postDelayed({
        notifyResult(sdkResult)
    }, 500L)
}

private fun notifyResult(sdkResult: FaceSDKResult) {
    listener?.onResult(
        FaceLivenessResult(
            sdkResult.code,
            sdkResult.errorMessage,
            responseJson?.toString() ?: "",
            extraList ?: emptyList()
        )
    )
}



internal fun showSuccessAndFinish() {
    handler.removeCallbacksAndMessages(timeoutTask)
    handler.removeCallbacksAndMessages(null)
    FaceSDK.showSuccess?.invoke()
    handler.postDelayed({
        notifySuccess()
    }, 650L)
}

internal fun getRetryCount(): Int = retryCount
internal fun getExtraList(): List<Any?>? = extraList
internal fun getSessionLog(): ArrayList<Any> = sessionLog
internal fun getErrorLog(): ArrayList<Any> = errorLog
internal fun setRetryCount(value: Int) { retryCount = value }
internal fun setExtraList(list: List<Any?>) { extraList = list }
/**
 * When no config is set, returns a fresh default FaceLivenessConfig without storing it, so
 * repeated calls give separate objects.
 */
internal fun getConfig(): FaceLivenessConfig = config ?: FaceLivenessConfig()
