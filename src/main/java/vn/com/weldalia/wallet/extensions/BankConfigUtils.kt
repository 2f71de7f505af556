@file:JvmName("BankConfigUtils")

package vn.com.weldalia.wallet.extensions

import vn.com.quadeno.zalopay.domain.bank.entity.BankFunctionEntity
import vn.com.quadeno.zalopay.domain.bank.utils.hasFunctions
import vn.com.quadeno.zalopay.domain.bank.utils.isFunctionBlocked

/**
 * && binds tighter than ||, so type 2 skips both the function-type and blocked checks.
 */
fun isBankTypeAvailable(bankFunctions: List<BankFunctionEntity>, selectBankType: Int = 0): Boolean {
    // selectBankType 2 luôn hợp lệ; ngược lại danh sách phải có loại 302 hoặc 305 và không bị chặn.
    return selectBankType == 2 || hasFunctions(bankFunctions, listOf(
        302,
        305
    )) && !isFunctionBlocked(bankFunctions)
}
