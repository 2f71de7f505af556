/*
 * Converts payment-method settings between PmcTransTypeItem and the cached UserPaymentConfigGD,
 * whose fields hold item values under differently named properties.
 */
package vn.com.quadeno.zalopay.data.util

import vn.com.quadeno.zalopay.data.api.entity.userpayment.PmcTransTypeItem
import vn.com.quadeno.zalopay.data.cache.model.UserPaymentConfigGD

/**
 * GD fields are passed positionally; title is given as both the third and fourth constructor
 * argument, and priority is set after construction.
 */
fun toPmcTransTypeItem(userPaymentConfigGD: UserPaymentConfigGD) = PmcTransTypeItem(userPaymentConfigGD.name,
        userPaymentConfigGD.code, userPaymentConfigGD.title, userPaymentConfigGD.title, userPaymentConfigGD.type,
        userPaymentConfigGD.status, userPaymentConfigGD.value, userPaymentConfigGD.level,
        userPaymentConfigGD.startTime, userPaymentConfigGD.endTime, userPaymentConfigGD.minAmount,
        userPaymentConfigGD.maxAmount, userPaymentConfigGD.description, userPaymentConfigGD.expireTime,
        userPaymentConfigGD.flag, userPaymentConfigGD.count).also {
    it.priority = userPaymentConfigGD.priority
}

/**
 * Each GD field stores a differently named item value, for example appId goes into timestamp,
 * firstNum into name and feeRate into minAmount; null strings are stored as empty strings.
 */
fun toUserPaymentConfig(appId: Long, transType: Int, pmcTransTypeItem: PmcTransTypeItem) = UserPaymentConfigGD().also {
    it.timestamp = appId
    it.type = transType
    it.name = pmcTransTypeItem.firstNum ?: ""
    it.code = pmcTransTypeItem.lastNum ?: ""
    it.title = pmcTransTypeItem.bankCode ?: ""
    it.status = pmcTransTypeItem.pmcId
    it.value = pmcTransTypeItem.pmcName ?: ""
    it.level = pmcTransTypeItem.status
    it.startTime = pmcTransTypeItem.minValue
    it.endTime = pmcTransTypeItem.maxValue
    it.minAmount = pmcTransTypeItem.feeRate
    it.maxAmount = pmcTransTypeItem.minFee
    it.description = pmcTransTypeItem.feeCalType
    it.expireTime = pmcTransTypeItem.maxUserCharge
    it.flag = pmcTransTypeItem.inAmountType
    it.count = pmcTransTypeItem.overAmountType
    it.priority = pmcTransTypeItem.priority
}
