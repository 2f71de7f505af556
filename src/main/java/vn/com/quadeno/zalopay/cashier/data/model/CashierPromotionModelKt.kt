/*
 * Tests promotions for a null error, alone or anywhere in a list, and for a non-empty url.
 */
package vn.com.quadeno.zalopay.cashier.data.model

fun List<CashierPromotionModel>.hasErrorFreePromotion(): Boolean {
    return any { it.isErrorFree() }
}

fun CashierPromotionModel.isErrorFree(): Boolean {
    return error == null
}

fun CashierPromotionModel.hasUrl(): Boolean {
    return !url.isNullOrEmpty()
}
