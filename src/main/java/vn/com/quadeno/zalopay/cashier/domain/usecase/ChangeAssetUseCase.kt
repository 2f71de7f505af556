/*
 * Requests an asset change (source of funds, payment data or promotion) for the current order and
 * keeps the shared cashier state in step with the result. execute reads the order token from
 * CashierSharedEntity and passes it with the caller's params to the repository. Each emitted model
 * is written back into the shared entity (token, fees, source, promotion bundle, messages) before
 * it is wrapped in Result.Success.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import vn.com.quadeno.zalopay.cashier.data.model.ChangeAssetsModel
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.usecases.FlowUseCase

class ChangeAssetUseCase @Inject constructor(
    private val sharedEntity: CashierSharedEntity,
    private val repository: CashierRepository,
) : FlowUseCase<ChangeAssetsUseCaseParams, ChangeAssetsModel>() {

    override suspend fun execute(parameters: ChangeAssetsUseCaseParams): Flow<Result<ChangeAssetsModel>> {
        // The token is read once, when execute runs, and is not read again when the flow is
        // collected.
        val orderToken = sharedEntity.orderToken
        val changeAssetFlow = repository.changeAssets(
            orderToken,
            parameters.sofToken,
            parameters.sofData,
            parameters.paymentData,
            parameters.promotionToken,
            parameters.promotion,
            parameters.changeType
        ).onEach { model ->
            sharedEntity.orderToken = model.orderToken ?: ""
            sharedEntity.detailItems = model.detailItems
            sharedEntity.transactionFee = model.transactionFee
            sharedEntity.serviceFee = model.serviceFee
            sharedEntity.userChargeAmount = model.userChargeAmount
            sharedEntity.disableChangeSof = model.disableChangeSof
            sharedEntity.currentSoF = model.sof
            sharedEntity.currentPromotionBundle = model.promotionBundle
            sharedEntity.disableSelectPromotion = model.disableSelectPromotion
            sharedEntity.infoMessage = model.infoMessage
            sharedEntity.detailItems = model.detailItems
            sharedEntity.campaignInfo = model.campaignInfo
        }

        return changeAssetFlow.map { Result.Success(it) }
    }

}
