/*
 * Builds deep link strings by concatenating query parameters onto the receiver. Most helpers open
 * a query with "?", so they expect a base without one; appendCallbackUrl adds "&" and must follow
 * them.
 */
@file:JvmName("DeeplinkExtension")

package vn.com.quadeno.zalopay.extensions

import java.net.URLEncoder
import kotlin.text.Charsets

fun String.appendSourceQuery(source: Int) = "$this?source=$source"

fun String.appendSourceParameter(source: Int) = "$this?source=$source"

fun String.appendCallbackUrl(urlCallBack: String): String {
    // The callback URL is form-encoded as UTF-8, so "a b/c" becomes "a+b%2Fc"; the other helpers
    // insert values raw.
    return this + "&callbackurl=" + URLEncoder.encode(urlCallBack, Charsets.UTF_8.toString())
}

fun String.appendFundTransferParams(
    fundType: Int = 0,
    appId: String,
    transType: String,
    amount: String
): String {
    // With defaults, "x".appendFundTransferParams(appId = "1", transType = "2", amount = "3")
    // yields "x?fund_type=0&appid=1&transtype=2&amount=3".
    return this +
            "?fund_type=$fundType" +
            "&appid=$appId" +
            "&transtype=$transType" +
            "&amount=$amount"
}

fun String.appendTransResultParams(
    appId: String,
    transType: String,
    amount: String,
    transErrorCode: String
): String {
    return this +
            "?appid=$appId" +
            "&transtype=$transType" +
            "&amount=$amount" +
            "&code=$transErrorCode"
}

fun String.appendFragmentTagParams(tag: String): String {
    return this + "?fragment_tag=$tag&request_code=167&source=5"
}

fun String.appendEKycSuggestionParams(
    tag: String,
    shouldDisplayEKycView: Boolean
): String {
    return this + "?fragment_tag=$tag&request_code=134&source=6&should_display_ekyc_suggestion=$shouldDisplayEKycView"
}
