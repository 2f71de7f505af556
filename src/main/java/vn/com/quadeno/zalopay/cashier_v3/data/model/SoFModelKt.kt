/*
 * Extension helpers that turn action codes into names, read metadata entries, compare sources by
 * id, and build a CTA URL with cashier query flags.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.net.Uri
import vn.com.weldalia.extensions.toStringOrEmpty

fun SoFModel.getActionName() = actionNameMap[action] ?: ""

fun SoFModel.getBankCode() = metadata?.get("bank_code") ?: ""

/**
 * False whenever this id is null, so two id-less sources never match, and a null argument also
 * gives false.
 */
fun SoFModel.isSameSource(sof: SoFModel?): Boolean {
    return id != null && id == sof?.id
}

val actionNameMap = mapOf(
    SofAction.NORMAL.value to "Normal",
    SofAction.ACTION_LINK_BANK.value to "LinkBank",
    SofAction.VIET_QR.value to "VietQR"
)

val linkBankActionList = listOf(SofAction.ACTION_LINK_BANK.value)

/**
 * Existing query parameters are kept and both flags are appended, so "path?a=1" becomes
 * "path?a=1&from_cashier=true&is_new_layer=true".
 */
fun SoFCta.buildCtaUrl() =
    Uri.parse(metadata?.get("url").toStringOrEmpty())
        .buildUpon()
        .appendQueryParameter("from_cashier", "true")
        .appendQueryParameter("is_new_layer", "true")
        .build()
        .toString()

fun SoFModel.isVietQr(): Boolean {
    return action == SofAction.VIET_QR.value
}
