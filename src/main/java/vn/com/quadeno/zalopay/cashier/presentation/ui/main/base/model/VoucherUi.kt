/*
 * Wraps the list of voucher rows with loading and autoScroll flags, both false by default.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model

class VoucherUi(
    val data: List<VoucherItemUi>,
    val loading: Boolean = false,
    val autoScroll: Boolean = false
)
