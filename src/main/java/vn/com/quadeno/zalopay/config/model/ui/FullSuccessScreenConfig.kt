package vn.com.quadeno.zalopay.config.model.ui

import vn.com.quadeno.zalopay.config.model.resultpayment.OmitPaymentSuccess

/**
 * The "full success screen" block of the SDK config: whether the full result screen is on, the
 * apps it covers, and per transaction type the apps and banks whose success screen is left out.
 * The two collections are replaced by applySdkConfig when the loaded config carries them.
 */
data class FullSuccessScreenConfig(
    val enabled: Boolean,
    var appIds: List<Long>?,
    var omitPaymentSuccessMap: Map<Int, OmitPaymentSuccess>
)
