/*
 * Pairs a redirect URL with the order, processing flag, status code, message, transaction id and
 * optional card popup, and passes all of them except the URL to the OtpEntity constructor.
 * @Parcelize makes it parcelable.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

@Parcelize
class OtpWebPageEntity(
    val redirectUrl: String,
    override val orderId: String,
    override val isProcessing: Boolean,
    override val status: Int,
    override val message: String,
    override val transId: String,
    override val popup: CardPopup? = null,
) : OtpEntity(
    orderId = orderId,
    isProcessing = isProcessing,
    status = status,
    message = message,
    transId = transId,
    popup = popup
)
