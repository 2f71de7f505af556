/*
 * Builds a PaymentInfoResponse for one transaction type from an AppInfoResponse.
 * toPaymentInfoResponse takes the first matching entry and derives the highest maximum and the
 * lowest minimum amount across its items. It then keeps the items that match the given bank maps
 * and sorts them by priority. Kept items are changed in place with the bank map's numbers and
 * display order, and the app info gets the response's checksum before it is wrapped.
 */
@file:JvmName("AppInfoResponseKt")

package vn.com.weldalia.wallet.extensions

import vn.com.quadeno.zalopay.data.api.entity.appinfo.AppInfoResponse
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PaymentInfoData
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PaymentInfoResponse
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PmcTransTypeItem
import vn.com.quadeno.zalopay.data.bank.model.BaseMap

/**
 * Get PMC transaction max value
 */
fun getMaxTransTypeValue(pmcTranTypes: List<PmcTransTypeItem>?): Long {
    // The maximum of maxValueRaw starts at 0, so a null or empty list gives 0; for example, values
    // 500 and 2000 give 2000.
    return pmcTranTypes?.let {
        var pmcMaxValue: Long = 0
        it.forEach { pmcTransType ->
            if (pmcTransType.maxValueRaw > pmcMaxValue) {
                pmcMaxValue = pmcTransType.maxValueRaw
            }
        }
        return pmcMaxValue
    } ?: 0
}

/**
 * Get PMC transaction min value
 */
fun getMinTransTypeValue(pmcTranTypes: List<PmcTransTypeItem>?): Long {
    // The minimum of minValue starts at Long.MAX_VALUE, so a null or empty list gives
    // Long.MAX_VALUE; for example, 10000 and 50000 give 10000.
    return pmcTranTypes?.let {
        var pmcMinValue: Long = Long.MAX_VALUE
        it.forEach { pmcTransType ->
            if (pmcTransType.minValue < pmcMinValue) {
                pmcMinValue = pmcTransType.minValue
            }
        }
        return pmcMinValue
    } ?: Long.MAX_VALUE
}

/**
 * Filter pmcTranTypes according to bank map list
 */
fun filterPmcTransTypeItems(mapBanks: List<BaseMap>, pmcTransTypeItems: List<PmcTransTypeItem>?, transType: Int, appId: Long): List<PmcTransTypeItem>? {
    // Null or empty input gives null, not an empty list.
    if (pmcTransTypeItems.isNullOrEmpty()) return null
    val filteredTypes = mutableListOf<PmcTransTypeItem>()
    // Only the first item that passes isEmptyItemType38 is kept, whatever the bank maps hold.
    pmcTransTypeItems.firstOrNull {
        it.isEmptyItemType38()
    }?.let {
        filteredTypes.add(it)
    }
    // For each bank map, only the first item with the same tpeBankCode (ignoring case) and a pmcId
    // equal to resolveBankType(appId) is taken. It is changed in place, so the source list sees
    // the new values.
    mapBanks.forEach {
        pmcTransTypeItems.firstOrNull { pmcTransType ->
            it.tpeBankCode.equals(pmcTransType.tpeBankCode, ignoreCase = true) && it.resolveBankType(appId) == pmcTransType.pmcId
        }?.let { pmcTransType ->
            pmcTransType.firstNum = it.firstNumber
            pmcTransType.lastNum = it.lastNumber
            pmcTransType.priority = it.displayOrder
            pmcTransType.bankCode = pmcTransType.tpeBankCode
            filteredTypes.add(pmcTransType)
        }
    }
    // Sort by priority, descending
    return filteredTypes
        .sortedWith { o1, o2 ->
            o2.priority.compareTo(o1.priority)
        }
}

fun AppInfoResponse.toPaymentInfoResponse(mapBanks: List<BaseMap>, transType: Int, appId: Long): PaymentInfoResponse {
    // With no matching entry, the helpers give a max of 0, a min of Long.MAX_VALUE and a null item
    // list.
    val payTransType = this.pmcTransTypes?.find {
        it.transType == transType
    }
    val maxValue: Long = getMaxTransTypeValue(payTransType?.transTypeItems)
    val minValue: Long = getMinTransTypeValue(payTransType?.transTypeItems)
    val pmcTranTypes = filterPmcTransTypeItems(mapBanks, payTransType?.transTypeItems, transType, appId)
    // The checksum is copied onto appInfo before that same object goes into PaymentInfoData.
    this.appInfo?.let {
        it.appInfoChecksum = this.appInfoChecksum
    }
    return PaymentInfoResponse(
        PaymentInfoData(
            pmcTranTypes,
            this.appInfo,
            minValue,
            maxValue,
            this.payItems,
            payTransType?.transTypeInfo
        )
    )
}
