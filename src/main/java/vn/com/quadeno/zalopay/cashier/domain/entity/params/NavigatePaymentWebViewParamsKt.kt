/*
 * Packs web-view navigation parameters into a Bundle under fixed string keys, which the reading
 * side must match.
 */
@file:JvmName("NavigatePaymentWebViewParamsKt")

package vn.com.quadeno.zalopay.cashier.domain.entity.params

import android.os.Bundle
import androidx.core.os.bundleOf

fun NavigatePaymentWebViewParams.toBundle(): Bundle {
    // Nullable strings are stored as null entries; appId stays a Long.
    return bundleOf(
        "bank_webview_url" to url,
        "app_id" to appId,
        "app_transId" to appTransId,
        "transId" to zpTransId,
        "bank_code" to bankCode,
        "title" to title,
        "transtype" to transType,
        "pmcid" to pmcId,
        "sof_token" to sofToken,
    )
}
