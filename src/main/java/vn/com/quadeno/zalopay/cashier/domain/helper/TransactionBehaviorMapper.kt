/*
 * Translates numeric payment result codes into cashier event values, using a caller-supplied list
 * of codes for the upgrade-KYC case.
 */
package vn.com.quadeno.zalopay.cashier.domain.helper

import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo

object TransactionBehaviorMapper {
    // Maps a payment result code to the cashier event value
    fun mapToPaymentStatus(error: Int, userExceedLevelList: List<Int>): String = when (error) {
        1 -> CashierEventInfo.PAY_ORDER_SUCCESS.value
        -999 -> CashierEventInfo.PAY_ORDER_FAIL_AND_MAINTENANCE.value
        -124 -> CashierEventInfo.PAY_ORDER_FAIL_AND_LOCK_ACCOUNT.value
        17, 19 -> CashierEventInfo.VERIFY_OTP_FAIL_AND_RETRY.value
        -117,
        -161 -> CashierEventInfo.PAY_ORDER_FAIL_AND_RETRY.value
        in userExceedLevelList -> CashierEventInfo.PAY_ORDER_FAIL_AND_UPGRADE_KYC_FUND_OUT.value
        else -> CashierEventInfo.PAY_ORDER_FAIL.value
    }
}
