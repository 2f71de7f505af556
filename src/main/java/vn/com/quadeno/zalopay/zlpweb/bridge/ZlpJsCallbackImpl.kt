/*
 * Turns each resolve or reject into a JSON payload and posts it to the host as a callback message
 * tagged with the caller's message name and id. Every answer goes through sendMessage, which wraps
 * the payload in a ZlpMessage, stores it in lastMessage and hands it to hostHandler. With a null
 * host nothing is posted, but lastMessage still changes. Payloads come in two shapes: most
 * builders use "error" and "errorMessage" keys, while buildResult uses "error_code" and
 * "error_message".
 */
package vn.com.quadeno.zalopay.zlpweb.bridge

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import vn.com.quadeno.zalopay.zlpweb.model.ZlpMessage
import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

class ZlpJsCallbackImpl(
    private val messageName: String?,
    private val messageId: String?,
    val hostHandler: ZlpWebApiHostHandler?
) : ZlpJsCallBack {

    var lastMessage: ZlpMessage? = null

    /**
     * keepCallback defaults to false; only call and resolveKeepCallback can make it true.
     */
    fun sendMessage(data: JSONObject, keepCallback: Boolean = false) {
        val message = ZlpMessage().apply {
            this.data = data
            this.functionName = messageName
            this.messageId = this@ZlpJsCallbackImpl.messageId
            this.messageType = ZlpJsCallBack.callbackType
            this.keepCallback = keepCallback
        }

        lastMessage = message
        hostHandler?.postMessage(message)
    }

    override fun resolve(data: Any?) =
        sendMessage(buildResult(data, null, null))

    /**
     * Sends an empty string as data, so the payload has data "" and error_code "", and no
     * error_message key, because org.json put with a null value removes the key.
     */
    override fun resolveEmpty() = resolve("")

    override fun rejectWithData(code: Int, message: String?, data: Any?) =
        sendMessage(buildErrorWithData(code, message, data))

    /**
     * Builds the same payload as resolveValue but marks keepCallback true.
     */
    override fun call(value: Any?) =
        sendMessage(buildSuccess(value), true)

    override fun reject(code: Int, message: String?) =
        sendMessage(buildError(code, message))

    /**
     * Uses the throwable's message as both error code and message. A null throwable gives null for
     * both, so error_code becomes an empty string.
     */
    override fun rejectWithThrowable(throwable: Throwable?) =
        rejectWithMessage(throwable?.message, throwable?.message)

    override fun rejectUnknown() =
        rejectWithMessage("", "Unknown error")

    /**
     * Requires a non-null throwable; a null one throws NullPointerException before anything is
     * sent.
     */
    override fun rejectWithException(errorCode: String?, throwable: Throwable?) =
        rejectWithMessage(errorCode, throwable!!.message)

    override fun rejectWithCode(code: Int, message: String?, throwable: Throwable?) =
        sendMessage(buildError(code, message))

    override fun rejectWithReason(reason: Throwable?) =
        sendMessage(buildErrorMessage(reason!!.message))

    override fun rejectWithErrorCode(code: Int, throwable: Throwable?) =
        sendMessage(buildError(code, throwable!!.message))

    override fun resolveValue(value: Any?) =
        sendMessage(buildSuccess(value))

    override fun rejectWithMessage(errorCode: String?, errorMessage: String?) =
        sendMessage(buildResult(null, errorCode, errorMessage))

    override fun resolveKeepCallback(data: Any?, keepCallback: Boolean) =
        sendMessage(buildResult(data, null, null), keepCallback)

    override fun rejectWithError(error: ZlpResultError?) =
        rejectWithMessage(error?.errorCode, error?.errorMessage)

    /**
     * Writes the integer code under "error"; a null message leaves out the errorMessage key.
     */
    fun buildError(code: Int, message: String?): JSONObject {
        val result = JSONObject()
        try {
            result.put("error", code)
            result.put("errorMessage", message)
        } catch (e: JSONException) {
            // A JSONException is only logged, and the partly filled object is still returned and
            // sent; every builder here handles it the same way.
            Timber.e(e)
        }

        return result
    }

    fun buildErrorWithData(code: Int, message: String?, data: Any?): JSONObject {
        val result = JSONObject()
        try {
            result.put("error", code)
            result.put("errorMessage", message)
            result.put("data", data)
        } catch (e: JSONException) {
            Timber.e(e)
        }

        return result
    }

    fun buildErrorMessage(message: String?): JSONObject {
        val result = JSONObject()
        try {
            // Writes a fixed code of 0 under "error", while buildSuccess writes 1.
            result.put("error", 0)
            result.put("errorMessage", message)
        } catch (e: JSONException) {
            Timber.e(e)
        }

        return result
    }

    /**
     * The only builder with snake_case keys. For example, buildResult(null, null, "x") gives data
     * "", error_code "" and error_message "x".
     */
    fun buildResult(data: Any?, errorCode: String?, errorMessage: String?): JSONObject {
        val result = JSONObject()

        try {
            // putOpt skips nulls, but the elvis turns null data into an empty string, so data is
            // written even when null is passed.
            result.putOpt("data", data ?: "")
            result.put("error_code", if (errorCode == null) "" else errorCode)
            result.put("error_message", errorMessage)
        } catch (e: JSONException) {
            Timber.e(e)
        }

        return result
    }

    /**
     * Writes 1 under "error"; putOpt leaves out the data key when value is null.
     */
    fun buildSuccess(value: Any?): JSONObject {
        val result = JSONObject()
        try {
            result.put("error", 1)
            result.putOpt("data", value)
        } catch (e: JSONException) {
            Timber.e(e)
        }

        return result
    }
}
