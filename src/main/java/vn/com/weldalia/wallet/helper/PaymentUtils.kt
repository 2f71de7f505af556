/*
 * Predicates on fixed app ids, trans types and bank flows; getFlowByAppId returns 1 for app 454
 * and 4 for every other id.
 */
@file:JvmName("PaymentUtils")

package vn.com.weldalia.wallet.helper

fun isSpecialApp454(appId: Long): Boolean {
    return appId == 454L
}

fun isSpecialBankFlow(paymentBankFlow: Int): Boolean {
    return when (paymentBankFlow) {
        11, 10, 9 -> true
        else -> false
    }
}

fun isTransTypeForApp241(transType: Int, appId: Long): Boolean {
    return transType == 1 && appId == 241L
}

fun isSpecialApp452(appId: Long): Boolean {
    return appId == 452L
}

fun getFlowByAppId(appId: Long): Int {
    return if (isSpecialApp454(appId)) 1 else 4
}
