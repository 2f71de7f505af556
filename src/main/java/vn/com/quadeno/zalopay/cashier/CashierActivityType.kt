package vn.com.quadeno.zalopay.cashier

/**
 * Returned by CashierActivity.getActivityType to distinguish cashier variants.
 */
enum class CashierActivityType {
    V2,
    V3,
    Web,
    NewUI
}
