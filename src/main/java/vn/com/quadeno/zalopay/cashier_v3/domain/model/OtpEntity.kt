/*
 * Sealed status result for OTP steps; subclasses such as DOtpEntity and OtpFormEntity add their
 * own info and forward these fields unchanged.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

sealed class OtpEntity(
    override val orderId: String,
    override val isProcessing: Boolean,
    override val status: Int,
    override val message: String,
    override val transId: String,
    override val popup: CardPopup?
) : StatusEntity(orderId, isProcessing, status, message, transId, popup)
