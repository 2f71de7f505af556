/*
 * Contract for an address-update screen covering loading toggles, error and message text, and an
 * onFinish signal.
 */
package vn.com.quadeno.zalopay.account.ui.view;

public interface IUpdateProfileAddressView {

    void showAddressError(String errString);

    void showAddressMessage(String message);

    void hideLoading();

    void onFinish();

    void showLoading();
}
