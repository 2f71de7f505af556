/*
 * Turns the assets model into the cashier screen's LoadSuccessState and defines two ready-made
 * error states. toLoadSuccessState drives the other mappers here: orders, default fee, carousel
 * sources of funds, info message, promotion entry, summary rows and amounts. Promotions are split
 * by isWithoutError: those without an error count toward the discount total, and those with one
 * become snack bar texts. Amounts are read from the model as Long values and then formatted for
 * display.
 */
@file:JvmName("CashierUiStateKt")

package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.CtaAction
import vn.com.quadeno.zalopay.cashier_v3.data.model.CtaModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.InternalFunc
import vn.com.quadeno.zalopay.cashier_v3.data.model.filterSupportedCarouselItems
import vn.com.quadeno.zalopay.cashier_v3.data.model.findDefaultFee
import vn.com.quadeno.zalopay.cashier_v3.data.model.isEnabledByConfig
import vn.com.quadeno.zalopay.cashier_v3.data.model.discountAmountAsLong
import vn.com.quadeno.zalopay.cashier_v3.data.model.isWithoutError
import vn.com.quadeno.zalopay.cashier_v3.presentation.cta.ChangeSoFCta
import vn.com.quadeno.zalopay.cashier_v3.presentation.cta.Cta
import vn.com.quadeno.zalopay.cashier_v3.presentation.cta.DeeplinkCta
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.formatCurrency
import vn.com.weldalia.extensions.toLongOrZero

/**
 * Pre-built error states for common failure scenarios.
 */
val networkErrorState =
    CashierUiState.ErrorState(
        icon = -1996357581,
        title = "Không có kết nối mạng",
        message = "Có thể do mạng yếu hoặc chưa có kết nối mạng.\nKiểm tra và thử lại nhé.",
        button = "Thử lại",
        buttonClick = {},
    )

/**
 * Has the same shape as networkErrorState but a close button instead of a retry button; its
 * handler also starts as an empty lambda.
 */
val genericErrorState =
    CashierUiState.ErrorState(
        icon = -1996357587,
        title = "Hệ thống đang gặp gián đoạn",
        message = "PayNest sẽ kiểm tra và xử lý ngay, thử lại sau bạn nhé",
        button = "Đóng",
        buttonClick = {},
    )

/**
 * A null orders list, or a null payment source or carousel, falls back to an empty list, and
 * soFFee is null when findDefaultFee finds none.
 */
fun AssetsModel.toLoadSuccessState(): CashierUiState.LoadSuccessState =
    CashierUiState.LoadSuccessState(
        orders =
            (this.orders ?: emptyList()).map { order ->
                createOrderUi(order, this)
            },
        soFFee = this.findDefaultFee()?.let { it.createSoFFeeUi() },
        snackBar = buildSnackBars(),
        sofList = (this.paymentSource?.carousel?.filterSupportedCarouselItems() ?: emptyList()).map { it.toSoFUi() },
        infoMessage = toInfoMessageUi(),
        summary = buildLineItems(),
        promotionEntry = toPromotionEntryUi(),
        amount = toAmountUi(),
    )

/**
 * Returns null when there is no info message. The icon, colours and label are looked up by
 * info.type; a missing text colour, background or label falls back to DSMain, white or an empty
 * string.
 */
fun AssetsModel.toInfoMessageUi(): InfoMessageUi? =
    this.infoMessage?.let { info ->
        val cta = info.cta?.toCta()
        InfoMessageUi(
            iconResIds[info.type],
            info.title.orEmpty(),
            info.description.orEmpty(),
            textColors[info.type] ?: DSColorsV2.DSMain,
            cta,
            backgroundColors[info.type] ?: Color.White,
            labels[info.type] ?: "",
        )
    }

fun AssetsModel.toPromotionEntryUi(): PromotionEntryUi? {
    // Returns null when config disables the entry. Otherwise an entry is always built, even with
    // no promotions, because createPromotionUi then receives null.
    if (!this.isEnabledByConfig()) return null

    val promotion = createPromotionUi(this.promotions?.firstOrNull())

    return PromotionEntryUi(
        promotion.icon,
        promotion.title,
        promotion.titleColor,
        promotion.message,
        promotion.messageColor,
        promotion.rightIcon,
        this.promotionUrl ?: "",
    )
}

/**
 * Keeps only the promotions that fail isWithoutError, giving one bold-prefixed HTML text each.
 */
fun AssetsModel.buildSnackBars(): List<String> =
    this.promotions?.mapNotNull { promotion ->
        if (!promotion.isWithoutError()) "<b>Ưu đãi:</b> ${promotion.error?.message}" else null
    } ?: emptyList()

/**
 * The subtotal row comes first, then one row per fee in model order, then the discount row only
 * when the total is above zero. Example: one fee and a valid 30000 discount give three rows.
 */
fun AssetsModel.buildLineItems(): List<LineItem> {
    val lineItems = mutableListOf<LineItem>()

    // Original amount
    lineItems.add(
        LineItem(
            "Tổng tạm tính",
            this.getOrderAmount().formatCurrency(),
            DSColorsV2.DSMain,
        ),
    )

    // Line items: fees and promotions
    this.fees?.forEach { fee ->
        lineItems.add(createFeeLineItem(fee))
    }

    val totalPromotion = this.getPromotionTotal()
    if (totalPromotion > 0L) {
        lineItems.add(
            LineItem(
                "Tổng ưu đãi",
                "-" + totalPromotion.formatCurrency(),
                DSColorsV2.DSGreen,
            ),
        )
    }

    return lineItems
}

/**
 * A deeplink action gives a DeeplinkCta. An internal action gives a ChangeSoFCta only for the
 * change-source function, with sof_id taken from metadata or left empty. Any other action or
 * function gives null.
 */
fun CtaModel.toCta(): Cta? =
    when (action) {
        CtaAction.ACTION_OPEN_DEEPLINK.value -> DeeplinkCta(text.orEmpty(), url.orEmpty())
        CtaAction.ACTION_OPEN_INTERNAL.value -> {
            when (internalFunc) {
                InternalFunc.INTERNAL_FUNC_CHANGE_SOF.value -> {
                    ChangeSoFCta(
                        text.orEmpty(),
                        sofId = metadata?.get("sof_id").orEmpty(),
                    )
                }
                else -> null
            }
        }
        else -> null
    }

fun AssetsModel.getOrderAmount(): Long = this.totalAmount.toLongOrZero()

fun AssetsModel.getChargeAmount(): Long = this.totalChargeAmount.toLongOrZero()

/**
 * Null promotions give 0. Example: discounts of 10000 and 5000, with the second in error, give
 * 10000.
 */
fun AssetsModel.getPromotionTotal(): Long =
    this.promotions
        ?.filter { it.isWithoutError() }
        ?.sumOf { it.discountAmountAsLong() }
        ?: 0L

/**
 * originalAmount is filled only when the order amount exceeds the charge. Example: order 100000
 * and charge 80000 fill it with the formatted 100000; equal amounts leave it empty.
 */
fun AssetsModel.toAmountUi(): AmountUi {
    val chargeAmount = getChargeAmount()
    val originalAmount = getOrderAmount()
    return AmountUi(
        chargeAmount = chargeAmount.formatCurrency(),
        orderAmount = originalAmount.formatCurrency(),
        originalAmount = if (originalAmount > chargeAmount) originalAmount.formatCurrency() else "",
    )
}
