package vn.com.weldalia.wallet.extensions

import vn.com.quadeno.zalopay.data.api.entity.userpayment.PmcTransTypeItem

/**
 * Extension function check if PmcTransTypeItem is empty type 38
 * 
 * @return true if pmcId == 38 && bankCodeValue is null/empty, false otherwise
 */
fun PmcTransTypeItem?.isEmptyItemType38(): Boolean {
    // A null receiver gives false, even though it has no bank code.
    return this?.let {
        it.pmcId == 38 && it.bankCode.isNullOrEmpty()
    } ?: false
}
