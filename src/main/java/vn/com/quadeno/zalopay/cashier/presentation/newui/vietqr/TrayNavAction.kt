/*
 * Lists four navigation actions, PUSH, POP, CLOSE and NONE, with no attached data.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr

enum class TrayNavAction {
    PUSH,
    POP,
    CLOSE,
    NONE
}
