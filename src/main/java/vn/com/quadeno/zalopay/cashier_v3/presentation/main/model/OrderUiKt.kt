/*
 * Turns an OrderModel and the fee catalogue in AssetsModel into an OrderUi for display.
 * createOrderUi formats the amounts and hands the rows to buildLineItems. That list holds the
 * order's details, then the order amount, then either the order's fees matched against the assets
 * or, when none match, a single status row.
 */
@file:JvmName("OrderUiKt")

package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import app.strings.NativeBridge

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.DetailModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.FeeModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.OrderModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.amountAsLong
import vn.com.quadeno.zalopay.cashier_v3.data.model.chargeAmountAsLong
import vn.com.quadeno.zalopay.cashier_v3.data.model.formatAmount
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.formatCurrency

fun createStatusLineItem(order: OrderModel): LineItem {
    // The name depends only on whether appId equals 1451, and the text is the same in both cases.
    val name = if (order.appId == 1451L) NativeBridge.xmepix(1900) else NativeBridge.xmepix(1901)
    val text = NativeBridge.xmepix(1902)
    return LineItem(name, text, DSColorsV2.textPrimary())
}

/**
 * The row order is fixed: details first, then the amount row, then the fee rows or the status
 * fallback.
 */
fun buildLineItems(order: OrderModel, assets: AssetsModel): List<LineItem> {
    return mutableListOf<LineItem>().apply {
        // A null details list adds no rows instead of failing.
        order.details?.map { createDetailLineItem(it) }?.let { addAll(it) }
        add(LineItem(NativeBridge.xmepix(1903), order.amountAsLong().formatCurrency(), DSColorsV2.textPrimary()))

        // Each fee id is matched by id against assets.fees, and ids with no match are dropped. If
        // several fees share an id, the first one wins. For example, fees [a, b] with only a in
        // assets gives one row.
        val lineItems = order.fees.orEmpty().mapNotNull { feeId ->
            assets.fees.orEmpty().find { it.id == feeId }?.let(::createFeeLineItem)
        }
        // The status row appears only when no fee matched, which includes an order that lists fees
        // none of which are in assets.
        if (lineItems.isNotEmpty()) addAll(lineItems) else add(createStatusLineItem(order))
    }
}

fun createDetailLineItem(detail: DetailModel): LineItem {
    return LineItem(
        name = detail.name, text = detail.text,
        imgUrl = detail.imgUrl,
        textColor = DSColorsV2.textPrimary()
    )
}

fun createFeeLineItem(fee: FeeModel): LineItem {
    return LineItem(
            name = fee.name, text = fee.formatAmount(),
            textColor = DSColorsV2.textPrimary(), tooltip = fee.description
    )
}

/**
 * Missing id or appInfo fields become empty strings, so the UI never gets nulls here.
 */
fun createOrderUi(order: OrderModel, assets: AssetsModel): OrderUi {
    val amount = order.amountAsLong()
    val chargeAmount = order.chargeAmountAsLong()
    // amount is filled only when it exceeds chargeAmount. For example, 100000 against 90000 shows
    // both values, while equal values leave amount empty so only the charge shows.
    return OrderUi(
            transId = order.id.orEmpty(),
            logoUrl = order.appInfo?.imageUrl.orEmpty(),
            appName = order.appInfo?.name.orEmpty(),
            amount = if (amount > chargeAmount) amount.formatCurrency() else "",
            chargeAmount = chargeAmount.formatCurrency(),
            description = order.appInfo?.description.orEmpty(),
            items = buildLineItems(order, assets)
    )
}
