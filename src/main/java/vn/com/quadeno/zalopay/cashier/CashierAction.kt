/*
 * Names the cashier operations; each constant's string value is exactly the same as its own name.
 */
package vn.com.quadeno.zalopay.cashier

enum class CashierAction(val value: String) {
    PAYMENT_INFO("PAYMENT_INFO"),
    PROCESS_PAYMENT("PROCESS_PAYMENT"),
    GET_ORDER("GET_ORDER"),
    APPLY_PROMOTION("APPLY_PROMOTION"),
    UPDATE_CHANGE_ASSETS("UPDATE_CHANGE_ASSETS"),
    SELECT_PROMOTION_DONE("SELECT_PROMOTION_DONE"),
    ADD_NEW_SOF("ADD_NEW_SOF");
}
