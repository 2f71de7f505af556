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
    firstNumber = firstNumberField.orEmpty(),
    lastNumber = lastNumberField.orEmpty(),
    status = statusField.intOrDefault(),
    description = descriptionField.orEmpty(),
    minValue = minValueField.longOrDefault(),
    maxValue = maxValueField.longOrDefault(),
    bankCode = bankCodeField.orEmpty(),
    bankName = bankNameField.orEmpty(),
    bankConnectorCode = bankConnectorCodeField.orEmpty(),
    bankLogo = bankLogoField.orEmpty(),
    isDirect = isDirectField.booleanOrDefault(),
    isCard = isCardField.booleanOrDefault(),
    allowIbft = allowIbftField.booleanOrDefault(),
    sofName = sofNameField.orEmpty(),
    isEnabled = enableField.booleanOrDefault(),
    actionStatus = actionStatusField.intOrDefault()
)

/**
 * Only the minimum reference value is carried over, and a null one becomes the long helper's
 * default.
 */
fun NextActionCondition.toNextActionConditionEntity() =
    WDNextActionConditionEntity(minValueRef.longOrDefault())

/**
 * Unlike every other field here, a missing condition stays null in the entity, so consumers must
 * handle its absence.
 */
fun TopUpWithdrawNextActionModel.toNextActionEntity() = WDNextActionEntity(
    actionType = type.orEmpty(),
    actionCondition = nextActionCondition?.toNextActionConditionEntity(),
    valueMap = valueMap.orEmpty()
)

/**
 * Each field is defaulted on its own, so a response with only some fields filled still yields a
 * complete order entity.
 */
fun WDOrderModel.toWDOrderEntity() = WDOrderEntity(
    appId = appId.intOrDefault(),
    appTransId = appTransId.orEmpty(),
    embedData = embedData.orEmpty(),
    item = item.orEmpty(),
    description = description.orEmpty(),
    amount = amount.longOrDefault(),
    appTime = orderTime.longOrDefault(),
    mac = mac.orEmpty(),
    zptransId = transType.intOrDefault(),
    fee = fee.longOrDefault(),
    feeNumberLeft = transactionFreeLeft.intOrDefault(),
    feeNumberMax = totalTransactionFree.intOrDefault(),
    appUser = appUser.orEmpty(),
    productCode = productCode.orEmpty(),
    feeMessage = feeMessage.orEmpty(),
    feeDescription = feeDescription.orEmpty(),
    applyFee = applyFee.booleanOrDefault()
)

/**
 * Two fallbacks differ from the rest: maxLengthInput defaults to 9 instead of the helper default,
 * and nextScreen falls back to a fixed string from the strings resource instead of empty.
 */
fun TopUpWithdrawInfoModel.toWDInfoEntity(): WDInfoEntity {
    return WDInfoEntity(
        minValue = minValueAlias.longOrDefault(),
        maxValue = maxValue.longOrDefault(),
        nextScreen = nextScreen ?: rrll.xmepix(18217),
        feeNoteRef = feeNoteRef.orEmpty(),
        serverFeeUrl = serviceFeeUrl.orEmpty(),
        recommendedAmount = recommendedAmounts?.map { it ->
            it.toRecommendAmountEntity()
        } ?: emptyList(),
        sourceOfFunds = sourceOfFunds?.map {
            it.toFundingSourceEntity()
        } ?: listOf(),
        maxLengthInput = maxLengthInput.intOrDefault(9),
        nextActions = nextActions?.map { it.toNextActionEntity() }.orEmpty()
    )
}
