/*
 * Discount of a promotion bundle as a Long, for example "15000" gives 15000, otherwise 0 when
 * anything is missing, errored or unparsable.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree

internal val PromotionBundleModel?.discountAmount: Long
    get() = this?.promotion?.takeIf { it.isErrorFree() }?.discountAmount?.toLongOrNull() ?: 0L
