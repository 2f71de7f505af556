/*
 * Parses the JSON payload of a status response into a SecurityResponse, but only while the status
 * is processing; a null response, an empty payload or a parse exception gives null.
 */
@file:JvmName("StatusResponseKt")

package vn.com.weldalia.wallet.extensions

import android.text.TextUtils
import timber.log.Timber
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.wallet.entity.response.SecurityResponse
import vn.com.weldalia.wallet.entity.response.StatusResponse

/**
 * Extension function để parse String(JSON) sang SecurityResponse
 * 
 * @return SecurityResponse? - null nếu không phải processing hoặc parse lỗi
 */
fun StatusResponse?.parseSecurityResponse(): SecurityResponse? {
    var securityResponse: SecurityResponse? = null
    // These checks run before Gson, so no parse is attempted in these cases.
    if (this == null || !this.isProcessing
            || TextUtils.isEmpty(this.responseData)) {
        return securityResponse
    }
    try {
        securityResponse = GsonUtils.fromJsonString(this.responseData,
                SecurityResponse::class.java)
    } catch (e: Exception) {
        // The exception is logged but not rethrown, so securityResponse keeps its initial null.
        Timber.e(e, "Exception while parsing security response")
    }
    return securityResponse
}
