/*
 * Fixed bank flow codes; only flows 16 and 17 count as special.
 */
package vn.com.weldalia.wallet.utils

val bankFlowList = listOf(
    1,
    3,
    7,
    12,
    18
)

fun isSpecialBankFlow(bankFlow: Int) = bankFlow == 16 || bankFlow == 17
