/*
 * Lists the display states a PromotionState can take, starting from DEFAULT.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

enum class PromotionUiState {
    DEFAULT,
    SUCCESS,
    ERROR,
    HIDE;
}
