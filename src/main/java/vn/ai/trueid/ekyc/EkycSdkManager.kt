/*
 * Holds the process-wide state of a face-authentication session and turns SDK outcomes into
 * FaceAuthenResult callbacks on the main thread. Callers store config, listener, pages, extras and
 * retry count here. postResult, showSuccessDelayed and closeSdkDelayed each clear every pending
 * callback on the shared handler and then schedule one delayed notification, so only the latest of
 * them reaches the listener.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.URLUtil
import org.json.JSONObject
import vn.ai.trueid.sdk.models.FaceAuthenConfig
import vn.ai.trueid.sdk.models.FaceAuthenResult
import vn.ai.trueid.sdk.navigation.AuthenListener
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult

// Quản lý thất bại và thành công
object EkycSdkManager {

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val timeoutRunnable = Runnable { notifyTimeout() }
    @JvmField
    var config: FaceAuthenConfig? = null
    @JvmField
    var listener: AuthenListener? = null
    @JvmField
    var pages: List<Page>? = null
    @JvmField
    var extras: JSONObject? = null
    @JvmField
    var retryCount = 0
    @JvmField
    val pendingQueue = ArrayList<() -> Unit>()
    @JvmField
    val pendingCallbacks = ArrayList<() -> Unit>()

    /**
     * Gives eight uppercase hex digits in ARGB order, negatives included: 0xFF00FF00 becomes
     * "#FF00FF00" and -1 becomes "#FFFFFFFF".
     */
    fun toHexColor(color: Int): String {
        return String.format("#%08X", color)
    }

    // Kiểm tra appId, domain, sdkKey và createRequestEndPoint của cấu hình
    fun isValidConfig(cfg: FaceAuthenConfig): Boolean {
        if (cfg.appId.isBlank() || cfg.appId.isEmpty()) {
            Helpers.printLog("validConfig : appId  ")
            return false
        }
        if (cfg.domain.isBlank() || cfg.domain.isEmpty() || !URLUtil.isValidUrl(cfg.domain)) {
            Helpers.printLog("validConfig : domain ")
            return false
        }
        // The key and endpoint checks run only when a key is given; with an empty sdkKey, appId
        // and domain alone decide.
        if (cfg.sdkKey.isNotEmpty()) {
            try {
                // Only whether the trimmed key decodes matters; the bytes are discarded, and a
                // decode failure throws IllegalArgumentException.
                Base64.decode(cfg.sdkKey.trim(), Base64.NO_WRAP)
            } catch (e: IllegalArgumentException) {
                Helpers.printLog("validConfig : sdkKey ")
                return false
            }
            // The endpoint is checked joined to the domain, so it must form a valid URL when
            // appended to it.
            if (cfg.createRequestEndPoint.isEmpty() || !URLUtil.isValidUrl(cfg.domain + cfg.createRequestEndPoint)) {
                Helpers.printLog("validConfig : createRequestEndPoint ")
                return false
            }
        }
        return true
    }

    /**
     * Danh sách được trả về kèm kết quả trong callback
     * @param pages danh sách trả về
     */
    fun setPages(pages: List<Page>) {
        this.pages = pages
    }

    fun getPages(): List<Page>? {
        return pages
    }

    /**
     * Số lần retry
     * @param n giá trị cho retry
     */
    fun setRetryCount(n: Int) {
        retryCount = n
    }

    fun getRetryCount(): Int {
        return retryCount
    }

    fun getPendingQueue(): ArrayList<() -> Unit> {
        return pendingQueue
    }

    fun getPendingCallbacks(): ArrayList<() -> Unit> {
        return pendingCallbacks
    }

    fun onSdkResult(state: FaceSDKResult) {
        postResult(state)
    }

    private fun notifyResult(state: FaceSDKResult) {
        // Passes the SDK's code and message through, with extras as JSON text or an empty string,
        // and pages or an empty list.
        listener?.onResult(
            FaceAuthenResult(
                state.code,
                state.errorMessage,
                extras?.toString() ?: "",
                pages ?: emptyList()
            )
        )
    }

    private fun notifySuccess() {
        listener?.onResult(
            FaceAuthenResult(
                TrueError.Success.code,
                TrueError.Success.message,
                extras?.toString() ?: "",
                pages ?: emptyList()
            )
        )
    }

    private fun notifyMaxRetry() {
        listener?.onResult(
            FaceAuthenResult(
                305,
                "MAX_RETRY",
                extras?.toString() ?: "",
                pages ?: emptyList()
            )
        )
    }

    private fun notifyTimeout() {
        FaceSDK.timeoutSDK?.invoke()
    }

    fun postResult(state: FaceSDKResult) {
        mainHandler.apply {
            removeCallbacksAndMessages(timeoutRunnable)
            // A null token removes every callback and message on mainHandler, so an earlier result
            // still pending is cancelled and only this one is delivered after 500 ms.
            removeCallbacksAndMessages(null)
            postDelayed({
                notifyResult(state)
            }, 500)
        }
    }

    fun showSuccessDelayed() {
        mainHandler.apply {
            removeCallbacksAndMessages(timeoutRunnable)
            removeCallbacksAndMessages(null)
            // The success UI shows at once; the listener hears about success 650 ms later unless
            // another delivery call clears the handler first.
            FaceSDK.showSuccess?.invoke()
            postDelayed({
                notifySuccess()
            }, 650)
        }
    }

    fun getConfig(): FaceAuthenConfig {
        // Without a stored config a fresh default is returned on each call and not saved.
        return config ?: FaceAuthenConfig()
    }

    fun closeSdkDelayed() {
        mainHandler.apply {
            removeCallbacksAndMessages(timeoutRunnable)
            removeCallbacksAndMessages(null)
            // Closes the SDK at once, then reports code 305 MAX_RETRY after 650 ms.
            FaceSDK.closeSDK?.invoke()
            postDelayed({
                notifyMaxRetry()
            }, 650)
        }
    }
}
