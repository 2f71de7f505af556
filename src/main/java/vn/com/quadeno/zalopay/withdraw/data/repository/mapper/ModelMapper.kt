/*
 * Converts nullable network models into non-null domain entities for the withdraw flow. Missing
 * strings become empty, missing numbers and flags take the utility helpers' defaults, and missing
 * lists become empty lists, so domain code never checks these fields for null. The info mapper is
 * the entry point and nests the funding-source, next-action and condition mappers. The order
 * mapper is used on its own by order creation.
 */
package vn.com.quadeno.zalopay.withdraw.data.repository.mapper

import app.strings.rrll
import vn.com.quadeno.zalopay.data.topupwithdraw.model.FundingSourceModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.NextActionCondition
import vn.com.quadeno.zalopay.data.topupwithdraw.model.TopUpWithdrawInfoModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.TopUpWithdrawNextActionModel
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.mapper.toRecommendAmountEntity
import vn.com.quadeno.zalopay.withdraw.data.model.WDOrderModel
import vn.com.quadeno.zalopay.withdraw.domain.entity.FundingSourceEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDInfoEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDNextActionConditionEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDNextActionEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDOrderEntity
import vn.com.weldalia.utility.booleanOrDefault
import vn.com.weldalia.utility.intOrDefault
import vn.com.weldalia.utility.longOrDefault

/**
 * Status, enable and actionStatus are copied through the default helpers, so a missing value
 * cannot be told apart from a real value equal to that default.
 */
fun FundingSourceModel.toFundingSourceEntity() = FundingSourceEntity(
    firstNumber.orEmpty(),
    lastNumber.orEmpty(),
    status.intOrDefault(),
    description.orEmpty(),
    min.longOrDefault(),
    max.longOrDefault(),
    bankCode.orEmpty(),
    bankName.orEmpty(),
    bankConnectorCode.orEmpty(),
    bankLogo.orEmpty(),
    isDirect.booleanOrDefault(),
    isCard.booleanOrDefault(),
    allowIbft.booleanOrDefault(),
    sofName.orEmpty(),
    enable.booleanOrDefault(),
    actionStatus.intOrDefault()
)

/**
 * Only the minimum reference value is carried over, and a null one becomes the long helper's
 * default.
 */
fun NextActionCondition.toNextActionConditionEntity() =
    WDNextActionConditionEntity(minValue.longOrDefault())

/**
 * Unlike every other field here, a missing condition stays null in the entity, so consumers must
 * handle its absence.
 */
fun TopUpWithdrawNextActionModel.toNextActionEntity() = WDNextActionEntity(
    actionType.orEmpty(),
    condition?.toNextActionConditionEntity(),
    values.orEmpty()
)

/**
 * Each field is defaulted on its own, so a response with only some fields filled still yields a
 * complete order entity.
 */
fun WDOrderModel.toWDOrderEntity() = WDOrderEntity(
    appId.intOrDefault(),
    appTransId.orEmpty(),
    embedData.orEmpty(),
    item.orEmpty(),
    description.orEmpty(),
    amount.longOrDefault(),
    orderTime.longOrDefault(),
    mac.orEmpty(),
    transType.intOrDefault(),
    fee.longOrDefault(),
    transactionFreeLeft.intOrDefault(),
    totalTransactionFree.intOrDefault(),
    appUser.orEmpty(),
    productCode.orEmpty(),
    feeMessage.orEmpty(),
    feeDescription.orEmpty(),
    applyFee.booleanOrDefault()
)

/**
 * Two fallbacks differ from the rest: maxLengthInput defaults to 9 instead of the helper default,
 * and nextScreen falls back to a fixed string from the strings resource instead of empty.
 */
fun TopUpWithdrawInfoModel.toWDInfoEntity(): WDInfoEntity {
    return WDInfoEntity(
        minValue.longOrDefault(),
        maxValue.longOrDefault(),
        nextScreen ?: rrll.xmepix(18217),
        feeNote.orEmpty(),
        serviceFeeUrl.orEmpty(),
        recommendAmounts?.map { it ->
            it.toRecommendAmountEntity()
        } ?: emptyList(),
        fundingSource?.map {
            it.toFundingSourceEntity()
        } ?: listOf(),
        maxLengthInput.intOrDefault(9),
        nextActions?.map { it.toNextActionEntity() }.orEmpty()
    )
}
