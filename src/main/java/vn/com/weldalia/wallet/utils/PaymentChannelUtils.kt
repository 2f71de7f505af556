/*
 * Maps app and bank account state to payment channel and status codes.
 */
package vn.com.weldalia.wallet.utils

import vn.com.weldalia.wallet.helper.isSpecialApp452
import vn.com.weldalia.wallet.helper.isSpecialApp454

/**
 * Special app 454 is checked before 452; any other app gets 106 when mapping a bank account, else
 * 105.
 */
internal fun getPaymentChannel(appId: Long, isMapBankAccount: Boolean) =
    when {
        isSpecialApp454(appId) -> getMapAccountChannel(isMapBankAccount)
        isSpecialApp452(appId) -> getBankAccountChannel(isMapBankAccount)
        else -> if (isMapBankAccount) 106 else 105
    }

fun getChannelStatusType(paymentChannelStatus: Int?) =
    when (paymentChannelStatus) {
        0 -> -9999
        1 -> 1
        2 -> 2
        3 -> 5
        4 -> 4
        else -> 1
    }

fun getMapAccountChannel(isMapBankAccount: Boolean) =
    if (isMapBankAccount) 601
    else 602
fun getBankAccountChannel(isMapBankAccount: Boolean) =
    if (isMapBankAccount) 501
    else 502

/**
 * Status 5 becomes 3, while 3 and any unlisted status fall to 0.
 */
fun getBankStatusType(bankStatus: Int): Int =
    when (bankStatus) {
        0 -> 0
        1 -> 1
        2 -> 2
        4 -> 4
        5 -> 3
        else -> 0
    }
