/*
 * Callback pair reporting whether a promotion was confirmed or dismissed.
 */
package vn.com.weldalia.wallet.promotion;

public interface IPromotionResult {

    void onConfirm();

    void onDismiss();
}
