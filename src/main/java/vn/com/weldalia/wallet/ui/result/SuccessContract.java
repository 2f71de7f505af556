/*
 * Single-method contract that exposes a message string from its implementer.
 */
package vn.com.weldalia.wallet.ui.result;

public interface SuccessContract {
    String getMessage();
}
