/*
 * Holds one asset-change request: the chosen source token and data, optional payment data and
 * promotion, and the change type.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import com.google.android.gms.wallet.PaymentData
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.body.ChangeType

data class ChangeAssetsUseCaseParams(
    val sofToken: String,
    val sofData: Any?,
    val paymentData: PaymentData?,
    val promotionToken: String?,
    val promotion: PromotionInfoModel?,
    val changeType: ChangeType
)
