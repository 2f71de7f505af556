/*
 * Reads a promotion's state: it is error-free when error is null, and its discount is read as a
 * Long.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import vn.com.weldalia.extensions.toLongOrZero

fun PromotionModel.isWithoutError() = error == null

fun PromotionModel.discountAmountAsLong() = discountAmount.toLongOrZero()
