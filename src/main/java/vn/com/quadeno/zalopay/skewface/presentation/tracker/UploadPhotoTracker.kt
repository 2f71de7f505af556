/*
 * Reports the upload steps of the skew-face flow through SkewFaceAnalytics. Each method sends its
 * own event code with a shared base of app version, bank code, transaction ID and app session ID
 * from the injected SkewFaceArgument. Some methods add a caller-given title and a success flag,
 * which is turned into a text status by the private Boolean extension.
 */
package vn.com.quadeno.zalopay.skewface.presentation.tracker

import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument

class UploadPhotoTracker @Inject constructor(
    private val skewFaceArgument: SkewFaceArgument,
    @Named("app_version") private val appVersion: String
) {

    fun trackUploadStart() {
        SkewFaceAnalytics.trackEvent(
            event = "01.2048.000",
            metaData = mapOf(
                "appVer" to appVersion,
                "bankCode" to skewFaceArgument.bankCode,
                "transID" to skewFaceArgument.transactionId,
                "appSessionId" to skewFaceArgument.appSessionId
            )
        )
    }

    /**
     * Adds only the upload outcome; for example, false is sent as "status" to "fail".
     */
    fun trackUploadStatus(isUploadSuccess: Boolean) {
        SkewFaceAnalytics.trackEvent(
            event = "01.2048.003",
            metaData = mapOf(
                "appVer" to appVersion,
                "bankCode" to skewFaceArgument.bankCode,
                "transID" to skewFaceArgument.transactionId,
                "appSessionId" to skewFaceArgument.appSessionId,
                "status" to isUploadSuccess.toStatusText()
            )
        )
    }

    /**
     * Sends the title together with the outcome, so a single event records both which screen or
     * message was shown and whether the upload succeeded.
     */
    fun trackUploadTitleStatus(title: String, isUploadSuccess: Boolean) {
        SkewFaceAnalytics.trackEvent(
            event = "01.2048.001",
            metaData = mapOf(
                "appVer" to appVersion,
                "bankCode" to skewFaceArgument.bankCode,
                "transID" to skewFaceArgument.transactionId,
                "appSessionId" to skewFaceArgument.appSessionId,
                "title" to title,
                "status" to isUploadSuccess.toStatusText()
            )
        )
    }

    /**
     * The metadata is built the same way as in trackUploadTitleStatus, so the only thing that
     * tells the two apart is the event code.
     */
    fun trackUploadFailure(title: String, isUploadSuccess: Boolean) {
        SkewFaceAnalytics.trackEvent(
            event = "01.2048.002",
            metaData = mapOf(
                "appVer" to appVersion,
                "bankCode" to skewFaceArgument.bankCode,
                "transID" to skewFaceArgument.transactionId,
                "appSessionId" to skewFaceArgument.appSessionId,
                "title" to title,
                "status" to isUploadSuccess.toStatusText()
            )
        )
    }

    /**
     * Maps true to "success" and false to "fail", so every status value in these events is one of
     * exactly these two strings.
     */
    private fun Boolean.toStatusText(): String = if (this) "success" else "fail"
}
