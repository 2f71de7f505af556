/*
 * Declares the cashier data operations: loading an order's payment assets, switching the selected
 * source of fund or promotion, and submitting an OTP. Each operation is a suspend function that
 * returns a Flow, so results and errors arrive through collection.
 */
package vn.com.quadeno.zalopay.cashier.domain.repository

import com.google.android.gms.wallet.PaymentData

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.ChangeAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.body.ChangeType
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity
import vn.com.quadeno.zalopay.cashier.model.OrderParams

interface CashierRepository {
    suspend fun loadCashierAssets(
        order: OrderParams,
        options: Map<String, String>
    ): Flow<CashierAssetsModel>

    /**
     * The source-of-fund data, wallet payment data, promotion token and promotion model may each
     * be null, while the order token, source-of-fund token and change type are always required.
     */
    suspend fun changeAssets(
        orderToken: String,
        sofToken: String,
        sofData: Any?,
        paymentData: PaymentData?,
        promotionToken: String?,
        promotion: PromotionInfoModel?,
        changeType: ChangeType
    ): Flow<ChangeAssetsModel>

    /**
     * The Flow carries only Unit, so callers learn the outcome only from its emission or its
     * error.
     */
    suspend fun submitOtp(
        orderToken: String,
        authenId: String,
        startTime: String,
        type: Int,
        otpInfo: OtpActionEntity?
    ): Flow<Unit>
}
