package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

/**
 * This is the last stack change. It returns to NONE once a close completes.
 */
enum class TrayNavAction {
    /**
     * Screen append to Screens list
     */
    PUSH,

    /**
     * Screen was remove from Screens list
     */
    POP,

    /**
     * Close Tray and clear all of Screens list
     */
    CLOSE,

    /**
     * Default state which mean is nothing happen
     */
    NONE
}
