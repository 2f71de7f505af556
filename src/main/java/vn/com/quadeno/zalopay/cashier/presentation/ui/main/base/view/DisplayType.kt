/*
 * How a network banner is shown. NetworkUiKt uses HIDE for hidden, SHOW for disconnected and
 * TIME_LIMITED for connected.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view

enum class DisplayType {
    SHOW,
    HIDE,
    TIME_LIMITED
}
