/*
 * Operations the presenter calls on the clearing screen, beyond ILoadDataView. They cover showing
 * the account and phone number, routing system messages, showing error and notice texts, focusing
 * and resetting the OTP input, and countdowns; startCountdown receives milliseconds, such as 60000
 * from the presenter.
 */
package vn.com.quadeno.zalopay.clearing;

import vn.com.quadeno.zalopay.domain.model.ClearingAccount;
import vn.com.quadeno.zalopay.ui.view.ILoadDataView;

public interface IClearingAccountView extends ILoadDataView {
    void showPhoneNumber(String phoneNumber);

    void showSystemMessage(String message);

    void showNotice(String message);

    void resetOtpInput();

    void showOtpScreen();

    void showClearingAccount(ClearingAccount clearingAccount);

    void showPinError(String message);

    void showSystemError(String message);

    void showAuthSuccess();

    void showErrorMessage(String message);

    void showOtpLimitError(String message);

    void setOtpCountdown(int second);

    void hideKeyboard();

    void focusOtpInput();

    void startCountdown(long millis);
}
