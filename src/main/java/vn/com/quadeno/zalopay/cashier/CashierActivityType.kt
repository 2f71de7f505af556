package vn.com.quadeno.zalopay.cashier

/**
 * Returned by CashierActivity.activityType to distinguish cashier variants.
 */
enum class CashierActivityType {
    V2,
    V3,
    Web,
    NewUI
}
