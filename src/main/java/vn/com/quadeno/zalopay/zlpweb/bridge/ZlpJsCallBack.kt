/*
 * Contract for answering one JavaScript call. Resolve variants send success data, reject variants
 * send an error code, message, data or throwable, and call sends a value. The companion constant
 * is the message type that ZlpJsCallbackImpl stamps on every reply.
 */
package vn.com.quadeno.zalopay.zlpweb.bridge

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

interface ZlpJsCallBack {
    fun resolve(data: Any?)
    fun resolveEmpty()
    fun resolveValue(value: Any?)
    fun resolveKeepCallback(data: Any?, keepCallback: Boolean)

    fun rejectWithData(code: Int, message: String?, data: Any?)
    fun reject(code: Int, message: String?)
    fun rejectWithThrowable(throwable: Throwable?)
    fun rejectUnknown()
    fun rejectWithException(errorCode: String?, throwable: Throwable?)
    fun rejectWithCode(code: Int, message: String?, throwable: Throwable?)
    fun rejectWithReason(reason: Throwable?)
    fun rejectWithErrorCode(code: Int, throwable: Throwable?)
    fun rejectWithMessage(errorCode: String?, errorMessage: String?)
    fun rejectWithError(error: ZlpResultError?)

    fun call(value: Any?)

    companion object {
        const val callbackType = "callback"
    }
}
