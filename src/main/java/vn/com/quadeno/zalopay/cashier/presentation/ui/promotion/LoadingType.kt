/*
 * Names two loading kinds: the promotion list and a promotion code.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

enum class LoadingType {
    TYPE_PROMOTION_LIST,
    TYPE_PROMOTION_CODE
}
