/*
 * Reports the photo-capture steps of the skew-face flow through SkewFaceAnalytics. Each method
 * sends its own event code with the same base metadata: the injected app version plus the bank
 * code, transaction ID and app session ID taken from the shared SkewFaceArgument. Because the
 * argument is read at each call, every event carries the values it holds when the event fires.
 */
package vn.com.quadeno.zalopay.skewface.presentation.tracker

import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument

class TakePhotoTracker @Inject constructor(
    private val skewFaceArgument: SkewFaceArgument,
    @Named("app_version") private val appVersion: String
) {

    fun trackCaptureStart() {
        SkewFaceAnalytics.trackEvent(
            event = "01.2047.000",
            metaData = mapOf(
                "appVer" to appVersion,
                "bankCode" to skewFaceArgument.bankCode,
                "transID" to skewFaceArgument.transactionId,
                "appSessionId" to skewFaceArgument.appSessionId
            )
        )
    }

    fun trackCaptureDone() {
        SkewFaceAnalytics.trackEvent(
            event = "01.2047.001",
            metaData = mapOf(
                "appVer" to appVersion,
                "bankCode" to skewFaceArgument.bankCode,
                "transID" to skewFaceArgument.transactionId,
                "appSessionId" to skewFaceArgument.appSessionId
            )
        )
    }

    /**
     * Same base metadata as the other capture events, plus a caller-supplied "type" entry that is
     * passed through unchanged.
     */
    fun trackCaptureType(type: String) {
        SkewFaceAnalytics.trackEvent(
            event = "01.2047.002",
            metaData = mapOf(
                "appVer" to appVersion,
                "bankCode" to skewFaceArgument.bankCode,
                "transID" to skewFaceArgument.transactionId,
                "appSessionId" to skewFaceArgument.appSessionId,
                "type" to type,
            )
        )
    }
}
