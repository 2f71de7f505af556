/*
 * Extension helpers for an IBFT app config response: they pick the min and max transfer amounts
 * for an account status, check expiry against a supplied clock, and test whether bank data is
 * present.
 */
@file:JvmName("IbftGetAppConfigResponseKt")

package vn.com.quadeno.zalopay.data.api.response

import android.util.Pair

fun IbftGetAppConfigResponse.resolveAmountLimits(
    accountStatus: Int,
    defaultMinAmount: Long,
    defaultMaxAmount: Long
): Pair<Long, Long> {
    // Each bound falls back in turn: the entry whose status matches accountStatus, then
    // amountLimit, then the default. For example, a matching entry with max null and an
    // amountLimit max of 5000000 yields 5000000.
    val ibftAmountInfoResponse = ibftAmountInfos?.find { it.status == accountStatus }
    val minAmount = ibftAmountInfoResponse?.min?.toLong() ?: amountLimit?.minAmountValue
    val maxAmount = ibftAmountInfoResponse?.max?.toLong() ?: amountLimit?.maxAmountValue

    return Pair.create(minAmount ?: defaultMinAmount, maxAmount ?: defaultMaxAmount)
}

/**
 * The comparison is strict, so a config whose expireTime equals the current time still counts as
 * valid.
 */
fun IbftGetAppConfigResponse.isConfigExpired(currentTimeMillis: Long) = expireTime < currentTimeMillis

/**
 * Both lists must be non-null and non-empty, and a null list counts as no data.
 */
fun IbftGetAppConfigResponse.hasBankData() = (banks?.isNotEmpty() ?: false) && (bankBins?.isNotEmpty() ?: false)
