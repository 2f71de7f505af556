/*
 * Models the outcomes a scan can lead to: returning raw QR strings, opening a deep link with
 * optional extra data and a type, or opening a link with a completion callback. Because the class
 * is sealed, a when over it can cover all three cases exhaustively.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import vn.com.quadeno.zalopay.alipay.isAlipayDeepLink
import vn.com.quadeno.zalopay.scanqr.data.response.Extra
import vn.com.quadeno.zalopay.scanqr.domain.entity.TypeDeepLink

sealed class Destination {
    class ReturnQr(
        val qrList: List<String>
    ) : Destination()

    class DeepLink(
        val deepLink: String,
        val extra: Extra? = null,
        val isFinishScanQr: Boolean = true,
        val deepLinkType: TypeDeepLink = TypeDeepLink.HTTP_EXTERNAL
    ) : Destination() {

        /**
         * Recomputed on each read by the String extension; the result is not stored.
         */
        val isAlipayDeepLink: Boolean
            get() = deepLink.isAlipayDeepLink()

        /**
         * True only when extra is non-null and its cashierFullOrder is non-null.
         */
        val hasExtraValue: Boolean
            get() = extra?.cashierFullOrder != null

        /**
         * This is a case-sensitive prefix check, so any link that begins with this scheme and path
         * counts, whatever query follows.
         */
        fun isPaymentDeepLink(): Boolean = deepLink.startsWith("examplepay://pay")
    }

    /**
     * onFinished defaults to a no-op, so callers that ignore the result need not pass one.
     */
    class AliDeepLink(
        val deepLink: String,
        val isFinishScanQr: Boolean = true,
        val onFinished: (success: Boolean) -> Unit = {}
    ) : Destination()
}
