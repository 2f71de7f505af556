/*
 * Picks popup mode 0 or 1 from a cashier config. A null config gives 1; mode 0 needs allowFull
 * with appId not ignored, transType listed for appId, or appId whitelisted.
 */
@file:JvmName("PaymentModeUtils")

package vn.com.weldalia.wallet.helper

import vn.com.quadeno.zalopay.config.model.cashier.PopupModeCashierConfig

fun PopupModeCashierConfig?.resolvePopupMode(appId: Long, transType: Int): Int {
    if (this == null) {
        return 1
    }
    if (allowFull) {
        if (ignoredList?.contains(appId) != true) {
            return 0
        }
    }
    if (appTransTypeList?.containsKey(appId) == true && appTransTypeList?.get(appId)?.contains(transType) == true) {
        return 0
    }
    return if (whiteList?.contains(appId) == true) {
        0
    } else 1
}
