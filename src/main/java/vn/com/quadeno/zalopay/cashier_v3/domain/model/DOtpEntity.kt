/*
 * OtpEntity variant whose extra data is a DOtpInfo; the status fields go to OtpEntity unchanged,
 * and popup defaults to null when omitted.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

@Parcelize
class DOtpEntity(
    val info: DOtpInfo,
    override val orderId: String,
    override val isProcessing: Boolean,
    override val status: Int,
    override val message: String,
    override val transId: String,
    override val popup: CardPopup? = null
) : OtpEntity(orderId, isProcessing, status, message, transId, popup)
