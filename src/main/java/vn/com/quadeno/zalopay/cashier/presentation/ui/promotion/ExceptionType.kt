package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

/**
 * Why the promotion list or a promotion code gave no promotion: none offered, an invalid code, or
 * another error.
 */
enum class ExceptionType {
    TYPE_NO_PROMOTION,
    TYPE_INVALID_CODE,
    TYPE_ERROR
}
