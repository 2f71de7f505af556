package vn.com.quadeno.zalopay.protect.ui;

import android.app.Activity;

/**
 * View of the account-protection screen, driven by ProtectAccountPresenter.
 */
public interface IProtectAccountView {
    Activity getActivity();

    void hideTouchId();

    void onProfileDisabled();

    void setTouchIdChecked(boolean checked);

    void showAutoLockTimeSelection();

    void showError(String message);

    void showLockTime(long lockTime);

    void showMessage(String message);

    void showNetworkError();
}
