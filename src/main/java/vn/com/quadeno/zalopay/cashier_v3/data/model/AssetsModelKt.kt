/*
 * Derives lookups and flat key-value parameter maps from an AssetsModel. A per-order fee is found
 * by resolving the order's fee id list against the asset-level fee list. The default payment
 * source is the first selected item among the supported carousel entries, and isSelectedSofValid
 * builds on it. toSummaryMap merges totals, counts and the default-source state with the per-order
 * entries from toIndexedOrderParams.
 */
@file:JvmName("AssetsModelKt")

package vn.com.quadeno.zalopay.cashier_v3.data.model

import vn.com.quadeno.zalopay.cashier.v3.OrderData
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.getChargeAmount
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.getOrderAmount
import vn.com.weldalia.utility.booleanOrDefault
import vn.com.weldalia.utility.intOrDefault

/**
 * Returns null, not an empty list, when orders is null. A missing appTransId becomes an empty
 * string.
 */
internal fun AssetsModel.toOrderDataList(): List<OrderData>? {
    return orders?.map { order ->
        OrderData(order.appId, order.appTransId.orEmpty(), order.amountAsLong())
    }
}

/**
 * Only the first promotion's error is reported. With no promotion or no error, both the code and
 * the message are empty strings.
 */
internal fun AssetsModel.toPromotionParams(): Map<String, Any?> {
    val firstPromo = promotions?.firstOrNull()
    val errorCode = firstPromo?.error?.code ?: ""
    val errorMsg = firstPromo?.error?.message.orEmpty()

    return mapOf(
        "id" to (id ?: ""),
        "total_charge_amount" to this.getChargeAmount(),
        "total_fee" to sumFees(),
        "promotion_error_code" to errorCode,
        "promotion_error_msg" to errorMsg
    )
}

/**
 * Each fee id on the order is matched against the asset's fees, and unknown ids add 0. For
 * example, ids [a, x], where a has amount 1000 and x is absent, sum to 1000. A repeated id is
 * counted once per occurrence.
 */
internal fun AssetsModel.getFeeAmountForOrder(order: OrderModel): Long {
    return order.fees?.sumOf { feeId ->
        val fee = fees?.find { it.id == feeId }
        fee?.parseAmount() ?: 0L
    } ?: 0L
}

/**
 * False when no supported carousel item is selected or when the selected one is inactive.
 */
internal fun AssetsModel.isSelectedSofValid(): Boolean {
    return findDefaultSof()?.active == true
}

internal fun AssetsModel.isEnabledByConfig(): Boolean {
    // Promotions count as enabled unless the config's enablePromotion is present and false. A
    // missing config or a missing flag gives true.
    return config?.enablePromotion ?: true
}

internal fun AssetsModel.getFirstOrderFeeTotal(): Long {
    return orders?.firstOrNull()?.let { getFeeAmountForOrder(it) } ?: 0L
}

/**
 * Keys carry the order's zero-based index, so two orders yield app_id0 and app_id1. With null
 * orders the map is empty.
 */
internal fun AssetsModel.toIndexedOrderParams(): Map<String, Any?> {
    val params = mutableMapOf<String, Any?>()
    orders?.forEachIndexed { index, order ->
        params["app_id$index"] = order.appId
        params["app_trans_id$index"] = order.appTransId.orEmpty()
        params["order_amount$index"] = order.amountAsLong()
        params["charge_amount$index"] = order.chargeAmountAsLong()
        params["product_code$index"] = order.productCode ?: ""
        params["fee_amount$index"] = getFeeAmountForOrder(order)
    }
    return params
}

/**
 * Filtering runs before the selection check, so a selected but unsupported item is never returned.
 */
internal fun AssetsModel.findDefaultSof(): SoFModel? {
    return paymentSource?.carousel
        ?.filterSupportedCarouselItems()
        ?.firstOrNull { it.isSelected }
}

internal fun AssetsModel.findDefaultFee(): FeeModel? {
    return fees?.firstOrNull { it.isTransactionType() }
}

/**
 * A null fee list sums to 0.
 */
internal fun AssetsModel.sumFees(): Long {
    return fees?.sumOf { it.parseAmount() } ?: 0L
}

internal fun AssetsModel.toSummaryMap(): Map<String, Any?> {
    val carousel = paymentSource?.carousel
    val carouselItems = carousel?.filterSupportedCarouselItems()
    val selectedSof = findDefaultSof()
    // This is null when promotions is null, and booleanOrDefault then supplies its default.
    val hasPromotion = promotions?.any { it.isWithoutError() }

    return mutableMapOf<String, Any?>().apply {
        put("app_ver", "11.6.0")
        put("order_count", orders?.size.intOrDefault())
        put("id", id ?: "")
        put("total_charge_amount", this@toSummaryMap.getChargeAmount())
        put("total_order_amount", this@toSummaryMap.getOrderAmount())
        put("total_fee", sumFees())
        put("sof_count", carouselItems?.size.intOrDefault())
        put("valid_sof_count", carouselItems?.count { it.active }.intOrDefault())
        put("is_enabled", isSelectedSofValid())
        put("selected_pmcid", selectedSof?.pmcId.intOrDefault())
        put("promotion_auto_applied", hasPromotion.booleanOrDefault())
        putAll(toIndexedOrderParams())
    }
}
