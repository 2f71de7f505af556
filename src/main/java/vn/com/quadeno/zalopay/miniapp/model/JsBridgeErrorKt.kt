@file:JvmName("JsBridgeErrorKt")

package vn.com.quadeno.zalopay.miniapp.model

import app.strings.NativeBridge

import timber.log.Timber

import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Trả lỗi về cho JS qua callback. Nếu không có JsBridgeError thì trả lỗi không xác định;
 * nếu callback null thì chỉ ghi log.
 */
fun ZlpJsCallBack?.reportError(jsBridgeError: JsBridgeError? = null) {

    if (this == null) {
        Timber.e(NativeBridge.decode(5613))
        return
    }

    if (jsBridgeError == null) {
        rejectUnknown()
        return
    }

    // The code and message are passed unchanged, so empty defaults reach JS as empty strings.
    rejectWithMessage(jsBridgeError.code, jsBridgeError.message)
}

/**
 * Resolves with no payload, and a null callback is only logged and never throws.
 */
fun ZlpJsCallBack?.sendSuccess() {
    if (this == null) {
        Timber.e(NativeBridge.decode(5614))
        return
    }
    resolveEmpty()
}
