/*
 * Derives display values from promotion entities and looks up per-promotion fees.
 */
@file:JvmName("PromotionEntityExtKt")

package vn.com.quadeno.zalopay.data.extensions

import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntityType
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity

val PromotionEntity.title: String?
    get() = if (entityType == PromotionEntityType.FOURTH_TYPE) {
        // For FOURTH_TYPE, a null or empty discountDescription falls back to description.
        discountDescription.takeIf { it?.isNotEmpty() == true } ?: description
    } else {
        description
    }

val PromotionEntity.amount: String
    get() = if (hasPromotionId()) promotionId
            ?: "" else "0"

/**
 * A null entity looks up the empty-string key, and any missing key yields a fee of 0.
 */
fun AbstractPromotionEntity?.getFeeFor(feeMap: Map<String, Long>) = feeMap[this?.feeKey ?: ""] ?: 0L
