/*
 * Treats a profile as expired once strictly more than three days (259,200,000 ms) have passed
 * since creation.
 */
@file:JvmName("PublicProfileMiniProgramEntityKt")

package vn.com.quadeno.zalopay.alipay.domain.entity

import java.util.concurrent.TimeUnit

fun PublicProfileMiniProgramEntity.isExpired(): Boolean {
    val currentTime = System.currentTimeMillis()
    return currentTime - getCreateTimeValue() > TimeUnit.DAYS.toMillis(3)
}
