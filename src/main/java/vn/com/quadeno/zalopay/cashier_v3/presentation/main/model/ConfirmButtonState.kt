/*
 * The confirm button can be enabled, disabled or locked.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

enum class ConfirmButtonState {
    ENABLE,
    DISABLE,
    LOCK,
}
